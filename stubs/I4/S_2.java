// Stand-in for kotlinx.coroutines' MutableStateFlow.
package I4;

public final class S_2 {
    private volatile Object value;

    public S_2(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    /** compareAndSet; a null expect sets unconditionally. */
    public synchronized boolean j(Object expect, Object update) {
        if (expect != null && !java.util.Objects.equals(expect, value)) {
            return false;
        }
        value = update;
        return true;
    }

    public void i(Object update) {
        value = update;
    }
}
