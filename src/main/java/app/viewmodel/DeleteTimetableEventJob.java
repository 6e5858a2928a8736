/*
 * Coroutine body that removes one timetable event by id through the DAO and posts no message.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Deletes a timetable event. */
public final class DeleteTimetableEventJob extends ViewModelJob {
    public final String id;

    public DeleteTimetableEventJob(MainViewModel viewModel, String id, Continuation completion) {
        super(viewModel, completion);
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the id into the fresh job; create is how ViewModelJob.invoke gets a runnable
        // instance.
        DeleteTimetableEventJob job = new DeleteTimetableEventJob(viewModel, id, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        viewModel.database.timetableEventDao.deleteById(id);
        return Unit.INSTANCE;
    }
}
