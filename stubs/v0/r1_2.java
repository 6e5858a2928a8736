// Stand-in for Compose's ProvidableCompositionLocal: holds its default value.
package v0;

public final class r1_2 {
    public final Object a;

    public r1_2(Object defaultValue) {
        a = defaultValue;
    }
}
