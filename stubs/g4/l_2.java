// Stand-in for Kotlin's synchronized lazy: hands on to kotlin.LazyKt.
package g4;

public final class l_2 implements e_2 {
    private final kotlin.Lazy lazy;

    public l_2(u4.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer::a);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
