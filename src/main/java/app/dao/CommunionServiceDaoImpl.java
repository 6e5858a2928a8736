/*
 * Stores communion services and finds the most recent one. insert runs in a write transaction with
 * ActionDispatcher code 6, and latest reads connection.a directly.
 */
package app.dao;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.CommunionService;

/** Communion services. */
public final class CommunionServiceDaoImpl {
    private final AppDatabase database;
    /**
     * A service saved again under the same id replaces the earlier title and date.
     */
    public final x2.b_2<CommunionService> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR REPLACE INTO communion_services (id, title, service_date) VALUES (?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, CommunionService entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.title);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.serviceDate);
        }
    };

    CommunionServiceDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insert(CommunionService service) {
        database.write(new ActionDispatcher(6, this, service));
    }

    /** The service with the latest date, or null when none is stored. */
    public CommunionService latest() {
        // Rows are ordered as text, so the newest date comes first only when dates are stored in a
        // form whose text order follows date order, such as year-month-day. A null service_date
        // sorts last under DESC.
        try (Cursor cursor = database.connection.a.rawQuery(
                "SELECT id, title, service_date FROM communion_services ORDER BY service_date DESC LIMIT 1", null)) {
            // An empty table leaves moveToFirst false, which gives null. Either way,
            // try-with-resources closes the cursor.
            return cursor.moveToFirst()
                    ? new CommunionService(cursor.getString(0), cursor.getString(1), cursor.getString(2))
                    : null;
        }
    }
}
