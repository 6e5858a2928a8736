/*
 * Draws the parish hub whenever the activity is created or resumed. Each draw reads fresh
 * settings, enabled modules and counts from the view model's database and preferences. A new
 * composer replaces the old one on every draw, so a caller reading that field sees only the latest
 * draw.
 */
package com.ukwelicode.catholiccommunion;

import android.app.Activity;
import android.os.Bundle;
import app.dao.AppDatabase;
import app.main.actions.NavAction;
import app.parish.ui.ParishHubScreen;
import app.prefs.MinisterSignature;
import app.ui.Destination;
import app.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The start: shows the parish hub. */
public class MainActivity extends Activity {
    /**
     * Lazy, so the view model is built once, on the first getValue, after the application exists.
     * Tests reach it through this field even when the activity's lifecycle never runs.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new MainViewModel(getApplication()));
    /** The composer the hub was last drawn into. */
    public v0.n_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drawing again on resume picks up anything changed while the screen was away, such as
        // toggled modules or added duties.
        compose();
    }

    private void compose() {
        MainViewModel viewModel = (MainViewModel) viewModelLazy.getValue();
        AppDatabase database = viewModel.database;
        MinisterSignature settings = (MinisterSignature) ((I4.S_2) viewModel.ministerSignature.J).getValue();
        composer = new v0.n_2();
        // The sixth count, which the hub shows as its notes figure, is always zero here. The other
        // counts are read from the DAOs at draw time.
        ParishHubScreen.ParishHubContent(settings.parishName, viewModel.preferences.readModules(),
                database.timetableEventDao.pendingCount(), database.memberDao.count(),
                database.memberDao.districtCount(), 0, destination -> {
                    // The hub hands back an untyped value, so it is cast to Destination before the
                    // view model routes it.
                    viewModel.openDestination((Destination) destination);
                    return Unit.INSTANCE;
                }, new NavAction(this, 10), new NavAction(this, 11), new NavAction(this, 6), new NavAction(this, 12),
                new NavAction(this, 14), composer, 0);
    }
}
