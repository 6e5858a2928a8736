// Stand-in for Compose's Arrangement.Horizontal.
package c0;

public interface d_2 extends L_2 {
}
