// Stand-in for Room's SQLite driver helpers: M is the lazy lookup of getThreadSession.
package x2;

public final class c_2 {
    public static final g4.e_2 M = new g4.l_2(new app.reader.LazyValueSupplier(19));
}
