// Stand-in for Compose's FontWeight: O is Bold.
package u1;

public final class k_2 {
    public static final k_2 O = new k_2();
}
