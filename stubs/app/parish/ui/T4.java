// Stand-in for Compose's BorderStroke factory.
package app.parish.ui;

public final class T4 {
    public static W.w a(float width, long color) {
        return new W.w();
    }
}
