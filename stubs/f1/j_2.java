// Stand-in for Compose's ComposeUiNode companion: b constructor, d modifier, e locals, f policy, g hash.
package f1;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
