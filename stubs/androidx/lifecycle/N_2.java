// Stand-in for androidx.lifecycle's viewModelScope.
package androidx.lifecycle;

public final class N_2 {
    private static final F4.x_2 SCOPE = new F4.x_2() {
    };

    public static F4.x_2 g(Object viewModel) {
        return SCOPE;
    }
}
