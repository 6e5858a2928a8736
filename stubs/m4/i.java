// Stand-in for Kotlin's SuspendLambda: e makes a fresh copy bound to a receiver, r runs the body.
package m4;

public abstract class i implements k4.c_2 {
    public i(int arity, k4.c_2 completion) {
    }

    public abstract k4.c_2 e(Object value, k4.c_2 completion);

    public abstract Object r(Object result);
}
