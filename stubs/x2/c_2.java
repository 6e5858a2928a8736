// Stand-in for Room's SQLite driver helpers: M is the lazy lookup of getThreadSession.
package x2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public static final Lazy M = LazyKt.lazy(new app.reader.LazyValueSupplier(19));
}
