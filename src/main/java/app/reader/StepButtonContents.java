/*
 * Supplies the stepper's two button labels as D0.i values built from one shared label lambda.
 */
package app.reader;

import app.parish.ui.ItemRow;
import app.theme.HubColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stepper buttons' contents: "−" and "+". */
public final class StepButtonContents {
    public static final D0.i leading = new D0.i(1352301811, sign("−"), false);
    public static final D0.i trailing = new D0.i(-1430516438, sign("+"), false);

    /**
     * Each call captures its own text, so leading and trailing draw different signs, both in
     * HubColors.ink.
     */
    private static Function2 sign(String text) {
        return (composer, changed) -> {
            ItemRow.Label(text, HubColors.ink, (v0.n_2) composer);
            return Unit.INSTANCE;
        };
    }
}
