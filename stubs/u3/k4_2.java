// Stand-in for ContextCompat.getMainExecutor: hands on to Context.getMainExecutor.
package u3;

public final class k4_2 {
    /**
     * Context.getMainExecutor exists only from API 28; ContextCompat also covers older releases.
     */
    public static java.util.concurrent.Executor b(android.content.Context context) {
        return context.getMainExecutor();
    }
}
