/*
 * Maps a list index to a key by looking up the item and passing it to keyFn.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the list's item at an index. */
public final class IndexKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyFn;
    public final List list;

    public IndexKeyLambda(int kind, Function1 keyFn, List list) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer within the list's bounds; otherwise the cast or get throws.
        return keyFn.invoke(list.get((Integer) index));
    }
}
