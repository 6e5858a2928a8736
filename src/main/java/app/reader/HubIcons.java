/*
 * Holds the hub's vector icons as lazily built values, each supplied by a LazyValueSupplier chosen
 * by an index. build assembles an icon from a named path. Public fields expose the Lazy holders
 * directly, while the private ones are reached through getters that cast the stored value to
 * U0.e_2.
 */
package app.reader;

import app.icons.IconPathBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The hub's icons, each built once on first use. */
public final class HubIcons {
    /**
     * Kotlin's one-argument lazy is synchronized, so each icon is built once even if several
     * threads ask for it first at the same time.
     */
    public static final Lazy moreIcon = LazyKt.lazy(new LazyValueSupplier(0));
    public static final Lazy liturgy = LazyKt.lazy(new LazyValueSupplier(1));
    public static final Lazy lessons = LazyKt.lazy(new LazyValueSupplier(2));
    public static final Lazy parishRoll = LazyKt.lazy(new LazyValueSupplier(9));
    public static final Lazy reports = LazyKt.lazy(new LazyValueSupplier(10));
    public static final Lazy churchConnect = LazyKt.lazy(new LazyValueSupplier(13));
    public static final Lazy modules = LazyKt.lazy(new LazyValueSupplier(14));
    public static final Lazy hymnsIcon = LazyKt.lazy(new LazyValueSupplier(16));
    private static final Lazy doorBook = LazyKt.lazy(new LazyValueSupplier(3));
    private static final Lazy notes = LazyKt.lazy(new LazyValueSupplier(7));
    private static final Lazy timetable = LazyKt.lazy(new LazyValueSupplier(11));
    private static final Lazy bible = LazyKt.lazy(new LazyValueSupplier(15));

    /**
     * Runs the caller's path against a fresh path builder, adds the collected path to a 24 by 24
     * builder named name, and returns what builder.b yields. path.invoke must finish before the
     * path is added, or an empty path would be used.
     */
    public static U0.e_2 build(String name, IconPathBuilder path) {
        U0.d_2 builder = new U0.d_2(name, 24.0f, 24.0f, false, 96);
        U0.f_2 pathBuilder = new U0.f_2();
        path.invoke(pathBuilder);
        U0.d_2.a(builder, pathBuilder.a, new O0.L_2(O0.q_2.b));
        return builder.b();
    }

    public static U0.e_2 getDoorBook() {
        return (U0.e_2) doorBook.getValue();
    }

    public static U0.e_2 getNotes() {
        return (U0.e_2) notes.getValue();
    }

    public static U0.e_2 getTimetable() {
        return (U0.e_2) timetable.getValue();
    }

    public static U0.e_2 getBibleIcon() {
        return (U0.e_2) bible.getValue();
    }

    public static U0.e_2 getDictionary() {
        return (U0.e_2) lessons.getValue();
    }
}
