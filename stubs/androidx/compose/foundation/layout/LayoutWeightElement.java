// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements H0.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }

    /** then */
    public H0.r_2 d(H0.r_2 other) {
        return this;
    }
}
