package a4;

import app.parish.ui.w6;
import app.viewmodel.MainViewModel;

/** Deletes a timetable event. */
public final class DeleteTimetableEventJob extends ViewModelJob {
    public final String id;

    public DeleteTimetableEventJob(MainViewModel viewModel, String id, k4.c_2 completion) {
        super(viewModel, completion);
        this.id = id;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        DeleteTimetableEventJob job = new DeleteTimetableEventJob(viewModel, id, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        viewModel.database.timetableEventDao.deleteById(id);
        return g4.o_2.a;
    }
}
