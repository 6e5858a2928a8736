// Stand-in for Compose's Updater.set: there is no node tree to update.
package v0;

public final class b_2 {
    public static void x(Object value, f1.h_2 setter, n_2 composer) {
    }
}
