// Stand-in for Compose's TextStyle.
package q1;

public final class K_2 {
}
