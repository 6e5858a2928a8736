// Stand-in for Compose's PersistentCompositionLocalMap.
package v0;

public final class g0_2 {
}
