package A;

import kotlin.jvm.functions.Function1;

/** Sends a value to a callback when run. */
public final class P_2 implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public P_2(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.invoke(value);
    }
}
