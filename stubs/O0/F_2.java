// Stand-in for Compose's Color(long): colors stay ARGB longs.
package O0;

public final class F_2 {
    public static long d(long argb) {
        return argb;
    }
}
