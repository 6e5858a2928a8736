// Stand-in for Compose's size modifiers: b fillMaxHeight, c fillMaxSize, e fillMaxWidth, g height.
package androidx.compose.foundation.layout;

import H0.r_2;

public final class c_2 {
    public static final r_2 b = H0.o_2.a;
    public static final r_2 c = H0.o_2.a;

    public static r_2 e(r_2 modifier, float fraction) {
        return modifier;
    }

    public static r_2 g(r_2 modifier, float height) {
        return modifier;
    }
}
