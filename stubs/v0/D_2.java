// Stand-in for Compose's DisposableEffectResult: a is dispose.
package v0;

public interface D_2 {
    void a();
}
