// Stand-in for Material 3's CardColors.
package s0;

public final class C_2 {
}
