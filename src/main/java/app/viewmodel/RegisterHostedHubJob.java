/*
 * Coroutine body that sends the stored profile and admin token to ParishRegistrationCoroutine
 * through F4.z_2.withContext, using its receiver. On success it stores the returned parish code
 * and admin token and rebuilds the settings snapshot so the rest of the app sees them. A failed
 * result only posts its error text.
 */
package app.viewmodel;

import app.network.ParishRegistrationCoroutine;
import app.network.RegistrationResult;
import kotlin.ResultKt;
import app.prefs.AppPreferences;
import app.prefs.MinisterSignature;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Registers the parish hub on the server, or updates it, from the stored settings. */
public final class RegisterHostedHubJob extends ViewModelJob {
    public final MinisterSignature settings;
    public final boolean registryEnabled;

    public RegisterHostedHubJob(MainViewModel viewModel, MinisterSignature settings, boolean registryEnabled,
            Continuation completion) {
        super(viewModel, completion);
        this.settings = settings;
        this.registryEnabled = registryEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegisterHostedHubJob job = new RegisterHostedHubJob(viewModel, settings, registryEnabled, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MinisterSignature s = settings;
        // receiver must be set, which create does, before this runs, because it is cast and passed
        // on here.
        RegistrationResult result = (RegistrationResult) F4.z_2.withContext((F4.x_2) receiver,
                new ParishRegistrationCoroutine(s.adminToken, s.parishCode, s.countryCode, s.countryName, s.regionScope,
                        s.timezoneId, s.unitName, s.parishName, s.parishCity, s.clergyName, s.assistantName,
                        s.contactPhone, registryEnabled, null));
        // Only a successful result changes stored data, and then both the parish code and the
        // token are replaced from the result.
        if (result.success) {
            AppPreferences preferences = viewModel.preferences;
            preferences.sharedPreferences.edit().putString("parish_code", result.parishCode)
                    .putString("admin_token", result.adminToken).apply();
            // Re-reads every setting after the write. apply updates the in-memory preferences at
            // once, so readSettings already sees the new code and token.
            preferences.settingsState.j(null, preferences.readSettings());
            viewModel.showMessage("Parish hub registered: " + result.parishCode);
        } else {
            viewModel.showMessage(result.error);
        }
        return Unit.INSTANCE;
    }
}
