/*
 * Stores every argument of ParishHubScreen.ParishHubContent, so the hub can be drawn again from a
 * new composer with exactly the values it had before. Those values are the parish name, the module
 * switches, four counts and the navigation callbacks.
 */
package app.parish.hub;

import app.parish.settings.ModuleSettings;
import app.parish.ui.ParishHubScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Draws the parish hub again when its scope recomposes. */
public final class ParishHubContentRestart implements Function2 {
    public final String parishName;
    public final ModuleSettings modules;
    /**
     * These four counts are passed through as given; this class computes none of them.
     */
    public final int dutiesCount;
    public final int communicantsCount;
    public final int districtCount;
    public final int notesCount;
    /**
     * A one-argument callback, the shape that SelectAction invokes with a Destination.
     */
    public final Function1 onSelect;
    /**
     * Each of these five callbacks takes no argument and is handed on unchanged.
     */
    public final Function0 onOpenHeritageHistory;
    public final Function0 onOpenWhyChristian;
    public final Function0 onOpenDictionary;
    public final Function0 onOpenDoorBook;
    public final Function0 onOpenMinisterSign;
    public final int changed;

    public ParishHubContentRestart(String parishName, ModuleSettings modules, int dutiesCount, int communicantsCount,
            int districtCount, int notesCount, Function1 onSelect, Function0 onOpenHeritageHistory,
            Function0 onOpenWhyChristian, Function0 onOpenDictionary, Function0 onOpenDoorBook, Function0 onOpenMinisterSign,
            int changed) {
        this.parishName = parishName;
        this.modules = modules;
        this.dutiesCount = dutiesCount;
        this.communicantsCount = communicantsCount;
        this.districtCount = districtCount;
        this.notesCount = notesCount;
        this.onSelect = onSelect;
        this.onOpenHeritageHistory = onOpenHeritageHistory;
        this.onOpenWhyChristian = onOpenWhyChristian;
        this.onOpenDictionary = onOpenDictionary;
        this.onOpenDoorBook = onOpenDoorBook;
        this.onOpenMinisterSign = onOpenMinisterSign;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Passes the same arguments in the same order. Only bit 0 of changed is set, so 0 becomes
        // 1.
        ParishHubScreen.ParishHubContent(parishName, modules, dutiesCount, communicantsCount, districtCount, notesCount,
                onSelect, onOpenHeritageHistory, onOpenWhyChristian, onOpenDictionary, onOpenDoorBook,
                onOpenMinisterSign, (v0.n_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
