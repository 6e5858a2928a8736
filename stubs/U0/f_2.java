// Stand-in for Compose's PathBuilder: a holds the path nodes as SVG path commands.
package U0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<String> a = new ArrayList<>();

    public void h(float x, float y) {
        a.add("M" + x + "," + y);
    }

    public void f(float x, float y) {
        a.add("L" + x + "," + y);
    }

    public void l(float dy) {
        a.add("v" + dy);
    }

    public void e(float dx) {
        a.add("h" + dx);
    }

    public void a() {
        a.add("Z");
    }

    public void c(float x1, float y1, float x2, float y2, float dx, float dy) {
        a.add("c" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + dx + "," + dy);
    }
}
