// Stand-in for Compose's Composer companion: a is the empty slot marker.
package v0;

public final class k_2 {
    public static final Q_2 a = new Q_2();
}
