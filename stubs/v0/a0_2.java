// Stand-in for Compose's MutableIntState.
package v0;

public final class a0_2 {
    private int value;

    public a0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * Unlike Compose's MutableIntState, a write here triggers no recomposition.
     */
    public void setIntValue(int value) {
        this.value = value;
    }
}
