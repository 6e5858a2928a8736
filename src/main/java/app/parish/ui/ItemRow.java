/*
 * Supplies the parts of the reading-style sheet: a preview surface and selectable options built on
 * OptionContent. Label is the single text line these draw, and CardContent and HubFooter use it
 * too.
 */
package app.parish.ui;

import app.reader.SheetItem;
import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The reading-style sheet's preview and options, and the plain text line they draw. */
public final class ItemRow {
    /** A surface in the item's paper colour around content; plain surface colour for no item. */
    public static void SheetPreview(SheetItem item, H0.r_2 modifier, W.w border, boolean selected, Function2 content,
            v0.n_2 composer, int changed) {
        // With no item, the preview falls back to the hub's surface and ink colours, so it can be
        // drawn before any choice exists.
        long paper = item == null ? HubColors.surfaceColor : item.paper;
        long ink = item == null ? HubColors.ink : item.ink;
        s0.m2_2.a(modifier, j0.e_2.a(12), paper, ink, 0.0F, 0.0F, border, content, composer, 0, 120);
    }

    /** A clickable option showing the item's label; the selected one also shows "Selected". */
    public static void SheetOption(SheetItem item, boolean selected, Function0 onClick, H0.r_2 modifier,
            v0.n_2 composer, int changed) {
        // The selected option gets a width-2 border in the primary colour, and every other option
        // gets width 1 in a fixed colour.
        W.w border = T4.a(selected ? 2 : 1, selected ? HubColors.primary : 0xFFDADADAL);
        // item is read directly here, so unlike SheetPreview this method needs a non-null item.
        s0.m2_2.b(onClick, modifier, false, j0.e_2.a(10), item.paper, item.ink, 0.0F, 0.0F, border, null,
                OptionContent(item.label, item.ink, selected),
                composer, 0, 740);
    }

    /** An option's content: its label, and "Selected" on the selected one. */
    public static Function2 OptionContent(String label, long ink, boolean selected) {
        // The returned content captures label, ink and selected, so it draws the same way every
        // time it is invoked.
        return (c, ch) -> {
            Label(label, ink, (v0.n_2) c);
            if (selected) {
                s0.A0_2.a(v3.B0_2.a(), "Selected", null, HubColors.primary, (v0.n_2) c, 48, 4);
            }
            return Unit.INSTANCE;
        };
    }

    /** One line of plain text in the given colour. */
    public static void Label(String text, long color, v0.n_2 composer) {
        // Only the text, colour and composer vary; every other argument is fixed here.
        s0.v2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
    }
}
