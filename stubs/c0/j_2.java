// Stand-in for Compose's Arrangement: a Top, c Center, f SpaceBetween.
package c0;

public final class j_2 {
    public static final L_2 a = new g_2(0);
    public static final L_2 c = new g_2(0);
    public static final d_2 f = new g_2(0);
}
