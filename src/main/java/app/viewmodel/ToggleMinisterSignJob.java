/*
 * Coroutine body that writes the opposite of a registration's ministerSigned flag, looked up by
 * its id.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Flips the minister's signature on one registration. */
public final class ToggleMinisterSignJob extends ViewModelJob {
    public final CommunionRegistration registration;

    public ToggleMinisterSignJob(MainViewModel viewModel, CommunionRegistration registration, Continuation completion) {
        super(viewModel, completion);
        this.registration = registration;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ToggleMinisterSignJob job = new ToggleMinisterSignJob(viewModel, registration, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The new value comes from the registration object passed in, not from the database. Two
        // jobs built from the same object both write the same value rather than flipping twice.
        viewModel.database.registrationDao.setMinisterSigned(registration.id, !registration.ministerSigned);
        return Unit.INSTANCE;
    }
}
