// Stand-in for Kotlin's SuspendLambda: e makes a fresh copy bound to a receiver, r runs the body.
package m4;

public abstract class i implements k4.c_2 {
    public final int arity;
    public final k4.c_2 completion;

    public i(int arity, k4.c_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract k4.c_2 e(Object value, k4.c_2 completion);

    public abstract Object r(Object result);
}
