/*
 * Draws a hub card's body when invoked as composable content. The icon comes first, tinted in the
 * card colour, then the title in that colour and the subtitle in the hub ink colour.
 */
package app.parish.hub;

import app.parish.ui.ItemRow;
import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A hub card's content: its icon tinted in the card's colour, the title and the subtitle. */
public final class CardContent implements Function3 {
    /**
     * A packed colour value, used both as the icon tint and as the title's text colour.
     */
    public final long color;
    public final String title;
    public final String subtitle;
    public final U0.e_2 icon;
    public final int kind;

    public CardContent(long color, String title, String subtitle, U0.e_2 icon, int kind) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        v0.n_2 composer = (v0.n_2) composerArg;
        s0.A0_2.a(icon, null, null, color, composer, 48, 4);
        ItemRow.Label(title, color, composer);
        ItemRow.Label(subtitle, HubColors.ink, composer);
        return Unit.INSTANCE;
    }
}
