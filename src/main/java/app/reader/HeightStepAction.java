/*
 * Click handler that reports the stepper's new height to onChange, moving 40 units from the height
 * it captured.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A stepper click: step 0 sends height - 40, step 1 height + 40. */
public final class HeightStepAction implements Function0 {
    public final Function1 onChange;
    public final float height;
    public final int step;

    public HeightStepAction(Function1 onChange, float height, int step) {
        this.onChange = onChange;
        this.height = height;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        // Any step other than 0 adds. With height 300, step 0 sends 260 and step 1 sends 340.
        onChange.invoke(step == 0 ? height - 40 : height + 40);
        return Unit.INSTANCE;
    }
}
