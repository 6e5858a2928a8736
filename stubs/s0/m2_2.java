// Stand-in for Material 3's Surface: a plain one, and b a clickable one.
package s0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m2_2 {
    public static void a(H0.r_2 modifier, j0.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, W.w border, Function2 content, v0.n_2 composer, int changed, int mask) {
        content.invoke(composer, 0);
    }

    public static void b(Function0 onClick, H0.r_2 modifier, boolean enabled, j0.d_2 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, W.w border, Object interactionSource, Function2 content,
            v0.n_2 composer, int changed, int mask) {
        // Bit 2 of the mask: enabled takes its default, true.
        composer.clickable(onClick, enabled || (mask & 4) != 0, () -> content.invoke(composer, 0));
    }
}
