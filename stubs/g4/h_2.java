// Stand-in for Kotlin's Pair.
package g4;

public final class h_2 {
    public final Object J;
    public final Object K;

    public h_2(Object first, Object second) {
        J = first;
        K = second;
    }
}
