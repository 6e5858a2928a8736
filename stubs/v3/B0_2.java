// Stand-in for Compose's Icons.Filled.Create: a placeholder of one solid square.
package v3;

public final class B0_2 {
    private static U0.e_2 icon;

    public static U0.e_2 a() {
        if (icon == null) {
            icon = G0_2.placeholder("Filled.Create");
        }
        return icon;
    }
}
