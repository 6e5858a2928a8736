// Stand-in for Compose's VectorKt: a is the default fill type.
package U0;

public final class z_2 {
    public static final int a = 0;
}
