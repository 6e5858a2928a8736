// Stand-in for Compose's rememberComposableLambda.
package D0;

public final class o_2 {
    public static i d(int key, Object block, v0.n_2 composer) {
        return new i(key, block, true);
    }
}
