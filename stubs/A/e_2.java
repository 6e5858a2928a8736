// Stand-in for helpers the Compose build generated: t sets a node's key hash, h a spaced row policy.
package A;

public final class e_2 {
    public static void t(int hash, v0.n_2 composer, int value, f1.h_2 setter) {
    }

    public static c0.j0_2 h(float spacing, H0.i alignment, v0.n_2 composer, int changed) {
        return new c0.j0_2();
    }
}
