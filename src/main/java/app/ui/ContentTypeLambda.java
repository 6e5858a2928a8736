/*
 * Content-type function for a list that returns null for every index, giving all items one content
 * type.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's items: all are of one type. */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
