// Stand-in for Compose's layout node factory.
package f1;

public final class i {
}
