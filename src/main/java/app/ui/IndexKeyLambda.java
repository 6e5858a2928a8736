package app.ui;

import java.util.List;

/** The key of the list's item at an index. */
public final class IndexKeyLambda implements u4.c_2 {
    public final int kind;
    public final u4.c_2 keyFn;
    public final List list;

    public IndexKeyLambda(int kind, u4.c_2 keyFn, List list) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return keyFn.m(list.get((Integer) index));
    }
}
