package app.main.actions;

/** A click that sends its item to the callback. */
public final class SelectItemAction implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;
    public final Object item;

    public SelectItemAction(int kind, u4.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.m(item);
        return g4.o_2.a;
    }
}
