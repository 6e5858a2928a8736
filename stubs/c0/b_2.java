// Stand-in for Compose's Spacer: shows nothing, but the composer keeps its modifier.
package c0;

public final class b_2 {
    public static void c(H0.r_2 modifier, v0.n_2 composer) {
        composer.spacers.add(modifier);
    }
}
