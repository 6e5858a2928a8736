// Stand-in for Compose's ComposableLambdaImpl: invokes its block with 2, 3 or 4 arguments.
package D0;

public final class i implements u4.e_2, u4.f_2, u4.g_2 {
    private final Object block;

    public i(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object k(Object p1, Object p2) {
        return ((u4.e_2) block).k(p1, p2);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return ((u4.f_2) block).j(p1, p2, p3);
    }

    @Override
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return ((u4.g_2) block).o(p1, p2, p3, p4);
    }
}
