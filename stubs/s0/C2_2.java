// Stand-in for Material 3's Typography: o is bodySmall.
package s0;

public final class C2_2 {
    public final q1.K_2 o = new q1.K_2();
}
