package a4;

import app.network.ParishRegistrationCoroutine;
import app.network.RegistrationResult;
import app.parish.ui.w6;
import app.prefs.AppPreferences;
import app.prefs.MinisterSignature;
import app.viewmodel.MainViewModel;

/** Registers the parish hub on the server, or updates it, from the stored settings. */
public final class RegisterHostedHubJob extends ViewModelJob {
    public final MinisterSignature settings;
    public final boolean registryEnabled;

    public RegisterHostedHubJob(MainViewModel viewModel, MinisterSignature settings, boolean registryEnabled,
            k4.c_2 completion) {
        super(viewModel, completion);
        this.settings = settings;
        this.registryEnabled = registryEnabled;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        RegisterHostedHubJob job = new RegisterHostedHubJob(viewModel, settings, registryEnabled, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        MinisterSignature s = settings;
        RegistrationResult result = (RegistrationResult) F4.z_2.withContext((F4.x_2) receiver,
                new ParishRegistrationCoroutine(s.adminToken, s.parishCode, s.countryCode, s.countryName, s.regionScope,
                        s.timezoneId, s.unitName, s.parishName, s.parishCity, s.clergyName, s.assistantName,
                        s.contactPhone, registryEnabled, null));
        if (result.success) {
            AppPreferences preferences = viewModel.preferences;
            preferences.sharedPreferences.edit().putString("parish_code", result.parishCode)
                    .putString("admin_token", result.adminToken).apply();
            preferences.settingsState.j(null, preferences.readSettings());
            viewModel.showMessage("Parish hub registered: " + result.parishCode);
        } else {
            viewModel.showMessage(result.error);
        }
        return g4.o_2.a;
    }
}
