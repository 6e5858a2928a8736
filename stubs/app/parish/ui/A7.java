// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack: a placeholder of one solid square.
package app.parish.ui;

public final class A7 {
    private static U0.e_2 icon;

    public static U0.e_2 a() {
        if (icon == null) {
            icon = v3.G0_2.placeholder("AutoMirrored.Filled.ArrowBack");
        }
        return icon;
    }
}
