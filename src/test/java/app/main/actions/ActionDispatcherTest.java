/*
 * Exercises ActionDispatcher variants and the DAOs directly. The first constructor argument
 * selects the variant, and the remaining arguments are what it captures. Database writes are
 * checked by reading tables back with raw SQL. The signature drawing is checked through path
 * bounds, the event-type picker through the rows it composes, and the scanner through whether
 * decoded codes reach the callback on the main looper before and after disposal.
 */
package app.main.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.RectF;
import app.dao.AppDatabase;
import app.main.constants.EventCategories;
import app.scanner.ParishConnection;
import app.scanner.ScanAnalyzer;
import app.signature.StrokePoint;
import com.ukwelicode.catholiccommunion.data.local.ChurchRequestEntity;
import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.catholiccommunion.data.local.CommunionService;
import com.ukwelicode.catholiccommunion.data.local.PceaSyncOutboxItem;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Flattens each result row into one string with columns joined by a bar, so a whole table
     * compares as a list. A SQL NULL comes back from getString as null and is appended as the text
     * null, giving r2|Baptism|null|NEW.
     */
    private static List<String> rows(AppDatabase database, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.connection.a.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void daoWritesCanBeReadBackAndReplaceTheSameId() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        database.churchRequestDao.insertAll(new ArrayList<>(List.of(new ChurchRequestEntity("r1", "Wedding", "June", "NEW"),
                new ChurchRequestEntity("r2", "Baptism", null, "NEW"))));
        // The second insert of r1 replaces that row in place. The table still has two rows, and r1
        // now carries the later details and status.
        database.churchRequestDao.insert(new ChurchRequestEntity("r1", "Wedding", "July", "DONE"));
        assertEquals(List.of("r1|Wedding|July|DONE", "r2|Baptism|null|NEW"),
                rows(database, "SELECT * FROM church_requests ORDER BY id"));
        // Two members sharing one id in a single batch leave only the second, so insertAll also
        // replaces on conflict.
        database.memberDao.insertAll(List.of(new CommunicantMember("m1", "Ann", "Mathare"),
                new CommunicantMember("m1", "Ann W", "Karura")));
        assertEquals(List.of("m1|Ann W|Karura"), rows(database, "SELECT * FROM communicant_members"));
        database.syncOutboxDao.insert(new PceaSyncOutboxItem("o1", "member", "{}", 5L));
        assertEquals(List.of("o1|member|{}|5"), rows(database, "SELECT * FROM pcea_sync_outbox"));
        database.registrationDao.insert(new CommunionRegistration("g1", "s1", "m1", "Ann W", "Karura", false));
        // The false signed flag is stored and read back as 0.
        assertEquals(List.of("g1|s1|m1|Ann W|Karura|0"), rows(database, "SELECT * FROM communion_registrations"));
        database.communionServiceDao.insert(new CommunionService("s1", "Easter", "2026-04-05"));
        database.communionServiceDao.insert(new CommunionService("s2", "Christmas", "2026-12-25"));
        // Two services are inserted, and latest() must return the second one rather than the first
        // row.
        assertEquals("Christmas", database.communionServiceDao.latest().title);
        database.timetableEventDao.insertAll(List.of(new TimetableEvent("e1", "Mass", "Holy Mass", 9L, false)));
        // Re-inserting e1 with completed true replaces the pending row, and the flag reads back as
        // 1.
        database.timetableEventDao.insert(new TimetableEvent("e1", "Mass", "Holy Mass", 9L, true));
        assertEquals(List.of("e1|Mass|Holy Mass|9|1"), rows(database, "SELECT * FROM timetable_events"));
    }

    @Test
    public void signatureStrokesAreDrawnAsSeparateScaledPaths() {
        // Two finished strokes plus the stroke being drawn are passed in, yet only two paths come
        // out. The one-point stroke yields no path.
        F0.u_2 strokes = new F0.u_2();
        strokes.add(List.of(new StrokePoint(0.5f, 0.25f), new StrokePoint(1f, 1f)));
        strokes.add(List.of(new StrokePoint(0.1f, 0.1f)));
        v0.V_2 current = new v0.V_2(List.of(new StrokePoint(0f, 0f), new StrokePoint(0.25f, 0.5f)));
        // Stroke points are fractions of this 400 by 200 canvas. For example, 0.5 and 0.25 map to
        // 200 and 50, and 1 and 1 map to 400 and 200.
        Q0.d_2 canvas = new Q0.d_2(400f, 200f);
        new ActionDispatcher(9, strokes, current).invoke(canvas);
        assertEquals(2, canvas.paths.size());
        RectF first = new RectF();
        canvas.paths.get(0).a.computeBounds(first, true);
        assertEquals(new RectF(200f, 50f, 400f, 200f), first);
        RectF second = new RectF();
        canvas.paths.get(1).a.computeBounds(second, true);
        // The second path is the stroke in progress: 0.25 times 400 and 0.5 times 200 both give
        // 100.
        assertEquals(new RectF(0f, 0f, 100f, 100f), second);
    }

    @Test
    public void typePickerShowsOneRowPerTypeAndClickSelects() {
        // Selection starts at index 0.
        v0.a0_2 selected = new v0.a0_2(0);
        v0.n_2 composer = new v0.n_2();
        e0.h_2 scope = new e0.h_2(composer);
        // Variant 10 composes one keyed row per event type, each clickable, and writes the clicked
        // type's index into the selected state.
        new ActionDispatcher(10, EventCategories.eventTypes, selected).invoke(scope);
        assertEquals(EventCategories.eventTypes, scope.keys);
        assertEquals(EventCategories.eventTypes.size(), composer.clickables.size());
        // The selected row shows its type followed by the Selected label.
        assertEquals(List.of("Holy Mass", "Selected"), composer.clickables.get(0).texts);
        composer.click("Holy Matrimony");
        // Holy Matrimony is at position 6 in eventTypes, so clicking it stores 6.
        assertEquals(6, selected.getIntValue());
    }

    @Test
    public void scannedParishReachesTheCallbackOnTheMainThreadUntilDisposed() {
        List<String> scanned = new ArrayList<>();
        // Records each scanned parish code. Returning Unit when the add succeeds satisfies the
        // Function1 contract.
        Function1 callback = p -> scanned.add(((ParishConnection) p).parishCode) ? Unit.INSTANCE : null;
        ScanAnalyzer analyzer = new ScanAnalyzer(new ActionDispatcher(11, RuntimeEnvironment.getApplication(), callback));
        // The code is trimmed before delivery. Nothing arrives until the main looper runs, so
        // delivery is posted to the main thread rather than made directly.
        analyzer.analyze("  PAR-000123 ");
        assertTrue(scanned.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("PAR-000123"), scanned);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Variant 12 returns a disposal handle. Calling it shuts the executor down and stops later
        // scans from reaching the callback, so only the first code is ever recorded.
        v0.D_2 disposal = (v0.D_2) new ActionDispatcher(12, analyzer, executor).invoke(new v0.E_2());
        disposal.a();
        assertTrue(executor.isShutdown());
        analyzer.analyze("PAR-000999");
        ShadowLooper.idleMainLooper();
        assertEquals(1, scanned.size());
        assertFalse(scanned.contains("PAR-000999"));
    }
}
