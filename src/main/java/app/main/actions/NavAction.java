/*
 * Turns one fixed integer into a single call on the activity's MainViewModel, then returns
 * Unit.INSTANCE. The view model is fetched through activity.viewModelLazy and cast to
 * MainViewModel on each invoke, so nothing about it is captured at construction. Depending on
 * index, the call is selectDestination, setScreen, openDestination or openHeritage, and many
 * indices repeat the same target.
 */
package app.main.actions;

import com.ukwelicode.catholiccommunion.MainActivity;

import app.viewmodel.AppScreen;
import app.viewmodel.MainViewModel;

import app.ui.Destination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.content.HeritageTrack;

/**
 * Click handler that sends the view model to the navigation target chosen by index.
 */
public final class NavAction implements Function0 {
    /**
     * Read only inside invoke; if the lazy value there is not a MainViewModel, the cast throws
     * ClassCastException.
     */
    public final MainActivity activity;
    /**
     * Chooses the case in invoke; it is final, so one instance always performs the same
     * navigation.
     */
    public final int index;
    
    public NavAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    /**
     * Runs the navigation chosen by index and always returns Unit.INSTANCE. A case that ends in return and
     * one that ends in break give the same result.
     */
    @Override
    public final Object invoke() {
        // Indices 0, 15, 17, 19, 21, 23, 24, 26 and 27 all select Destination.HUB, the same as the
        // default branch, so an index of 99 or -1 also lands on HUB.
        switch (index) {
        case 0: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); break;
        case 1: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.HOME); return Unit.INSTANCE;
        // Indices 1, 2 and 4 all set AppScreen.HOME.
        case 2: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.HOME); break;
        case 3: ((MainViewModel) activity.viewModelLazy.getValue()).openDestination(Destination.MODULES_SETUP); break;
        case 4: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.HOME); break;
        case 5: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.HYMNS); break;
        case 6: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.BIBLE); break;
        case 7: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.MORE); break;
        // Index 8 calls setScreen with AppScreen.CHURCH_CONNECT, while index 16 calls
        // selectDestination with Destination.CHURCH_CONNECT, so the two go through different
        // view-model methods.
        case 8: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.CHURCH_CONNECT); break;
        case 9: ((MainViewModel) activity.viewModelLazy.getValue()).openDestination(Destination.NOTES_SYNC); break;
        // Indices 10, 11 and 22 are the only ones that call openHeritage; 11 and 22 open the same
        // track.
        case 10: ((MainViewModel) activity.viewModelLazy.getValue()).openHeritage(HeritageTrack.PCEA_HISTORY); return Unit.INSTANCE;
        case 11: ((MainViewModel) activity.viewModelLazy.getValue()).openHeritage(HeritageTrack.WHY_CHRISTIAN); return Unit.INSTANCE;
        case 12: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.DOOR_REGISTER); break;
        // Same as index 3; likewise 9 and 28 share NOTES_SYNC, 12 and 20 share DOOR_REGISTER, and
        // 14 and 25 share MINISTER_SIGN.
        case 13: ((MainViewModel) activity.viewModelLazy.getValue()).openDestination(Destination.MODULES_SETUP); break;
        case 14: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.MINISTER_SIGN); break;
        case 15: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); break;
        case 16: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.CHURCH_CONNECT); break;
        case 17: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); break;
        case 18: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.TIMETABLE); break;
        case 19: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); return Unit.INSTANCE;
        case 20: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.DOOR_REGISTER); return Unit.INSTANCE;
        case 21: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); return Unit.INSTANCE;
        case 22: ((MainViewModel) activity.viewModelLazy.getValue()).openHeritage(HeritageTrack.WHY_CHRISTIAN); return Unit.INSTANCE;
        case 23: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); break;
        case 24: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); break;
        case 25: ((MainViewModel) activity.viewModelLazy.getValue()).setScreen(AppScreen.MINISTER_SIGN); return Unit.INSTANCE;
        case 26: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); return Unit.INSTANCE;
        case 27: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB); return Unit.INSTANCE;
        case 28: ((MainViewModel) activity.viewModelLazy.getValue()).openDestination(Destination.NOTES_SYNC); return Unit.INSTANCE;
        default: ((MainViewModel) activity.viewModelLazy.getValue()).selectDestination(Destination.HUB);break;
        }
        // Reached by every case that ends in break, including default.
        return Unit.INSTANCE;
    }
}
