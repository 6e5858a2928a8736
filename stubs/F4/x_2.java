// Stand-in for kotlinx.coroutines' CoroutineScope.
package F4;

public interface x_2 {
}
