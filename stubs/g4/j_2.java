// Stand-in for Kotlin's Result.Failure.
package g4;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        a = exception;
    }
}
