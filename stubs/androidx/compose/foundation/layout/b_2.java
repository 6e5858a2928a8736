// Stand-in for Compose's padding and intrinsic height modifiers: nothing is laid out.
package androidx.compose.foundation.layout;

import H0.r_2;

public final class b_2 {
    public static r_2 f(r_2 modifier, c0.V_2 size) {
        return modifier;
    }

    public static r_2 h(r_2 modifier, float all) {
        return modifier;
    }

    public static r_2 j(r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static r_2 l(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
