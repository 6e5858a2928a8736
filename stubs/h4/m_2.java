// Stand-in for Kotlin's CollectionsKt chunked and plus: hands on to kotlin.collections.
package h4;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public static ArrayList o(int size, Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static ArrayList A(Collection items, Iterable more) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(items, more));
    }
}
