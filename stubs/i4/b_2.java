// Stand-in for Kotlin's ListBuilder.
package i4;

public final class b_2 extends java.util.ArrayList {
}
