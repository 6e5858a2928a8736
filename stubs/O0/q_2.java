// Stand-in for Compose's Color constants (ARGB): b Black, d Gray, f White.
package O0;

public final class q_2 {
    public static final long b = 0xFF000000L;
    public static final long d = 0xFF888888L;
    public static final long f = 0xFFFFFFFFL;
}
