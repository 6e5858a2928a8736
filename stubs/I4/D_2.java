// Stand-in for kotlinx.coroutines' ReadonlyStateFlow.
package I4;

public final class D_2 {
    public final Object J;

    public D_2(S_2 flow) {
        J = flow;
    }
}
