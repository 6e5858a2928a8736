/*
 * Owns the local SQLite file. On first open it creates six tables from SCHEMA, then keeps one
 * connection that every DAO here shares through this instance. Batched DAO writes go through
 * write, which runs a block inside a single transaction. Single statements go through count and
 * update, and some DAO queries read connection.a directly. The DAOs are built in field
 * initialisers, before the constructor body sets connection, so they must not touch the database
 * while being constructed.
 */
package app.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** The local database: its schema, one connection, and the DAOs. */
public final class AppDatabase extends SQLiteOpenHelper {
    /**
     * onCreate runs these in array order. Each table keys on a TEXT id, and the flag columns
     * completed and minister_signed hold 0 or 1.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE timetable_events (id TEXT PRIMARY KEY NOT NULL, title TEXT, event_type TEXT,"
                + " starts_at INTEGER NOT NULL, completed INTEGER NOT NULL)",
        "CREATE TABLE communion_services (id TEXT PRIMARY KEY NOT NULL, title TEXT, service_date TEXT)",
        "CREATE TABLE communicant_members (id TEXT PRIMARY KEY NOT NULL, name TEXT, district TEXT)",
        "CREATE TABLE communion_registrations (id TEXT PRIMARY KEY NOT NULL, service_id TEXT, member_id TEXT,"
                + " member_name TEXT, district TEXT, minister_signed INTEGER NOT NULL)",
        "CREATE TABLE church_requests (id TEXT PRIMARY KEY NOT NULL, intention_type TEXT, details TEXT, status TEXT)",
        "CREATE TABLE pcea_sync_outbox (id TEXT PRIMARY KEY NOT NULL, entity_type TEXT, payload_json TEXT,"
                + " created_at INTEGER NOT NULL)"};

    /**
     * Each DAO receives this instance and reaches SQLite only through it.
     */
    public final ChurchRequestDaoImpl churchRequestDao = new ChurchRequestDaoImpl(this);
    public final BulkInsertDaoImpl memberDao = new BulkInsertDaoImpl(this);
    public final SyncOutboxDaoImpl syncOutboxDao = new SyncOutboxDaoImpl(this);
    public final RegistrationDaoImpl registrationDao = new RegistrationDaoImpl(this);
    public final CommunionServiceDaoImpl communionServiceDao = new CommunionServiceDaoImpl(this);
    public final TimetableEventDaoImpl timetableEventDao = new TimetableEventDaoImpl(this);
    /**
     * Set once in the constructor. connection.a is the SQLiteDatabase used by write, count, update
     * and the DAOs' own queries.
     */
    public final v2.a_2 connection;

    public AppDatabase(Context context) {
        // The database is at version 1. onCreate runs only when the file is created for the first
        // time.
        super(context, "parish_hub.db", null, 1);
        // Opening the database here rather than lazily means onCreate runs inside the constructor
        // on a fresh install, so every later call can assume the tables exist.
        connection = new v2.a_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs block on the connection in one transaction. */
    public void write(Function1 block) {
        SQLiteDatabase db = connection.a;
        db.beginTransaction();
        // If block throws, setTransactionSuccessful is skipped, so endTransaction rolls back every
        // statement the block ran and the exception still propagates.
        try {
            block.invoke(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the first column of the first row, so sql must select a single number, as the COUNT
     * queries in the DAOs do.
     */
    long count(String sql) {
        return DatabaseUtils.longForQuery(connection.a, sql, null);
    }

    /**
     * Binds args to the ? placeholders in order, starting at index 1, and returns the number of
     * rows changed. The statement is closed even when binding or execution fails.
     */
    int update(String sql, Object... args) {
        try (SQLiteStatement statement = connection.a.compileStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                // bindObjectToProgram picks the bind type from the value's class, so callers may
                // pass Strings, Integers or null without converting them.
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
            }
            return statement.executeUpdateDelete();
        }
    }
}
