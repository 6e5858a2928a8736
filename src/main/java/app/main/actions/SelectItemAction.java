/*
 * Turns a one-argument callback into a no-argument click handler. It captures the item at
 * construction and passes it on each invoke.
 */
package app.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that sends its item to the callback. */
public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public SelectItemAction(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        // Returns Unit because Kotlin callers expect a Function0 that returns Unit.
        return Unit.INSTANCE;
    }
}
