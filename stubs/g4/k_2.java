// Stand-in for Kotlin's Result: exceptionOrNull.
package g4;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
