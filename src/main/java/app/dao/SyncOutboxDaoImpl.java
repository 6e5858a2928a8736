/*
 * Queues changes for later syncing. Each change is stored as a row of entity type, JSON payload
 * and creation time, written in a transaction through ActionDispatcher code 4.
 */
package app.dao;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.PceaSyncOutboxItem;

/** Changes waiting to be synced. */
public final class SyncOutboxDaoImpl {
    private final AppDatabase database;
    /**
     * An item that reuses an id replaces the queued one, so only its latest payload is kept.
     */
    public final x2.b_2<PceaSyncOutboxItem> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR REPLACE INTO pcea_sync_outbox (id, entity_type, payload_json, created_at) VALUES (?, ?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, PceaSyncOutboxItem entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.entityType);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.payloadJson);
            // createdAt is bound as an integer into a NOT NULL column.
            statement.bindLong(4, entity.createdAt);
        }
    };

    SyncOutboxDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insert(PceaSyncOutboxItem item) {
        database.write(new ActionDispatcher(4, this, item));
    }
}
