// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements H0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** then */
    public H0.r_2 d(H0.r_2 other) {
        return this;
    }
}
