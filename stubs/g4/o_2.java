// Stand-in for Kotlin's Unit.
package g4;

public final class o_2 {
    public static final o_2 a = new o_2();
}
