/*
 * Maps a tile number to a Destination and sends it to onSelect when the tile is clicked.
 */
package app.parish.hub;

import app.ui.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A hub tile's click: sends onSelect the Destination of tile number n. */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final int n;

    public SelectAction(Function1 onSelect, int n) {
        this.onSelect = onSelect;
        this.n = n;
    }

    @Override
    public final Object invoke() {
        // Only 6 to 13 have their own destinations. n = 9 gives LESSONS, while 0, 5, 14 or any
        // other value falls to ABOUT.
        Destination destination = switch (n) {
            case 6 -> Destination.TIMETABLE;
            case 7 -> Destination.CHURCH_CONNECT;
            case 8 -> Destination.SERVICE_BOOK;
            case 9 -> Destination.LESSONS;
            case 10 -> Destination.NOTES_SYNC;
            case 11 -> Destination.PARISH_ROLL;
            case 12 -> Destination.MODULES_SETUP;
            case 13 -> Destination.REPORTS_SETUP;
            default -> Destination.ABOUT;
        };
        onSelect.invoke(destination);
        return Unit.INSTANCE;
    }
}
