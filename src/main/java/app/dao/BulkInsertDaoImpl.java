/*
 * Stores parish roll members and counts them. insertAll writes a batch inside one transaction
 * through AppDatabase.write, while count and districtCount each run a single COUNT query.
 */
package app.dao;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;

/** The parish roll's members. */
public final class BulkInsertDaoImpl {
    private final AppDatabase database;
    /**
     * A row with an existing id replaces the old one, so importing a roll again updates names and
     * districts instead of failing.
     */
    public final x2.b_2<CommunicantMember> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR REPLACE INTO communicant_members (id, name, district) VALUES (?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, CommunicantMember entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.name);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.district);
        }
    };

    BulkInsertDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insertAll(Iterable<CommunicantMember> members) {
        // The ActionDispatcher is built with code 3 and this DAO. If the insert fails partway,
        // none of the batch is stored.
        database.write(new ActionDispatcher(3, this, members));
    }

    public int count() {
        return (int) database.count("SELECT COUNT(*) FROM communicant_members");
    }

    public int districtCount() {
        // Rows with a null district are not counted, because COUNT(DISTINCT) skips nulls.
        return (int) database.count("SELECT COUNT(DISTINCT district) FROM communicant_members");
    }
}
