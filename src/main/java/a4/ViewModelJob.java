package a4;

import app.viewmodel.MainViewModel;

/** A coroutine body run for the view model; receiver holds the scope it runs in. */
public abstract class ViewModelJob extends m4.i implements u4.e_2 {
    public Object receiver;
    public final MainViewModel viewModel;

    protected ViewModelJob(MainViewModel viewModel, k4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((m4.i) e(p1, (k4.c_2) p2)).r(g4.o_2.a);
    }

    /** Shows why a server call failed. */
    protected final void showFailure(Exception e) {
        viewModel.showMessage(e.getMessage() == null ? "Network unreachable" : e.getMessage());
    }
}
