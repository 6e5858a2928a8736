package com.ukwelicode.catholiccommunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.content.WorshipLanguage;
import app.dao.AppDatabase;
import app.main.actions.ActionDispatcher;
import app.main.actions.ModuleOpenLambda;
import app.main.actions.NavAction;
import app.main.actions.NavigationLambda;
import app.prefs.MinisterSignature;
import app.ui.Destination;
import app.viewmodel.AppScreen;
import app.viewmodel.MainViewModel;
import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

    private MainViewModel viewModel() {
        return (MainViewModel) activity.viewModelLazy.getValue();
    }

    @Test
    public void startShowsTheHubFromStoredDataAndCardsOpenTheirDestinations() {
        RuntimeEnvironment.getApplication().getSharedPreferences("parish_hub", 0).edit()
                .putString("parish_name", "St Jude").putBoolean("module_history", false).commit();
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        database.timetableEventDao.insertAll(List.of(new TimetableEvent("e1", "Mass", "Holy Mass", 1L, false),
                new TimetableEvent("e2", "Visit", "Jumuiya (SCC) Visit", 2L, true),
                new TimetableEvent("e3", "Council", "Parish Pastoral Council", 3L, false)));
        database.memberDao.insertAll(List.of(new CommunicantMember("m1", "Ann", "Mathare"),
                new CommunicantMember("m2", "Ben", "Mathare"), new CommunicantMember("m3", "Cy", "Karura")));
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = started.composer.shown;
        assertEquals("St Jude — Worship & Parish Hub", shown.get(0));
        assertTrue(shown.contains("2 Duties • Calendar, Notifications & Loud Alarms"));
        assertTrue(shown.contains("3 Communicants • QR Cards • CSV Import"));
        assertTrue(shown.contains("2 Districts • Parish Profile, PIN & Sync"));
        assertTrue(shown.contains("0 Notes • Sync to Cloud, WebDAV, Gist, Server or Drive"));
        assertTrue(shown.contains("12/13 Modules Active • Enable/Disable Any Feature"));
        MainViewModel viewModel = (MainViewModel) started.viewModelLazy.getValue();
        viewModel.setScreen(AppScreen.MORE);
        started.composer.click("Parish Roll");
        assertEquals(AppScreen.HOME, viewModel.currentScreen.getValue());
        assertEquals(Destination.PARISH_ROLL, viewModel.destination.getValue());
        started.composer.click("Church Door Book");
        assertEquals(AppScreen.DOOR_REGISTER, viewModel.currentScreen.getValue());
    }

    private String after(Function0 action) {
        MainViewModel viewModel = viewModel();
        viewModel.currentScreen.i(null);
        viewModel.destination.i(null);
        viewModel.heritageTrack.i(null);
        action.invoke();
        return viewModel.currentScreen.getValue() + "/" + viewModel.destination.getValue()
                + (viewModel.heritageTrack.getValue() == null ? "" : "/" + viewModel.heritageTrack.getValue());
    }

    @Test
    public void navigationActionsReachTheirTargets() {
        String hub = "null/HUB";
        String[] navAction = {hub, "HOME/null", "HOME/null", "HOME/MODULES_SETUP", "HOME/null", "HYMNS/null",
            "BIBLE/null", "MORE/null", "CHURCH_CONNECT/null", "HOME/NOTES_SYNC", "HOME/HERITAGE/PCEA_HISTORY",
            "HOME/HERITAGE/WHY_CHRISTIAN", "DOOR_REGISTER/null", "HOME/MODULES_SETUP", "MINISTER_SIGN/null", hub,
            "null/CHURCH_CONNECT", hub, "TIMETABLE/null", hub, "DOOR_REGISTER/null", hub,
            "HOME/HERITAGE/WHY_CHRISTIAN", hub, hub, "MINISTER_SIGN/null", hub, hub, "HOME/NOTES_SYNC", hub};
        for (int index = 0; index < navAction.length; index++) {
            assertEquals("NavAction " + index, navAction[index], after(new NavAction(activity, index)));
        }
        assertEquals(hub, after(new NavAction(activity, -1)));
        String[] navigation = {"null/MODULES_SETUP", hub, "BIBLE/null", "HYMNS/null", "HOME/SERVICE_BOOK",
            "HOME/LESSONS", "HOME/HERITAGE/PCEA_HISTORY", "HOME/PARISH_ROLL", "HOME/REPORTS_SETUP", "HOME/ABOUT",
            "CHURCH_CONNECT/null"};
        for (int index = 0; index < navigation.length; index++) {
            assertEquals("NavigationLambda " + index, navigation[index],
                    after(new NavigationLambda(activity, index)));
        }
    }

    @Test
    public void moduleOpenOpensTheReadingUnderMore() {
        MainViewModel viewModel = viewModel();
        Destination[] targets = {Destination.SERVICE_BOOK, Destination.LESSONS, Destination.HERITAGE};
        Integer[] days = {null, 7, 21};
        for (int index = 0; index < 3; index++) {
            new ModuleOpenLambda(activity, index).invoke(2026, 3, days[index], WorshipLanguage.KISWAHILI, "Calendar");
            assertEquals(AppScreen.MORE, viewModel.currentScreen.getValue());
            assertEquals(targets[index], viewModel.destination.getValue());
        }
        assertEquals("2026-03-21", viewModel.readingDate.getValue());
        assertEquals(WorshipLanguage.KISWAHILI, viewModel.serviceBookLanguage.getValue());
        assertEquals("Calendar", viewModel.readingOrigin.getValue());
        new ModuleOpenLambda(activity, 0).invoke(2026, 11, null, WorshipLanguage.GIKUYU, "Home");
        assertEquals("2026-11", viewModel.readingDate.getValue());
    }

    @Test
    public void regionSwitchStoresTheCountryAndKeepsTheCity() {
        MainViewModel viewModel = viewModel();
        viewModel.preferences.sharedPreferences.edit().putString("parish_city", "  Arusha ").commit();
        v0.V_2 current = new v0.V_2(viewModel.preferences.readSettings());
        new ActionDispatcher(0, activity, current).invoke("TZ");
        MinisterSignature stored = viewModel.preferences.readSettings();
        assertEquals(List.of("TZ", "Tanzania", "East Africa", "Africa/Dar_es_Salaam", "Arusha"), List.of(
                stored.countryCode, stored.countryName, stored.regionScope, stored.timezoneId, stored.parishCity));
        MinisterSignature state = (MinisterSignature) viewModel.preferences.settingsState.getValue();
        assertEquals("TZ", state.countryCode);
        assertEquals("Region updated: Tanzania (TZ)", viewModel.userMessage.getValue());

        new ActionDispatcher(0, activity, current).invoke("xx");
        assertEquals("Region updated: Kenya (KE)", viewModel.userMessage.getValue());
    }
}
