// Stand-in for Kotlin's CollectionsKt list builders: hands on to kotlin.collections.
package h4;

import java.util.List;

public final class n_2 {
    public static List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static i4.b_2 c() {
        return new i4.b_2();
    }

    public static i4.b_2 b(i4.b_2 builder) {
        return builder;
    }

    public static List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
