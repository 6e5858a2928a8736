package app.parish.ui;

import app.theme.HubColors;

/** The hub's footer: a clickable "About" line. */
public final class HubFooter {
    public static void Footer(u4.a_2 onClick, H0.r_2 modifier, v0.n_2 composer, int changed) {
        u4.e_2 content = (c, ch) -> {
            ItemRow.Label("About", HubColors.ink, (v0.n_2) c);
            return g4.o_2.a;
        };
        s0.m2_2.b(onClick, modifier == null ? H0.o_2.a : modifier, false, null, HubColors.surfaceColor, 0L, 0.0F, 0.0F,
                null, null, content, composer, 0, 1004);
    }
}
