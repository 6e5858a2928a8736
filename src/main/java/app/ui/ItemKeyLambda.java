package app.ui;

/** A list item's key: the item itself. */
public final class ItemKeyLambda implements u4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object item) {
        return item;
    }
}
