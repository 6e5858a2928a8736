/*
 * Captures every argument of ParishHubScreen.FeatureCard, so the card can be drawn again later
 * from the composer alone.
 */
package app.parish.hub;

import app.parish.ui.ParishHubScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Draws a FeatureCard again when its scope recomposes. */
public final class CardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final U0.e_2 icon;
    public final long color;
    public final Function0 onClick;
    public final H0.r_2 modifier;
    public final int changed;
    public final int kind;

    public CardRestart(String title, String subtitle, U0.e_2 icon, long color, Function0 onClick, H0.r_2 modifier,
            int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Reuses the saved arguments and only sets bit 0 of changed. A value of 4 becomes 5, and
        // an odd value stays the same.
        ParishHubScreen.FeatureCard(title, subtitle, icon, color, onClick, modifier, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
