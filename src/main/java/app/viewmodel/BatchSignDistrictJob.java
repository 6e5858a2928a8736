/*
 * Coroutine body that marks a district's registrations as signed through the registration DAO and
 * reports the count the DAO returns.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Signs every unsigned registration of a district for a service, and says how many. */
public final class BatchSignDistrictJob extends ViewModelJob {
    public final String serviceId;
    public final String district;

    public BatchSignDistrictJob(MainViewModel viewModel, String serviceId, String district, Continuation completion) {
        super(viewModel, completion);
        this.serviceId = serviceId;
        this.district = district;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new job keeps the same service and district; only the receiver and completion
        // change.
        BatchSignDistrictJob job = new BatchSignDistrictJob(viewModel, serviceId, district, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure passed in on resumption, before any database work.
        ResultKt.throwOnFailure($result);
        // The message uses the DAO's returned count, so signing nothing in district "North" shows
        // "Signed 0 in North".
        int signed = viewModel.database.registrationDao.signDistrict(serviceId, district);
        viewModel.showMessage("Signed " + signed + " in " + district);
        return Unit.INSTANCE;
    }
}
