// Stand-in for Compose's rememberScrollState and verticalScroll: nothing scrolls.
package app.parish.ui;

public final class b5 {
    public static Object a(v0.n_2 composer) {
        return new Object();
    }

    public static H0.r_2 b(H0.r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }
}
