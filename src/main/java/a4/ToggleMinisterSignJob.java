package a4;

import app.parish.ui.w6;
import app.viewmodel.MainViewModel;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;

/** Flips the minister's signature on one registration. */
public final class ToggleMinisterSignJob extends ViewModelJob {
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(MainViewModel viewModel, CommunionRegistration registration, k4.c_2 completion) {
        super(viewModel, completion);
        this.registration = registration;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        ToggleMinisterSignJob job = new ToggleMinisterSignJob(viewModel, registration, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        viewModel.database.registrationDao.setMinisterSigned(registration.id, !registration.ministerSigned);
        return g4.o_2.a;
    }
}
