/*
 * Holds one on/off switch per module, thirteen in all, fixed at construction, and counts how many
 * are on.
 */
package app.parish.settings;

/** Which of the app's thirteen modules are switched on. */
public final class ModuleSettings {
    public final boolean bible;
    public final boolean hymns;
    public final boolean timetable;
    public final boolean churchConnect;
    public final boolean doorBook;
    public final boolean ministerSign;
    public final boolean serviceBook;
    public final boolean catechism;
    public final boolean history;
    public final boolean studyNotes;
    public final boolean dictionary;
    public final boolean parishRoll;
    public final boolean reports;

    /**
     * The arguments are positional booleans, so their order must match the field order exactly.
     * Swapping two would silently switch the wrong modules.
     */
    public ModuleSettings(boolean bible, boolean hymns, boolean timetable, boolean churchConnect, boolean doorBook,
            boolean ministerSign, boolean serviceBook, boolean catechism, boolean history, boolean studyNotes,
            boolean dictionary, boolean parishRoll, boolean reports) {
        this.bible = bible;
        this.hymns = hymns;
        this.timetable = timetable;
        this.churchConnect = churchConnect;
        this.doorBook = doorBook;
        this.ministerSign = ministerSign;
        this.serviceBook = serviceBook;
        this.catechism = catechism;
        this.history = history;
        this.studyNotes = studyNotes;
        this.dictionary = dictionary;
        this.parishRoll = parishRoll;
        this.reports = reports;
    }

    public int activeCount() {
        int count = 0;
        // The array must list all thirteen fields; leaving one out would undercount whenever that
        // module is on. With every switch on the result is 13, and with every switch off it is 0.
        for (boolean on : new boolean[]{bible, hymns, timetable, churchConnect, doorBook, ministerSign, serviceBook,
                catechism, history, studyNotes, dictionary, parishRoll, reports}) {
            if (on) {
                count++;
            }
        }
        return count;
    }
}
