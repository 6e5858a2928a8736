// Stand-in for Compose's AndroidPath: a wraps android.graphics.Path.
package O0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
