// Stand-in for Compose's LazyListScope: composes every item at once and keeps their keys.
package e0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final v0.n_2 composer;
    public final List<Object> keys = new ArrayList<>();

    public h_2(v0.n_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void o(int count, Function1 key, Function1 contentType, D0.i content) {
        for (int index = 0; index < count; index++) {
            keys.add(key.invoke(index));
            contentType.invoke(index);
            content.invoke(this, index, composer, 0);
        }
    }
}
