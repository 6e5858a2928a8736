// Stand-in for androidx.sqlite's SQLiteConnection, over an android SQLiteDatabase.
package v2;

public final class a_2 {
    public final android.database.sqlite.SQLiteDatabase a;

    public a_2(android.database.sqlite.SQLiteDatabase database) {
        a = database;
    }
}
