/*
 * Records members' registrations for services and the minister's sign-off. insert adds a row in a
 * write transaction with ActionDispatcher code 5, while the two update methods change
 * minister_signed directly through AppDatabase.update.
 */
package app.dao;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;
import app.main.actions.ActionDispatcher;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;

/** Members' registrations for services, and the minister's signing of them. */
public final class RegistrationDaoImpl {
    private final AppDatabase database;
    /**
     * INSERT OR IGNORE keeps an existing row with the same id, so registering twice cannot clear a
     * signature already given.
     */
    public final x2.b_2<CommunionRegistration> insertAdapter = new x2.b_2<>() {
        @Override
        protected String a() {
            return "INSERT OR IGNORE INTO communion_registrations (id, service_id, member_id, member_name, district,"
                    + " minister_signed) VALUES (?, ?, ?, ?, ?, ?)";
        }

        @Override
        protected void b(SQLiteStatement statement, CommunionRegistration entity) {
            DatabaseUtils.bindObjectToProgram(statement, 1, entity.id);
            DatabaseUtils.bindObjectToProgram(statement, 2, entity.serviceId);
            DatabaseUtils.bindObjectToProgram(statement, 3, entity.memberId);
            DatabaseUtils.bindObjectToProgram(statement, 4, entity.memberName);
            DatabaseUtils.bindObjectToProgram(statement, 5, entity.district);
            // Stored as 1 or 0, the same values the update queries test and set.
            statement.bindLong(6, entity.ministerSigned ? 1 : 0);
        }
    };

    RegistrationDaoImpl(AppDatabase database) {
        this.database = database;
    }

    public void insert(CommunionRegistration registration) {
        database.write(new ActionDispatcher(5, this, registration));
    }

    public void setMinisterSigned(String id, boolean signed) {
        // An id that matches no row changes nothing and raises no error.
        database.update("UPDATE communion_registrations SET minister_signed = ? WHERE id = ?", signed ? 1 : 0, id);
    }

    /** Signs every unsigned registration of the district for the service; returns how many. */
    public int signDistrict(String serviceId, String district) {
        // The minister_signed = 0 filter means the count covers only new signatures. With five
        // district rows for the service, two already signed, the result is 3, and a second call
        // returns 0.
        return database.update("UPDATE communion_registrations SET minister_signed = 1"
                + " WHERE service_id = ? AND district = ? AND minister_signed = 0", serviceId, district);
    }
}
