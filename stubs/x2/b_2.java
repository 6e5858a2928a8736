// Stand-in for Room's EntityInsertAdapter: compiles the adapter's INSERT once, binds each entity
// and executes it.
package x2;

import android.database.sqlite.SQLiteStatement;

public abstract class b_2<T> {
    /** createQuery */
    protected abstract String a();

    /** bind */
    protected abstract void b(SQLiteStatement statement, T entity);

    public final void g(v2.a_2 connection, T entity) {
        if (entity != null) {
            f(connection, java.util.List.of(entity));
        }
    }

    public final void f(v2.a_2 connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        try (SQLiteStatement statement = connection.a.compileStatement(a())) {
            for (T entity : entities) {
                if (entity != null) {
                    statement.clearBindings();
                    b(statement, entity);
                    statement.executeInsert();
                }
            }
        }
    }
}
