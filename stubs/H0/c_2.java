// Stand-in for Compose's Alignment: V Start, S Top, T CenterVertically.
package H0;

public final class c_2 {
    public static final h_2 V = new h_2();
    public static final i S = new i();
    public static final i T = new i();
}
