// Stand-in for Compose's node property setter.
package f1;

public final class h_2 {
}
