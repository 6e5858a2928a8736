// Stand-in for kotlinx.coroutines' builders. Every coroutine runs at once on the caller's thread.
package F4;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    /** launch: runs the block at once. */
    public static Object t(x_2 scope, Object context, int start, Function2 block, int mask) {
        return block.invoke(scope, null);
    }

    /** withContext: runs the block at once and returns its result. */
    public static Object withContext(x_2 scope, Function2 block) {
        return block.invoke(scope, null);
    }
}
