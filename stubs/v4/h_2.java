// Stand-in for Kotlin's FunctionReference: a callable reference bound to a receiver.
package v4;

public class h_2 {
    /** the bound receiver */
    public final Object K;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.K = receiver;
    }
}
