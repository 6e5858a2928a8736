// Stand-in for Kotlin's Function5.
package u4;

public interface h_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);
}
