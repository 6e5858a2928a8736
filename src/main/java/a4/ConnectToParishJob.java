package a4;

import android.net.Uri;
import app.network.ChurchConnectApi;
import app.network.ParishInfo;
import app.parish.ui.w6;
import app.scanner.ParishConnection;
import app.viewmodel.MainViewModel;
import java.io.IOException;

/** Looks the parish up on the server and stores it as the connected parish. */
public final class ConnectToParishJob extends ViewModelJob {
    public final ParishConnection connection;

    public ConnectToParishJob(MainViewModel viewModel, ParishConnection connection, k4.c_2 completion) {
        super(viewModel, completion);
        this.connection = connection;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        ConnectToParishJob job = new ConnectToParishJob(viewModel, connection, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        try {
            ParishInfo parish = ChurchConnectApi.parseParish(
                    ChurchConnectApi.get("/parish/" + Uri.encode(connection.parishCode)).getJSONObject("parish"));
            viewModel.preferences.sharedPreferences.edit().putString("connected_parish_code", parish.parishCode)
                    .putString("connected_parish_name", parish.parishName).apply();
            viewModel.showMessage("Connected to " + parish.parishName);
        } catch (IOException | org.json.JSONException e) {
            showFailure(e);
        }
        return g4.o_2.a;
    }
}
