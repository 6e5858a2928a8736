/*
 * Coroutine body that saves a copy of an event with its completed flag negated, through insert.
 */
package app.viewmodel;

import kotlin.ResultKt;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stores a timetable event with its completed flag flipped. */
public final class ToggleTimetableCompleteJob extends ViewModelJob {
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(MainViewModel viewModel, TimetableEvent event, Continuation completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ToggleTimetableCompleteJob job = new ToggleTimetableCompleteJob(viewModel, event, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Rebuilds the event with the same id and fields, changing only completed. The flip is
        // relative to the passed event, so an event passed with completed false is stored with
        // true.
        viewModel.database.timetableEventDao.insert(
                new TimetableEvent(event.id, event.title, event.eventType, event.startsAt, !event.completed));
        return Unit.INSTANCE;
    }
}
