/*
 * Zero-argument click handlers move the activity's view model to a fixed place chosen by
 * caseIndex. Cases 0 and 1 call selectDestination, cases 2 and 3 and the default call setScreen,
 * cases 4, 5 and 7 to 9 call openDestination, and case 6 calls openHeritage with the history
 * track. The view model is looked up through the activity's lazy holder each time a handler runs,
 * not when the instance is built.
 */
package app.main.actions;

import com.ukwelicode.catholiccommunion.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    
    /**
     * Values 0 to 9 select a case. Any other value, negatives included, runs the default, which
     * sets the CHURCH_CONNECT screen.
     */
    public final int caseIndex;
public final MainActivity activity;
    public NavigationLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    /**
     * Always returns Unit, and nothing the view model call returns is passed back to the caller.
     */
    @Override    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).selectDestination(app.ui.Destination.MODULES_SETUP);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).selectDestination(app.ui.Destination.HUB);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).setScreen(app.viewmodel.AppScreen.BIBLE);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).setScreen(app.viewmodel.AppScreen.HYMNS);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openDestination(app.ui.Destination.SERVICE_BOOK);
                return Unit.INSTANCE;
            }
            case 5 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openDestination(app.ui.Destination.LESSONS);
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openHeritage(app.content.HeritageTrack.PCEA_HISTORY);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openDestination(app.ui.Destination.PARISH_ROLL);
                return Unit.INSTANCE;
            }
            case 8 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openDestination(app.ui.Destination.REPORTS_SETUP);
                return Unit.INSTANCE;
            }
            case 9 -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openDestination(app.ui.Destination.ABOUT);
                return Unit.INSTANCE;
            }
            default -> {
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).setScreen(app.viewmodel.AppScreen.CHURCH_CONNECT);
                return Unit.INSTANCE;
            }
        }
    }
}
