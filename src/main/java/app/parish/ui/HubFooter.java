/*
 * Draws the hub footer as one clickable surface, in the hub surface colour, holding the About
 * label.
 */
package app.parish.ui;

import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The hub's footer: a clickable "About" line. */
public final class HubFooter {
    public static void Footer(Function0 onClick, H0.r_2 modifier, v0.n_2 composer, int changed) {
        Function2 content = (c, ch) -> {
            ItemRow.Label("About", HubColors.ink, (v0.n_2) c);
            return Unit.INSTANCE;
        };
        // A null modifier is replaced by H0.o_2.a, so callers may pass null.
        s0.m2_2.b(onClick, modifier == null ? H0.o_2.a : modifier, false, null, HubColors.surfaceColor, 0L, 0.0F, 0.0F,
                null, null, content, composer, 0, 1004);
    }
}
