// Stand-in for Compose's HomeKt: a caches Icons.Filled.Home.
package v3;

public final class K0_2 {
    public static U0.e_2 a;
}
