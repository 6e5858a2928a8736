// Stand-in for Material 3's Icon: records its content description.
package s0;

public final class A0_2 {
    public static void a(U0.e_2 icon, String contentDescription, H0.r_2 modifier, long tint, v0.n_2 composer,
            int changed, int mask) {
        if (contentDescription != null) {
            composer.show(contentDescription);
        }
    }
}
