// Stand-in for Compose's Composer. It draws nothing: it runs every composable body (it never
// skips) and records what the screen shows: each text and icon description in order, and each
// clickable with the texts shown inside it, so that a run can read the screen and click by text.
package v0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    /** A clickable element and the texts shown inside it. */
    public static final class Clickable {
        public final Function0 onClick;
        public final List<String> texts;

        Clickable(Function0 onClick, List<String> texts) {
            this.onClick = onClick;
            this.texts = texts;
        }
    }

    /** inserting: every node is created anew. */
    public boolean O = true;
    /** compound key hash. */
    public int P;
    public final List<String> shown = new ArrayList<>();
    public final List<Clickable> clickables = new ArrayList<>();
    public final List<l0_2> scopes = new ArrayList<>();
    public final List<H0.r_2> spacers = new ArrayList<>();

    public void show(String text) {
        shown.add(text);
    }

    /** Runs content and, when enabled, records a clickable around what it shows. */
    public void clickable(Function0 onClick, boolean enabled, Runnable content) {
        int start = shown.size();
        content.run();
        if (enabled) {
            clickables.add(new Clickable(onClick, new ArrayList<>(shown.subList(start, shown.size()))));
        }
    }

    /** Clicks the first clickable that shows text. */
    public void click(String text) {
        for (Clickable clickable : clickables) {
            if (clickable.texts.contains(text)) {
                clickable.onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing clickable shows " + text);
    }

    /**
     * Always gives the local's default value, unlike Compose's Composer, which gives the value a
     * surrounding provider supplies, if there is one.
     */
    public Object k(Object local) {
        return ((r1_2) local).a;
    }

    public void X(int key) {
    }

    public void W(int key) {
    }

    public void p(boolean node) {
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean B() {
        return false;
    }

    public void R() {
    }

    public Object L() {
        return k_2.a;
    }

    public void g0(Object value) {
    }

    public void Z() {
    }

    public void l(f1.i factory) {
    }

    public void j0() {
    }

    public g0_2 m() {
        return new g0_2();
    }

    public l0_2 t() {
        l0_2 scope = new l0_2();
        scopes.add(scope);
        return scope;
    }
}
