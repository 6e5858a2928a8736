// Stand-in for Compose's Column measure policy.
package c0;

public final class s_2 {
}
