// Stand-in for Compose's LazyListScope: composes every item at once and keeps their keys.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final v0.n_2 composer;
    public final List<Object> keys = new ArrayList<>();

    public h_2(v0.n_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void o(int count, u4.c_2 key, u4.c_2 contentType, D0.i content) {
        for (int index = 0; index < count; index++) {
            keys.add(key.m(index));
            contentType.m(index);
            content.o(this, index, composer, 0);
        }
    }
}
