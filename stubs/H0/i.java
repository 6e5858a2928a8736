// Stand-in for Compose's Alignment.Vertical.
package H0;

public final class i {
}
