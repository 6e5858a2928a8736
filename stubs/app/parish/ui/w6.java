// Stand-in for Kotlin's Result helpers: createFailure and throwOnFailure.
package app.parish.ui;

public final class w6 {
    public static Object a(Throwable exception) {
        return new g4.j_2(exception);
    }

    public static void b(Object result) {
        Throwable failure = g4.k_2.a(result);
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
