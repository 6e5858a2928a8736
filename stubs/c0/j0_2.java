// Stand-in for Compose's Row measure policy.
package c0;

public final class j0_2 {
}
