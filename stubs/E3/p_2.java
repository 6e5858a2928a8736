// Stand-in for Kotlin's NoWhenBranchMatchedException.
package E3;

public final class p_2 extends RuntimeException {
    public p_2(int unused) {
    }
}
