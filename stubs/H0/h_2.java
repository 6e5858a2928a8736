// Stand-in for Compose's Alignment.Horizontal.
package H0;

public final class h_2 {
}
