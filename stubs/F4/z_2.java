// Stand-in for kotlinx.coroutines' builders. Every coroutine runs at once on the caller's thread.
package F4;

public final class z_2 {
    /** launch: runs the block at once. */
    public static Object t(x_2 scope, Object context, int start, u4.e_2 block, int mask) {
        return block.k(scope, null);
    }

    /** withContext: runs the block at once and returns its result. */
    public static Object withContext(x_2 scope, u4.e_2 block) {
        return block.k(scope, null);
    }
}
