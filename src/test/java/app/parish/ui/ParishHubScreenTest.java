/*
 * Draws ParishHubContent into a recording composer and checks the texts it shows, which cards the
 * module flags enable, and where each click goes. Built-in cards pass Destination values to the
 * destination callback, while five cards call their own handlers. Both kinds are logged into one
 * events list, so the order of clicks can be compared as a whole.
 */
package app.parish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.parish.settings.ModuleSettings;
import app.ui.Destination;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ParishHubScreenTest {
    private final List<Object> events = new ArrayList<>();

    /**
     * Clicking a card built with this handler appends the given name to events.
     */
    private Function0 handler(String name) {
        return () -> events.add(name) ? Unit.INSTANCE : null;
    }

    private v0.n_2 draw(ModuleSettings modules) {
        v0.n_2 composer = new v0.n_2();
        // The counts 3, 120, 7 and 5 appear as the duties, communicants, districts and notes
        // figures in the card subtitles.
        ParishHubScreen.ParishHubContent("St Mary", modules, 3, 120, 7, 5, d -> events.add(d) ? Unit.INSTANCE : null,
                handler("history"), handler("why"), handler("dictionary"), handler("door"), handler("sign"),
                composer, 0);
        return composer;
    }

    private static ModuleSettings all(boolean on) {
        return new ModuleSettings(on, on, on, on, on, on, on, on, on, on, on, on, on);
    }

    @Test
    public void hubShowsEnabledCardsAndEachClickReachesItsTarget() {
        v0.n_2 composer = draw(all(true));
        List<String> shown = composer.shown;
        assertEquals("St Mary — Worship & Parish Hub", shown.get(0));
        assertTrue(shown.contains("3 Duties • Calendar, Notifications & Loud Alarms"));
        assertTrue(shown.contains("120 Communicants • QR Cards • CSV Import"));
        assertTrue(shown.contains("7 Districts • Parish Profile, PIN & Sync"));
        assertTrue(shown.contains("5 Notes • Sync to Cloud, WebDAV, Gist, Server or Drive"));
        // 13/13 is the number of active module flags over the total.
        assertTrue(shown.contains("13/13 Modules Active • Enable/Disable Any Feature"));
        assertEquals("About", shown.get(shown.size() - 1));
        String[] titles = {"Parish Priest Timetable", "My Church Connect", "Service Book & Liturgy",
            "Catechism & Lessons", "Catholic & Church History", "Why Be a Christian?", "Study Notes & Sync",
            "Word Dictionary", "Church Door Book", "Priest Sign-Off", "Parish Roll", "Modules & Region",
            "Reports & Setup", "About"};
        for (String title : titles) {
            composer.click(title);
        }
        assertEquals(List.of(Destination.TIMETABLE, Destination.CHURCH_CONNECT, Destination.SERVICE_BOOK,
                Destination.LESSONS, "history", "why", Destination.NOTES_SYNC, "dictionary", "door", "sign",
                Destination.PARISH_ROLL, Destination.MODULES_SETUP, Destination.REPORTS_SETUP, Destination.ABOUT),
                events);
        // Fourteen cards, each one clickable.
        assertEquals(14, composer.clickables.size());

        v0.n_2 again = new v0.n_2();
        // Replaying the last recorded scope into a fresh composer reproduces the full text list.
        // Replaying the first reproduces only the first card's title and subtitle.
        composer.scopes.get(composer.scopes.size() - 1).d.invoke(again, 0);
        assertEquals(shown, again.shown);
        v0.n_2 card = new v0.n_2();
        composer.scopes.get(0).d.invoke(card, 0);
        assertEquals(List.of("Parish Priest Timetable", "3 Duties • Calendar, Notifications & Loud Alarms"),
                card.shown);
    }

    @Test
    public void moduleFlagsChooseTheCardsAndALoneLastCardGetsASpacer() {
        // With every flag off, only Modules & Region, Reports & Setup and About remain, and no
        // weighted spacer is added.
        v0.n_2 none = draw(all(false));
        assertEquals(List.of("St Mary — Worship & Parish Hub", "Modules & Region",
                "0/13 Modules Active • Enable/Disable Any Feature", "Reports & Setup",
                "7 Districts • Parish Profile, PIN & Sync", "About"), none.shown);
        assertTrue(none.spacers.stream().noneMatch(s -> s instanceof LayoutWeightElement));

        // Only the eleventh flag is on, so Word Dictionary comes right after the heading. The four
        // clickables are that card plus the three always shown, and exactly one weighted spacer
        // fills out the row of the lone last card.
        v0.n_2 one = draw(new ModuleSettings(false, false, false, false, false, false, false, false, false, false,
                true, false, false));
        assertEquals("Word Dictionary", one.shown.get(1));
        assertEquals(4, one.clickables.size());
        assertEquals(1, one.spacers.stream().filter(s -> s instanceof LayoutWeightElement).count());
    }
}
