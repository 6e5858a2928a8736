// Stand-in for Material 3's LocalTypography.
package s0;

public final class D2_2 {
    public static final v0.r1_2 a = new v0.r1_2(new C2_2());
}
