// Stand-in for Compose's SolidColor.
package O0;

public final class L_2 {
    public L_2(long color) {
    }
}
