package app.reader;

import app.parish.ui.ItemRow;
import app.theme.HubColors;

/** The stepper's value: the sheet height as "<n> dp". */
public final class HeightValueContent implements u4.e_2 {
    public final float height;

    public HeightValueContent(float height) {
        this.height = height;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ItemRow.Label(Math.round(height) + " dp", HubColors.ink, (v0.n_2) composer);
        return g4.o_2.a;
    }
}
