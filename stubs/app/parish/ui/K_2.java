// Stand-in for Compose's sp text units, packed as a long.
package app.parish.ui;

public final class K_2 {
    public static long b(int value) {
        return a(value);
    }

    public static long a(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
