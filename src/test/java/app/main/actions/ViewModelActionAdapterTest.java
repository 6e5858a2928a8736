/*
 * Drives MainViewModel through ViewModelActionAdapter, where the integer picks the action and the
 * argument is passed to it. Each effect is then checked in the view model's state, the parish_hub
 * preferences, the database or posted notifications. Several ids must behave alike, such as 2 and
 * 14, 8 and 20, 7 and 19, and 13 and 24, and the timetable actions 4 to 6 mirror 16 to 18. Server
 * tests set the connect URL property, and the After hook clears it and stops the server.
 */
package app.main.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.util.Base64;
import app.content.HeritageTrack;
import app.content.WorshipLanguage;
import app.main.constants.EnglishBibleEdition;
import app.parish.settings.ModuleSettings;
import app.prefs.AppPreferences;
import app.prefs.MinisterSignature;
import app.scanner.ParishConnection;
import app.viewmodel.AppScreen;
import app.viewmodel.MainViewModel;
import app.viewmodel.MoreSection;
import com.ukwelicode.catholiccommunion.MainActivity;
import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.catholiccommunion.data.local.CommunionService;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ParishServer;

@RunWith(RobolectricTestRunner.class)
public class ViewModelActionAdapterTest {
    /**
     * This is the same preferences file the app reads, so writes here change what the view model
     * sees.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("parish_hub", 0);
    private ParishServer server;

    @After
    public void stopServer() {
        // Cleared so that a later test does not inherit a URL pointing at a stopped server.
        System.clearProperty("church.connect.url");
        if (server != null) {
            server.stop();
        }
    }

    private static MainViewModel startApp() {
        // get() without setup() skips onCreate, so nothing is drawn and only the lazy view model
        // is created.
        return (MainViewModel) Robolectric.buildActivity(MainActivity.class).get().viewModelLazy.getValue();
    }

    private static Object run(MainViewModel viewModel, int id, Object argument) {
        return new ViewModelActionAdapter(viewModel, id).invoke(argument);
    }

    private static int count(MainViewModel viewModel, String sql) {
        // The query must yield a single number, which longForQuery returns as a long.
        return (int) android.database.DatabaseUtils.longForQuery(viewModel.database.connection.a, sql, null);
    }

    @Test
    public void pinSignatureAndMessages() {
        MainViewModel viewModel = startApp();
        // With no PIN stored, every PIN is rejected.
        assertEquals(false, run(viewModel, 0, "1234"));
        byte[] salt = "pepper".getBytes(StandardCharsets.UTF_8);
        // Stores a salt and the hashPin result for 1234, both in the forms the view model checks
        // against, so that there is a PIN to verify.
        prefs.edit().putString("minister_pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("minister_pin_hash", AppPreferences.hashPin("1234", salt)).commit();
        assertEquals(false, run(viewModel, 0, "4321"));
        // A wrong PIN leaves the minister locked.
        assertEquals(false, viewModel.ministerUnlocked.getValue());
        assertEquals(true, run(viewModel, 0, "1234"));
        assertEquals(true, viewModel.ministerUnlocked.getValue());

        // This constructor form names AppPreferences and its saveSignature method. Invoking it
        // with JSON must update both the stored settings and the settingsState flow.
        new ViewModelActionAdapter(1, viewModel.preferences, AppPreferences.class, "saveSignature", "", 0, 1)
                .invoke("{\"strokes\":[]}");
        assertEquals("{\"strokes\":[]}", viewModel.preferences.readSettings().signatureJson);
        assertEquals("{\"strokes\":[]}",
                ((MinisterSignature) viewModel.preferences.settingsState.getValue()).signatureJson);
        // Both ids post their argument unchanged as the user message.
        for (int id : new int[]{2, 14}) {
            run(viewModel, id, "Hello " + id);
            assertEquals("Hello " + id, viewModel.userMessage.getValue());
        }
    }

    @Test
    public void serverActionsConnectAndRegisterTheHub() throws Exception {
        server = ParishServer.start(0);
        System.setProperty("church.connect.url", server.url());
        // Written before the view model is built, so registration has a parish name to send. The
        // server refuses a blank name.
        prefs.edit().putString("parish_name", "St Mary").putString("parish_city", "Nyeri").commit();
        MainViewModel viewModel = startApp();
        // Action 9 registers the hub and stores the returned code and admin token. Both the
        // message and the signature state carry the new code.
        run(viewModel, 9, true);
        String code = prefs.getString("parish_code", null);
        assertEquals("Parish hub registered: " + code, viewModel.userMessage.getValue());
        assertEquals(code, ((MinisterSignature) ((I4.S_2) viewModel.ministerSignature.J).getValue()).parishCode);
        String token = prefs.getString("admin_token", null);
        // Action 21 with false must leave the stored code and token exactly as they were.
        run(viewModel, 21, false);
        assertEquals(code, prefs.getString("parish_code", null));
        assertEquals(token, prefs.getString("admin_token", null));

        // The prompt is shown first so the test can see action 3 hide it.
        viewModel.connectPromptVisible.i(true);
        // Action 3 looks the scanned code up on the server, stores it as the connected parish and
        // reports the parish name. An unknown code only reports that no parish was found.
        run(viewModel, 3, new ParishConnection(code));
        assertEquals(false, viewModel.connectPromptVisible.getValue());
        assertEquals(code, prefs.getString("connected_parish_code", null));
        assertEquals("Connected to St Mary", viewModel.userMessage.getValue());
        run(viewModel, 3, new ParishConnection("PAR-NONE"));
        assertEquals("Parish not found", viewModel.userMessage.getValue());
        for (int id : new int[]{8, 20}) {
            // The message is cleared first so that each id must set it again. The padded code
            // still connects, so both ids trim typed input.
            viewModel.showMessage(null);
            run(viewModel, id, "  " + code + " ");
            assertEquals("Connected to St Mary", viewModel.userMessage.getValue());
        }
    }

    @Test
    public void recordActionsWriteTheDatabase() {
        // With no service stored, action 10 only reports that none is active, and action 12 posts
        // no message at all.
        MainViewModel none = startApp();
        run(none, 10, new CommunicantMember("m1", "Ann", "Mathare"));
        assertEquals("No active communion service", none.userMessage.getValue());
        none.showMessage(null);
        run(none, 12, "Mathare");
        assertNull(none.userMessage.getValue());
        // Inserted through the first view model's database. The second view model built below
        // finds it, so the stored data outlives the first.
        none.database.communionServiceDao.insert(new CommunionService("s1", "Easter", "2026-04-05"));

        MainViewModel viewModel = startApp();
        run(viewModel, 10, new CommunicantMember("m1", "Ann", "Mathare"));
        // Action 10 registers the member for the only service, and the message names the member
        // and the service title.
        assertEquals("Registered Ann for Easter", viewModel.userMessage.getValue());
        run(viewModel, 10, new CommunicantMember("m2", "Ben", "Mathare"));
        // Action 11 signs this registration. Its id is the service id and member id joined by a
        // colon.
        run(viewModel, 11, new CommunionRegistration("s1:m1", "s1", "m1", "Ann", "Mathare", false));
        run(viewModel, 10, new CommunicantMember("m1", "Ann", "Mathare"));
        // Registering a signed member again must not reset the flag, which is still 1.
        assertEquals(1, count(viewModel, "SELECT minister_signed FROM communion_registrations WHERE id = 's1:m1'"));
        run(viewModel, 12, "Mathare");
        // The first member was already signed, so action 12 signs only the second one in that
        // district, hence Signed 1.
        assertEquals("Signed 1 in Mathare", viewModel.userMessage.getValue());

        String[] ids = {"e4", "e16"};
        // The two passes use ids 4, 6 and 5, then 16, 18 and 17: add, complete, then delete by id.
        for (int twin = 0; twin < 2; twin++) {
            String id = ids[twin];
            TimetableEvent event = new TimetableEvent(id, "Mass", "Holy Mass", 1L, false);
            run(viewModel, 4 + 12 * twin, event);
            // A newly added event is stored as pending.
            assertEquals(1, count(viewModel, "SELECT COUNT(*) FROM timetable_events WHERE completed = 0"));
            run(viewModel, 6 + 12 * twin, event);
            // Completing the event keeps the row but takes it out of pendingCount.
            assertEquals(0, viewModel.database.timetableEventDao.pendingCount());
            // Deletion takes the event id rather than the event itself.
            run(viewModel, 5 + 12 * twin, id);
            assertEquals(0, count(viewModel, "SELECT COUNT(*) FROM timetable_events"));
        }
    }

    @Test
    public void settingsAndNavigationActions() {
        MainViewModel viewModel = startApp();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (int id : new int[]{7, 19}) {
            for (boolean sound : new boolean[]{false, true}) {
                // Each alarm id is tried without sound and then with sound. The posted test
                // alarm's channel has a sound only in the second case.
                run(viewModel, id, sound);
                Notification posted = Shadows.shadowOf(manager).getNotification(MainViewModel.ALARM_NOTIFICATION_ID);
                assertEquals("Test alarm", posted.extras.getString(Notification.EXTRA_TITLE));
                assertEquals(sound, manager.getNotificationChannel(posted.getChannelId()).getSound() != null);
            }
        }
        for (int id : new int[]{13, 24}) {
            run(viewModel, id, EnglishBibleEdition.KJV);
            assertEquals(EnglishBibleEdition.KJV, viewModel.englishBibleEdition.getValue());
            assertEquals("KJV", prefs.getString("english_bible_edition", null));
            // Resetting to null makes the second id's assertion prove something.
            viewModel.englishBibleEdition.i(null);
        }
        run(viewModel, 15, MoreSection.LESSONS);
        assertEquals(MoreSection.LESSONS, viewModel.moreSection.getValue());

        // A screen other than home is set so the test can see whether a module change moves away
        // from it.
        viewModel.setScreen(AppScreen.HYMNS);
        // With the third flag off, readModules reports timetable off, and the HYMNS screen stays
        // current.
        run(viewModel, 22, new ModuleSettings(true, true, false, true, true, true, true, true, true, true, true, true, true));
        assertEquals(AppScreen.HYMNS, viewModel.currentScreen.getValue());
        assertFalse(viewModel.preferences.readModules().timetable);
        // Turning off the second flag instead sends the app from HYMNS back to HOME.
        run(viewModel, 22, new ModuleSettings(true, false, true, true, true, true, true, true, true, true, true, true, true));
        assertEquals(AppScreen.HOME, viewModel.currentScreen.getValue());

        // Action 23 applies a role preset. The member preset turns churchConnect off, while the
        // minister preset leaves all 13 modules active.
        run(viewModel, 23, app.parish.settings.AppRolePreset.MEMBER);
        assertEquals("Applied Member preset", viewModel.userMessage.getValue());
        assertFalse(viewModel.preferences.readModules().churchConnect);
        run(viewModel, 23, app.parish.settings.AppRolePreset.MINISTER);
        assertEquals("Applied Minister preset", viewModel.userMessage.getValue());
        assertEquals(13, viewModel.preferences.readModules().activeCount());

        // Actions 25 to 29 each set one piece of navigation state. Choosing a heritage track with
        // 28 also clears the open article.
        run(viewModel, 25, "mass-order");
        assertEquals("mass-order", viewModel.openServiceOrder.getValue());
        run(viewModel, 26, WorshipLanguage.GIKUYU);
        assertEquals(WorshipLanguage.GIKUYU, viewModel.serviceBookLanguage.getValue());
        run(viewModel, 27, "first-communion");
        assertEquals("first-communion", viewModel.openLesson.getValue());
        run(viewModel, 29, "nairobi-1889");
        assertEquals("nairobi-1889", viewModel.openHeritageArticle.getValue());
        run(viewModel, 28, HeritageTrack.WHY_CHRISTIAN);
        assertEquals(HeritageTrack.WHY_CHRISTIAN, viewModel.heritageTrack.getValue());
        assertNull(viewModel.openHeritageArticle.getValue());
    }
}
