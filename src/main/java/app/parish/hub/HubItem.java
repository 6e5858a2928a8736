/*
 * Describes one hub card: its title, subtitle, icon, tint colour and the action run when the card
 * is clicked.
 */
package app.parish.hub;

import kotlin.jvm.functions.Function0;

/** One card of the hub grid. */
public final class HubItem {
    public final String title;
    public final String subtitle;
    public final U0.e_2 icon;
    public final long color;
    public final Function0 onClick;

    public HubItem(String title, String subtitle, U0.e_2 icon, long color, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
    }
}
