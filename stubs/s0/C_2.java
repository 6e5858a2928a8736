// Stand-in for Material 3's CardColors.
package s0;

public final class C_2 {
    public final long containerColor;

    public C_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
