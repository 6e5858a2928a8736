package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyValueSupplierTest {
    @Test
    public void kindsBuildIconsAndLookUpHiddenSqliteMethods() {
        assertEquals("com.ukwelicode.catholiccommunion", RuntimeEnvironment.getApplication().getPackageName());
        String[] names = {"AppsGrid", "ServiceBook", "Lessons", "DoorBook", "BookmarkFilled", "BookmarkOutline",
            "Highlight", "Note", "Copy", "PeopleRoll", "ReportsDoc", "CalendarClock", "AlarmBell", "ChurchConnect",
            "TuneModules", "OpenBible", "Hymnal"};
        for (int kind = 0; kind < names.length; kind++) {
            U0.e_2 icon = (U0.e_2) new LazyValueSupplier(kind).invoke();
            assertEquals(names[kind], icon.name);
            assertEquals(1, icon.paths.size());
        }
        assertEquals("CompositionLocal LocalLifecycleOwner not present",
                assertThrows(IllegalStateException.class, () -> new LazyValueSupplier(17).invoke()).getMessage());
        assertEquals(Boolean.TRUE, new LazyValueSupplier(18).invoke());
        Method session = (Method) new LazyValueSupplier(19).invoke();
        assertEquals(SQLiteDatabase.class, session.getDeclaringClass());
        assertEquals("getThreadSession", session.getName());
        Method begin = (Method) new LazyValueSupplier(-1).invoke();
        assertEquals("beginTransaction", begin.getName());
        assertEquals(session.getReturnType(), begin.getDeclaringClass());
        try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
            assertEquals(1L, db.compileStatement("SELECT 1").simpleQueryForLong());
        }
    }
}
