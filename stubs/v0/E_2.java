// Stand-in for Compose's DisposableEffectScope.
package v0;

public final class E_2 {
}
