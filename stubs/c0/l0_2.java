// Stand-in for Compose's RowScope instance: a is weight.
package c0;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    public H0.r_2 a(H0.r_2 modifier, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
