/*
 * Base for the view model's coroutine bodies. Each subclass carries its inputs and implements
 * create to copy itself with a receiver and a completion, and invoke runs that copy at once.
 * Subclasses read receiver and viewModel and report errors through showFailure.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A coroutine body run for the view model; receiver holds the scope it runs in. */
public abstract class ViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final MainViewModel viewModel;

    protected ViewModelJob(MainViewModel viewModel, Continuation completion) {
        // An arity of 2 matches Function2: a receiver and a continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    /** A fresh copy of this job bound to a receiver and a completion. */
    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy rather than this instance, so one job object can be invoked repeatedly
        // without sharing a receiver. The result passed in is Unit, so the subclasses'
        // throwOnFailure passes.
        return ((ViewModelJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Shows why a server call failed. */
    protected final void showFailure(Exception e) {
        // Exceptions without a message show "Network unreachable" instead.
        viewModel.showMessage(e.getMessage() == null ? "Network unreachable" : e.getMessage());
    }
}
