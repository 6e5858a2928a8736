/*
 * Draws the reading preview for the chosen paper style: its label, then a fixed sample sentence,
 * both in that style's ink.
 */
package app.reader;

import app.parish.ui.ItemRow;
import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's content: the selected item's label and a sample line in its ink. */
public final class SelectedSheetContent implements Function2 {
    public final SheetItem item;
    public final float height;

    public SelectedSheetContent(SheetItem item, float height) {
        this.item = item;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        v0.n_2 composer = (v0.n_2) composerArg;
        // With no selection the ink falls back to HubColors.ink and only the sample line is drawn.
        long ink = item == null ? HubColors.ink : item.ink;
        if (item != null) {
            ItemRow.Label(item.label, ink, composer);
        }
        ItemRow.Label("In the beginning was the Word, and the Word was with God.", ink, composer);
        return Unit.INSTANCE;
    }
}
