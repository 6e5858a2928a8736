// Stand-in for Kotlin's Lazy.
package g4;

public interface e_2 {
    Object getValue();
}
