// Stand-in for Material 3's Card: d is the clickable Card, j cardColors, k cardElevation.
package s0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class M1_2 {
    public static void d(Function0 onClick, H0.r_2 modifier, boolean enabled, j0.d_2 shape, C_2 colors, F_2 elevation,
            Function3 content, v0.n_2 composer, int changed, int mask) {
        // Bit 2 of the mask: enabled takes its default, true.
        composer.clickable(onClick, enabled || (mask & 4) != 0, () -> content.invoke(null, composer, 0));
    }

    public static C_2 j(long containerColor, v0.n_2 composer, int changed) {
        return new C_2();
    }

    public static F_2 k(float elevation, int mask) {
        return new F_2();
    }
}
