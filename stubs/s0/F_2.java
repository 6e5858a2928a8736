// Stand-in for Material 3's CardElevation.
package s0;

public final class F_2 {
    public final float elevation;

    public F_2(float elevation) {
        this.elevation = elevation;
    }
}
