/*
 * Adapts a five-argument reading callback to the activity's view model. Each case casts year,
 * month, an optional day, a language and an origin label, null-checks the last two and calls
 * openReading with AppScreen.MORE. The cases differ only in the destination: SERVICE_BOOK for 0,
 * LESSONS for 1 and HERITAGE for any other index.
 */
package app.main.actions;

import com.ukwelicode.catholiccommunion.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleOpenLambda implements Function5 {
    
    /**
     * 0 and 1 pick their own destinations, and every other value falls through to HERITAGE.
     */
    public final int caseIndex;
public final MainActivity activity;
    public ModuleOpenLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    /**
     * Year and month are unboxed from Integer, so a null p1 or p2 throws NullPointerException
     * before the null checks run.
     */
    @Override    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.caseIndex) {
            case 0 -> {
                int year = (Integer) p1;
                int month = (Integer) p2;
                // Day stays boxed, so a caller can pass null for it and that null is forwarded
                // unchanged to openReading.
                Integer day = (Integer) p3;
                app.content.WorshipLanguage prefLang = (app.content.WorshipLanguage) p4;
                String originLabel = (String) p5;
                Intrinsics.checkNotNullParameter(prefLang, "prefLang");
                Intrinsics.checkNotNullParameter(originLabel, "originLabel");
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openReading(year, month, day, prefLang, originLabel, app.viewmodel.AppScreen.MORE, app.ui.Destination.SERVICE_BOOK);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int year = (Integer) p1;
                int month = (Integer) p2;
                Integer day = (Integer) p3;
                app.content.WorshipLanguage prefLang = (app.content.WorshipLanguage) p4;
                String originLabel = (String) p5;
                Intrinsics.checkNotNullParameter(prefLang, "prefLang");
                Intrinsics.checkNotNullParameter(originLabel, "originLabel");
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openReading(year, month, day, prefLang, originLabel, app.viewmodel.AppScreen.MORE, app.ui.Destination.LESSONS);
                return Unit.INSTANCE;
            }
            default -> {
                int year = (Integer) p1;
                int month = (Integer) p2;
                Integer day = (Integer) p3;
                app.content.WorshipLanguage prefLang = (app.content.WorshipLanguage) p4;
                String originLabel = (String) p5;
                Intrinsics.checkNotNullParameter(prefLang, "prefLang");
                Intrinsics.checkNotNullParameter(originLabel, "originLabel");
                ((app.viewmodel.MainViewModel) this.activity.viewModelLazy.getValue()).openReading(year, month, day, prefLang, originLabel, app.viewmodel.AppScreen.MORE, app.ui.Destination.HERITAGE);
                return Unit.INSTANCE;
            }
        }
    }
}
