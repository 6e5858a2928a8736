/*
 * Keeps the timetable's events. Inserts go through write transactions with ActionDispatcher code 7
 * for lists and 8 for single events, while deleteById and pendingCount use AppDatabase.update and
 * count directly.
 */
package app.dao;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import java.util.List;

/** The priest's timetable. */
public final class TimetableEventDaoImpl {
    private final AppDatabase database;
    /**
     * Inserting an event with an existing id replaces that row, so a changed or completed event is
     * stored by inserting it again.
     */
    public final x2.b_2<TimetableEvent> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR REPLACE INTO timetable_events (id, title, event_type, starts_at, completed)"
                    + " VALUES (?, ?, ?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, TimetableEvent entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.title);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.eventType);
            statement.bindLong(4, entity.startsAt);
            // completed is stored as 1 or 0, which matches the completed = 0 test in pendingCount.
            statement.bindLong(5, entity.completed ? 1 : 0);
        }
    };

    TimetableEventDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insertAll(List<TimetableEvent> events) {
        database.write(new ActionDispatcher(7, this, events));
    }

    public void insert(TimetableEvent event) {
        database.write(new ActionDispatcher(8, this, event));
    }

    public void deleteById(String id) {
        // An id that matches no row deletes nothing and is not reported.
        database.update("DELETE FROM timetable_events WHERE id = ?", id);
    }

    /** Events not yet completed. */
    public int pendingCount() {
        // The count is the single number AppDatabase.count reads back, narrowed to int.
        return (int) database.count("SELECT COUNT(*) FROM timetable_events WHERE completed = 0");
    }
}
