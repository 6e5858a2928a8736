/*
 * Saves pastoral requests one at a time or as a list. Each save runs inside its own
 * AppDatabase.write transaction, with ActionDispatcher code 1 for lists and 2 for single requests.
 */
package app.dao;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.ChurchRequestEntity;
import java.util.ArrayList;

/** Pastoral requests. */
public final class ChurchRequestDaoImpl {
    private final AppDatabase database;
    /**
     * Saving a request with an existing id overwrites its intention type, details and status, so a
     * status change is made by inserting the request again.
     */
    public final x2.b_2<ChurchRequestEntity> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR REPLACE INTO church_requests (id, intention_type, details, status) VALUES (?, ?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, ChurchRequestEntity entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.intentionType);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.details);
            DatabaseUtils.bindObjectToProgram(statement, 4, entity.status);
        }
    };

    ChurchRequestDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insertAll(ArrayList<ChurchRequestEntity> requests) {
        // The whole list commits together; if any row fails, none is kept.
        database.write(new ActionDispatcher(1, this, requests));
    }

    public void insert(ChurchRequestEntity request) {
        database.write(new ActionDispatcher(2, this, request));
    }
}
