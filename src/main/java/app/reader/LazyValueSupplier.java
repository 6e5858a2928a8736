/*
 * Supplies one of several values, chosen by the integer kind fixed at construction. Kinds 0 to 16
 * build named icons through HubIcons, 17 throws, 18 yields TRUE, and 19 looks up SQLiteDatabase's
 * getThreadSession method by reflection. Every other kind reads a Method from x2.c_2.M and looks
 * up beginTransaction on that method's return type. Each invoke computes its value afresh, since
 * nothing is stored on this object.
 */
package app.reader;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import app.icons.IconPathBuilder;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    /**
     * Selects the branch in invoke and is never range-checked, so a value such as 20 or -1 falls
     * through to the default branch rather than failing.
     */
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method;
        switch (this.kind) {
            // Each of kinds 0 to 16 pairs an icon name with its own IconPathBuilder argument, and
            // both the builder and the built icon are created anew on every call.
            case 0:
                return HubIcons.build("AppsGrid", new IconPathBuilder(23));
            case 1:
                return HubIcons.build("ServiceBook", new IconPathBuilder(18));
            case 2:
                return HubIcons.build("Lessons", new IconPathBuilder(26));
            case 3:
                return HubIcons.build("DoorBook", new IconPathBuilder(20));
            case 4:
                return HubIcons.build("BookmarkFilled", new IconPathBuilder(24));
            case 5:
                return HubIcons.build("BookmarkOutline", new IconPathBuilder(17));
            case 6:
                return HubIcons.build("Highlight", new IconPathBuilder(21));
            case 7:
                return HubIcons.build("Note", new IconPathBuilder(29));
            case 8:
                return HubIcons.build("Copy", new IconPathBuilder(15));
            case 9:
                return HubIcons.build("PeopleRoll", new IconPathBuilder(19));
            case 10:
                return HubIcons.build("ReportsDoc", new IconPathBuilder(25));
            case 11:
                return HubIcons.build("CalendarClock", new IconPathBuilder(14));
            case 12:
                return HubIcons.build("AlarmBell", new IconPathBuilder(13));
            case 13:
                return HubIcons.build("ChurchConnect", new IconPathBuilder(22));
            case 14:
                return HubIcons.build("TuneModules", new IconPathBuilder(16));
            case 15:
                return HubIcons.build("OpenBible", new IconPathBuilder(28));
            case 16:
                return HubIcons.build("Hymnal", new IconPathBuilder(27));
            case 17:
                // Kind 17 always throws, so any caller that evaluates it fails with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                return Boolean.TRUE;
            case 19:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable
                try {
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // Needed because the method is not public; if the lookup or the access change
                    // fails, the catch turns any Throwable into a null result instead of an
                    // exception.
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            default:
                try {
                    // The four-argument beginTransaction signature (int,
                    // SQLiteTransactionListener, int, CancellationSignal) must match exactly, or
                    // getDeclaredMethod throws and the catch below swallows it.
                    Method threadSessionMethod = (Method) x2.c_2.M.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Reached when the Method read above or its return type is null, or when any step
                // threw, so callers must handle null.
                return null;
        }
    }
}
