// Stand-in for Kotlin's Result.exceptionOrNull, whose compiled name Java can't call.
package g4;

import kotlin.Result;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
