// Stand-in for Material 3's Text: records its text.
package s0;

public final class v2_2 {
    public static void b(String text, H0.r_2 modifier, long color, long fontSize, Object fontStyle,
            u1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            q1.K_2 style, v0.n_2 composer, int changed, int changed1, int mask) {
        composer.show(text);
    }
}
