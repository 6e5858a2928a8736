/*
 * Wraps a callback and one fixed value as a Runnable, so the call can be posted and run later on
 * whichever thread executes it.
 */
package app.main.actions;

import kotlin.jvm.functions.Function1;

/** Sends a value to a callback when run. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackRunnable(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Every run sends the same value to the callback.
        callback.invoke(value);
    }
}
