package app.ui;

import java.util.List;

/** The content type of a list's items: all are of one type. */
public final class ContentTypeLambda implements u4.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
