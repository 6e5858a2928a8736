/*
 * Submits a search by launching a SearchSubmitCoroutine for the activity's view model through
 * F4.z_2.t, with androidx.lifecycle.N_2.g applied to that view model. Both cases run identical
 * code, so caseIndex does not change behaviour.
 */
package app.main.actions;

import com.ukwelicode.catholiccommunion.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitLambda implements Function2 {
    
    public final int caseIndex;
public final MainActivity activity;
    public SearchSubmitLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    /**
     * Both strings are null-checked before the view model is fetched. A null c or q therefore
     * throws without starting anything.
     */
    @Override    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0 -> {
                String c = (String) p1;
                String q = (String) p2;
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(q, "q");
                app.viewmodel.MainViewModel viewModel = (app.viewmodel.MainViewModel) activity.viewModelLazy.getValue();
                F4.z_2.t(androidx.lifecycle.N_2.g(viewModel), null, 0, new app.viewmodel.SearchSubmitCoroutine(viewModel, c, q, null), 3);
                return Unit.INSTANCE;
            }
            default -> {
                String c = (String) p1;
                String q = (String) p2;
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(q, "q");
                app.viewmodel.MainViewModel viewModel = (app.viewmodel.MainViewModel) activity.viewModelLazy.getValue();
                F4.z_2.t(androidx.lifecycle.N_2.g(viewModel), null, 0, new app.viewmodel.SearchSubmitCoroutine(viewModel, c, q, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
