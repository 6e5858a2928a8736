// Stand-in for Compose's Modifier.
package H0;

public interface r_2 {
}
