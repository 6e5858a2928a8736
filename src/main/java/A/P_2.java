package A;

/** Sends a value to a callback when run. */
public final class P_2 implements Runnable {
    public final int kind;
    public final u4.c_2 callback;
    public final Object value;

    public P_2(int kind, u4.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.m(value);
    }
}
