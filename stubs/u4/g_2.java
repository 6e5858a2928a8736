// Stand-in for Kotlin's Function4.
package u4;

public interface g_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);
}
