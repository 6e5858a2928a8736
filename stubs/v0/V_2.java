// Stand-in for Compose's MutableState.
package v0;

public final class V_2 {
    private Object value;

    public V_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike Compose's MutableState, a write here triggers no recomposition.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
