/*
 * Coroutine body that fetches "/parish/<code>" through ChurchConnectApi and parses its "parish"
 * object. It saves the parish's code and name under the connected_parish keys and posts a
 * confirmation. Network or JSON errors go to showFailure instead.
 */
package app.viewmodel;

import android.net.Uri;
import app.network.ChurchConnectApi;
import app.network.ParishInfo;
import kotlin.ResultKt;
import app.scanner.ParishConnection;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Looks the parish up on the server and stores it as the connected parish. */
public final class ConnectToParishJob extends ViewModelJob {
    public final ParishConnection connection;

    public ConnectToParishJob(MainViewModel viewModel, ParishConnection connection, Continuation completion) {
        super(viewModel, completion);
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectToParishJob job = new ConnectToParishJob(viewModel, connection, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            ParishInfo parish = ChurchConnectApi.parseParish(
                    ChurchConnectApi.get("/parish/" + Uri.encode(connection.parishCode)).getJSONObject("parish"));
            // The stored code is the one the server returned, not the typed one, and both keys are
            // written in one apply.
            viewModel.preferences.sharedPreferences.edit().putString("connected_parish_code", parish.parishCode)
                    .putString("connected_parish_name", parish.parishName).apply();
            viewModel.showMessage("Connected to " + parish.parishName);
        } catch (IOException | org.json.JSONException e) {
            showFailure(e);
        }
        return Unit.INSTANCE;
    }
}
