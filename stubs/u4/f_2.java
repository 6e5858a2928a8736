// Stand-in for Kotlin's Function3.
package u4;

public interface f_2 {
    Object j(Object p1, Object p2, Object p3);
}
