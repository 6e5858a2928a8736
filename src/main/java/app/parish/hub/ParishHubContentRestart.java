package app.parish.hub;

import app.parish.settings.ModuleSettings;
import app.parish.ui.ParishHubScreen;

/** Draws the parish hub again when its scope recomposes. */
public final class ParishHubContentRestart implements u4.e_2 {
    public final String parishName;
    public final ModuleSettings modules;
    public final int dutiesCount;
    public final int communicantsCount;
    public final int districtCount;
    public final int notesCount;
    public final u4.c_2 onSelect;
    public final u4.a_2 onOpenHeritageHistory;
    public final u4.a_2 onOpenWhyChristian;
    public final u4.a_2 onOpenDictionary;
    public final u4.a_2 onOpenDoorBook;
    public final u4.a_2 onOpenMinisterSign;
    public final int changed;

    public ParishHubContentRestart(String parishName, ModuleSettings modules, int dutiesCount, int communicantsCount,
            int districtCount, int notesCount, u4.c_2 onSelect, u4.a_2 onOpenHeritageHistory,
            u4.a_2 onOpenWhyChristian, u4.a_2 onOpenDictionary, u4.a_2 onOpenDoorBook, u4.a_2 onOpenMinisterSign,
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
    public final Object k(Object composer, Object force) {
        ParishHubScreen.ParishHubContent(parishName, modules, dutiesCount, communicantsCount, districtCount, notesCount,
                onSelect, onOpenHeritageHistory, onOpenWhyChristian, onOpenDictionary, onOpenDoorBook,
                onOpenMinisterSign, (v0.n_2) composer, changed | 1);
        return g4.o_2.a;
    }
}
