package a4;

import app.parish.ui.w6;
import app.viewmodel.MainViewModel;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;

/** Stores a timetable event with its completed flag flipped. */
public final class ToggleTimetableCompleteJob extends ViewModelJob {
    public final TimetableEvent event;

    public ToggleTimetableCompleteJob(MainViewModel viewModel, TimetableEvent event, k4.c_2 completion) {
        super(viewModel, completion);
        this.event = event;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        ToggleTimetableCompleteJob job = new ToggleTimetableCompleteJob(viewModel, event, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        viewModel.database.timetableEventDao.insert(
                new TimetableEvent(event.id, event.title, event.eventType, event.startsAt, !event.completed));
        return g4.o_2.a;
    }
}
