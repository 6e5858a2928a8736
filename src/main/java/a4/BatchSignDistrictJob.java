package a4;

import app.parish.ui.w6;
import app.viewmodel.MainViewModel;

/** Signs every unsigned registration of a district for a service, and says how many. */
public final class BatchSignDistrictJob extends ViewModelJob {
    public final String serviceId;
    public final String district;

    public BatchSignDistrictJob(MainViewModel viewModel, String serviceId, String district, k4.c_2 completion) {
        super(viewModel, completion);
        this.serviceId = serviceId;
        this.district = district;
    }

    @Override
    public final k4.c_2 e(Object value, k4.c_2 completion) {
        BatchSignDistrictJob job = new BatchSignDistrictJob(viewModel, serviceId, district, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object r(Object $result) {
        w6.b($result);
        int signed = viewModel.database.registrationDao.signDistrict(serviceId, district);
        viewModel.showMessage("Signed " + signed + " in " + district);
        return g4.o_2.a;
    }
}
