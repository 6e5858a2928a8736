package app.main.actions;

import com.ukwelicode.catholiccommunion.MainActivity;

/**
 * caseIndex picks the branch, but both branches do the same thing: they launch
 * SearchSubmitCoroutine in the view model's scope with c and q.
 */
public final class SearchSubmitLambda implements u4.e_2 {
    
    public final int caseIndex;
public final MainActivity activity;
    public SearchSubmitLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    @Override    public final Object k(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0 -> {
                String c = (String) p1;
                String q = (String) p2;
                v4.j_2.e (c, "c");
                v4.j_2.e (q, "q");
                app.viewmodel.MainViewModel viewModel = (app.viewmodel.MainViewModel) activity.viewModelLazy.getValue();
                // The coroutine is launched and not awaited, so the returned value carries no
                // search result.
                F4.z_2.t(androidx.lifecycle.N_2.g(viewModel), null, 0, new app.viewmodel.SearchSubmitCoroutine(viewModel, c, q, null), 3);
                return g4.o_2.a;
            }
            default -> {
                String c = (String) p1;
                String q = (String) p2;
                v4.j_2.e (c, "c");
                v4.j_2.e (q, "q");
                app.viewmodel.MainViewModel viewModel = (app.viewmodel.MainViewModel) activity.viewModelLazy.getValue();
                F4.z_2.t(androidx.lifecycle.N_2.g(viewModel), null, 0, new app.viewmodel.SearchSubmitCoroutine(viewModel, c, q, null), 3);
                return g4.o_2.a;
            }
        }
    }
}
