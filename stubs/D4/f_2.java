// Stand-in for Kotlin's StringsKt: isBlank, trim and trimEnd. Hands on to kotlin.text.
package D4;

public final class f_2 {
    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence F(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String H(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{ch});
    }
}
