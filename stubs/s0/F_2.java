// Stand-in for Material 3's CardElevation.
package s0;

public final class F_2 {
}
