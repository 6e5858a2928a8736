/*
 * Identity key function, so two equal items always yield equal keys.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A list item's key: the item itself. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
