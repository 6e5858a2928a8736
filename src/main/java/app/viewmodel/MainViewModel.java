/*
 * Central state and actions for the app. It owns the preferences, the database and a set of S_2
 * fields for the screen, destination, messages and reading context, and its methods update those
 * fields or the stored data. Navigation methods set currentScreen and destination together, and
 * openReading fills the reading fields first. Server work runs as ViewModelJob instances, while
 * the database writes in this class run directly on the caller's thread. showMessage and every job
 * write to the same userMessage.
 */
package app.viewmodel;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import app.content.HeritageTrack;
import app.content.WorshipLanguage;
import app.dao.AppDatabase;
import app.main.constants.EnglishBibleEdition;
import app.main.constants.EventCategories;
import app.prefs.AppPreferences;
import app.scanner.ParishConnection;
import app.ui.Destination;
import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.catholiccommunion.data.local.CommunionService;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;
import I4.D_2;
import I4.S_2;
import java.util.List;
import java.util.Locale;

/** The app's state and actions, over the stored preferences and the local database. */
public final class MainViewModel {
    /**
     * The id is fixed, so a second test alarm replaces the first instead of adding another.
     */
    public static final int ALARM_NOTIFICATION_ID = 7001;

    public final Application application;
    public final AppPreferences preferences;
    public final AppDatabase database;
    public final S_2 currentScreen = new S_2(AppScreen.HOME);
    public final S_2 destination = new S_2(Destination.HUB);
    public final S_2 userMessage = new S_2(null);
    public final S_2 ministerUnlocked = new S_2(false);
    public final S_2 connectPromptVisible = new S_2(false);
    public final S_2 openServiceOrder = new S_2(null);
    public final S_2 serviceBookLanguage = new S_2(WorshipLanguage.ENGLISH);
    public final S_2 openLesson = new S_2(null);
    public final S_2 heritageTrack = new S_2(HeritageTrack.PCEA_HISTORY);
    public final S_2 openHeritageArticle = new S_2(null);
    public final S_2 moreSection = new S_2(MoreSection.MENU);
    public final S_2 englishBibleEdition;
    public final S_2 searchResults = new S_2(List.of());
    public final S_2 readingDate = new S_2(null);
    public final S_2 readingOrigin = new S_2(null);
    public final D_2 ministerSignature;
    public final D_2 activeService;

    public MainViewModel(Application application) {
        this.application = application;
        // Preferences must be built before the fields below that read them, ministerSignature and
        // englishBibleEdition.
        preferences = new AppPreferences(application);
        database = new AppDatabase(application);
        ministerSignature = preferences.settings;
        // Reads the latest service once, at construction. registerExistingMember treats a null
        // value here as having no active service.
        activeService = new D_2(new S_2(database.communionServiceDao.latest()));
        // valueOf throws IllegalArgumentException if the stored name is not an EnglishBibleEdition
        // constant.
        englishBibleEdition = new S_2(EnglishBibleEdition.valueOf(preferences.sharedPreferences
                .getString("english_bible_edition", EventCategories.defaultType.name())));
    }

    public void setScreen(AppScreen screen) {
        currentScreen.i(screen);
    }

    public void selectDestination(Destination target) {
        destination.i(target);
    }

    public void openDestination(Destination target) {
        // Resets to HOME before setting the target, so the destination always opens from HOME
        // whatever screen was showing.
        currentScreen.i(AppScreen.HOME);
        destination.i(target);
    }

    public void openHeritage(HeritageTrack track) {
        heritageTrack.i(track);
        // Clears any open article so that no article from an earlier visit stays open on the new
        // track.
        openHeritageArticle.i(null);
        openDestination(Destination.HERITAGE);
    }

    public void openReading(int year, int month, Integer day, WorshipLanguage language, String origin,
            AppScreen screen, Destination target) {
        serviceBookLanguage.i(language);
        // Builds a year-month string with an optional day: year 12, month 3 and day 7 give
        // "0012-03-07", and a null day gives "0012-03". Locale.ROOT keeps the digits ASCII.
        readingDate.i(String.format(Locale.ROOT, "%04d-%02d", year, month)
                + (day == null ? "" : String.format(Locale.ROOT, "-%02d", day)));
        readingOrigin.i(origin);
        currentScreen.i(screen);
        destination.i(target);
    }

    public void showMessage(String message) {
        userMessage.i(message);
    }

    public void saveTimetableEvent(TimetableEvent event) {
        database.timetableEventDao.insert(event);
    }

    /** Posts a "Test alarm" notification, on a silent channel unless sound is asked for. */
    public void testTimetableAlarm(boolean sound) {
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        // Sound and silent alarms use separate channel ids because an app cannot change a
        // channel's sound once it is created. Reusing one id would keep the first setting.
        String channelId = sound ? "timetable_alarms" : "timetable_alarms_silent";
        NotificationChannel channel = new NotificationChannel(channelId,
                sound ? "Timetable alarms" : "Silent timetable alarms", NotificationManager.IMPORTANCE_HIGH);
        if (!sound) {
            // The sound must be cleared before createNotificationChannel, because later changes to
            // a created channel's sound are ignored.
            channel.setSound(null, null);
        }
        // Creating a channel that already exists makes no new one, so repeated tests reuse it.
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(application, channelId)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("Test alarm")
                .setContentText("Timetable alarms are working")
                .build();
        manager.notify(ALARM_NOTIFICATION_ID, notification);
    }

    public void connectToParishByCode(String code) {
        // Trims the code and passes a new ConnectToParishJob with no completion to F4.z_2.t, along
        // with the value from androidx.lifecycle.N_2.g for this view model.
        F4.z_2.t(androidx.lifecycle.N_2.g(this), null, 0,
                new ConnectToParishJob(this, new ParishConnection(code.trim()), null), 3);
    }

    /** Registers the member for the active service; a registration already there is kept as it is. */
    public void registerExistingMember(CommunicantMember member) {
        // Reads the current service through activeService's J field. A null service means nothing
        // is written.
        CommunionService service = (CommunionService) ((S_2) activeService.J).getValue();
        if (service == null) {
            showMessage("No active communion service");
            return;
        }
        // The id joins the service id and member id, so service 12 and member 40 give "12:40" and
        // a member has one id per service. A new registration starts unsigned.
        database.registrationDao.insert(new CommunionRegistration(service.id + ":" + member.id, service.id, member.id,
                member.name, member.district, false));
        // This message is shown even when a registration with that id already existed.
        showMessage("Registered " + member.name + " for " + service.title);
    }

    public void setEnglishBibleEdition(EnglishBibleEdition edition) {
        // Saves the edition before updating the state, so after a restart the constructor reads
        // the same edition back.
        preferences.sharedPreferences.edit().putString("english_bible_edition", edition.name()).apply();
        englishBibleEdition.i(edition);
    }

    public void selectMoreSection(MoreSection section) {
        moreSection.i(section);
    }
}
