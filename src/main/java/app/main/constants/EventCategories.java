/*
 * Holds fixed label lists for event and intention choices, built once during class initialization.
 * getIntentionTypes returns the stored list itself.
 */
package app.main.constants;

import app.network.CountryCatalog;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class EventCategories {
    
    public static final List eventTypes;
    public static final List intentionTypes;
    public static final EnglishBibleEdition defaultType;
    static {
        // Set before the lists are built, so it is assigned even if building the lists fails.
        defaultType =  EnglishBibleEdition.STANDARD;
        
        // Reading CountryCatalog.countries makes sure that class is initialized first; the value
        // is kept only in a local and never used.
        List unused = CountryCatalog.countries;
        // Eleven event labels, followed by nine intention labels below.
        eventTypes = CollectionsKt.listOf(new String[]{"Holy Mass", "Outstation Mass", "Jumuiya (SCC) Visit", "Confession / Reconciliation", "Baptism / First Communion", "Confirmation Class", "Holy Matrimony", "Funeral / Requiem Mass", "Anointing of the Sick / Hospital", "Parish Pastoral Council", "Adoration / Rosary Vigil"});
        intentionTypes = CollectionsKt.listOf(new String[]{"Mass Intention / Thanksgiving", "Confession / Spiritual Direction", "Anointing of the Sick / Home Communion", "Baptism / First Communion Inquiry", "Wedding / Marriage Banns", "Jumuiya Mass Invitation", "Bereavement / Requiem Mass", "Baptism Certificate / Transfer", "General Parish Office Inquiry"});
    }

    public static List getIntentionTypes() {
        return intentionTypes;
    }
}
