/*
 * Draws the captured height as one label in HubColors.ink.
 */
package app.reader;

import app.parish.ui.ItemRow;
import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stepper's value: the sheet height as "<n> dp". */
public final class HeightValueContent implements Function2 {
    public final float height;

    public HeightValueContent(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Math.round rounds half up, so 240.5 shows as "241 dp" and 240.4 as "240 dp".
        ItemRow.Label(Math.round(height) + " dp", HubColors.ink, (v0.n_2) composer);
        return Unit.INSTANCE;
    }
}
