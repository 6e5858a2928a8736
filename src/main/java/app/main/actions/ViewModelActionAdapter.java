/*
 * Wraps MainViewModel and AppPreferences operations as Kotlin one-argument function objects, so a
 * caller can hold an action as a Function1 and invoke it with one value. Each instance carries a
 * functionId fixed at construction. invoke switches on that id, casts the argument and the
 * receiver to the types that branch expects, and then either updates view model state directly or
 * builds a job object and hands it to z_2.t together with N_2.g(viewModel). The convenience
 * constructor derives the reported name and signature from the same id through referenceName and
 * referenceSignature. Several ids repeat the same action, and any id without its own case runs the
 * heritage-article branch.
 */
package app.main.actions;

import I4.S_2;

import app.parish.settings.ModuleSettings;
import app.prefs.AppPreferences;
import app.parish.settings.AppRolePreset;
import app.prefs.MinisterSignature;

import app.content.HeritageTrack;
import app.content.WorshipLanguage;

import app.scanner.ParishConnection;

import app.main.constants.EnglishBibleEdition;

import app.viewmodel.AppScreen;
import app.viewmodel.BatchSignDistrictJob;
import app.viewmodel.ConnectToParishJob;
import app.viewmodel.DeleteTimetableEventJob;
import app.viewmodel.MainViewModel;
import app.viewmodel.RegisterHostedHubJob;
import app.viewmodel.ToggleMinisterSignJob;
import app.viewmodel.ToggleTimetableCompleteJob;

import app.viewmodel.MoreSection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.NoWhenBranchMatchedException;
import F4.z_2;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.N_2;

import com.ukwelicode.catholiccommunion.data.local.CommunicantMember;
import com.ukwelicode.catholiccommunion.data.local.CommunionRegistration;
import com.ukwelicode.catholiccommunion.data.local.CommunionService;
import com.ukwelicode.catholiccommunion.data.local.TimetableEvent;

/** Function references to view model actions, dispatched by id. */
public final class ViewModelActionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects both the branch taken in invoke and, through the convenience constructor, the name
     * and signature reported for the reference; it is set once and never changes.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to the Kotlin FunctionReferenceImpl constructor; only
     * functionId is kept by this class.
     */
    public ViewModelActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * The argument type depends on functionId, and a mismatch throws ClassCastException at the
     * cast. For the Boolean ids 7, 9, 19 and 21 a null argument throws NullPointerException on
     * unboxing. Every branch returns Unit.INSTANCE except id 0, which returns the unlock result as
     * a Boolean.
     */
    @Override
    public final Object invoke(Object o1) {
        // Ids 2 and 14, 4 and 16, 5 and 17, 6 and 18, 7 and 19, 8 and 20, 9 and 21, and 13 and 24
        // run identical code, so changing one of a pair usually means changing its twin.
        switch (functionId) {
            case 0:
                {
                    // Id 0 checks a candidate PIN against the stored hash and salt, and on a match
                    // passes Boolean.TRUE to viewModel.ministerUnlocked.j.
                    String candidate = (String) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    AppPreferences preferences = viewModel.preferences;
                    SharedPreferences prefs = preferences.sharedPreferences;
                    String storedHash = prefs.getString("minister_pin_hash", null);
                    boolean unlocked = false;
                    // If either the hash or the salt is missing, unlocked stays false and
                    // ministerUnlocked is left as it was.
                    if (storedHash != null) {
                        String storedSalt = prefs.getString("minister_pin_salt", null);
                        if (storedSalt != null) {
                            // The salt is decoded to raw bytes before hashing, so the candidate is
                            // hashed with the same salt as the stored hash.
                            byte[] salt = Base64.decode(storedSalt, Base64.NO_WRAP);
                            // The candidate must go through the same AppPreferences.hashPin that
                            // produced the stored value, or matching PINs would never compare
                            // equal.
                            String candidateHash = AppPreferences.hashPin(candidate, salt);
                            // Checking the lengths first keeps charAt from running past the end of
                            // a shorter string; hashes of different lengths fail without entering
                            // the loop.
                            if (storedHash.length() == candidateHash.length()) {
                                // Constant-time comparison of the two hashes
                                int length = storedHash.length();
                                int difference = 0;
                                for (int index = 0; index < length; index++) {
                                    // Any differing character sets at least one bit that later
                                    // passes can't clear. For example, 'b' ^ 'c' is 1, so
                                    // difference ends nonzero and the PIN is rejected even if
                                    // every other character matches.
                                    difference |= storedHash.charAt(index) ^ candidateHash.charAt(index);
                                }
                                if (difference == 0) {
                                    unlocked = true;
                                }
                            }
                        }
                    }
                    if (unlocked) {
                        viewModel.ministerUnlocked.j(null, Boolean.TRUE);
                    }
                    // The boolean is autoboxed, so callers of id 0 receive a Boolean rather than
                    // Unit.
                    return unlocked;
                }
            case 1:
                {
                    // Id 1 runs against an AppPreferences receiver, not a MainViewModel, and
                    // stores the string argument under the minister_signature_json key.
                    String png = (String) o1;
                    AppPreferences preferences = (AppPreferences) receiver;
                    preferences.sharedPreferences.edit().putString("minister_signature_json", png).apply();
                    // SharedPreferences.apply updates the in-memory map at once, so readSettings
                    // here already sees the new value before it is passed to settingsState.j.
                    MinisterSignature signature = preferences.readSettings();
                    preferences.settingsState.j(null, signature);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) o1;
                    ((MainViewModel) receiver).showMessage(message);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ParishConnection connection = (ParishConnection) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // The prompt flag is set to FALSE before the job is built, so the prompt is
                    // cleared even if the connection job later fails.
                    viewModel.connectPromptVisible.j(null, Boolean.FALSE);
                    // Ids 5, 6, 9, 11, 12, 17, 18 and 21 follow the same pattern: a job object
                    // built from the view model and the argument, with a trailing null, handed to
                    // z_2.t with N_2.g(viewModel).
                    z_2.t(N_2.g(viewModel), null, 0, new ConnectToParishJob(viewModel, connection, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TimetableEvent event = (TimetableEvent) o1;
                    ((MainViewModel) receiver).saveTimetableEvent(event);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String id = (String) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    z_2.t(N_2.g(viewModel), null, 0, new DeleteTimetableEventJob(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TimetableEvent event = (TimetableEvent) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    z_2.t(N_2.g(viewModel), null, 0, new ToggleTimetableCompleteJob(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean sound = (Boolean) o1;
                    ((MainViewModel) receiver).testTimetableAlarm(sound);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String code = (String) o1;
                    ((MainViewModel) receiver).connectToParishByCode(code);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Ids 9 and 21 pair the flag with the MinisterSignature currently held in
                    // viewModel.ministerSignature, read at the moment of the call, not when the
                    // adapter was created.
                    boolean registryEnabled = (Boolean) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    MinisterSignature value = (MinisterSignature) ((S_2) viewModel.ministerSignature.J).getValue();
                    z_2.t(N_2.g(viewModel), null, 0, new RegisterHostedHubJob(viewModel, value, registryEnabled, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CommunicantMember member = (CommunicantMember) o1;
                    ((MainViewModel) receiver).registerExistingMember(member);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CommunionRegistration registration = (CommunionRegistration) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    z_2.t(N_2.g(viewModel), null, 0, new ToggleMinisterSignJob(viewModel, registration, null), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Id 12 signs a district against the active service. If there is no active
                    // service, or it has no id, the call does nothing and reports nothing.
                    String district = (String) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    CommunionService value = (CommunionService) ((S_2) viewModel.activeService.J).getValue();
                    if (value != null) {
                        String serviceId = value.id;
                        if (serviceId != null) {
                            z_2.t(N_2.g(viewModel), null, 0,
                                    new BatchSignDistrictJob(viewModel, serviceId, district, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    EnglishBibleEdition edition = (EnglishBibleEdition) o1;
                    ((MainViewModel) receiver).setEnglishBibleEdition(edition);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String message = (String) o1;
                    ((MainViewModel) receiver).showMessage(message);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MoreSection section = (MoreSection) o1;
                    ((MainViewModel) receiver).selectMoreSection(section);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TimetableEvent event = (TimetableEvent) o1;
                    ((MainViewModel) receiver).saveTimetableEvent(event);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String id = (String) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    z_2.t(N_2.g(viewModel), null, 0, new DeleteTimetableEventJob(viewModel, id, null), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TimetableEvent event = (TimetableEvent) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    z_2.t(N_2.g(viewModel), null, 0, new ToggleTimetableCompleteJob(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    boolean sound = (Boolean) o1;
                    ((MainViewModel) receiver).testTimetableAlarm(sound);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String code = (String) o1;
                    ((MainViewModel) receiver).connectToParishByCode(code);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    boolean registryEnabled = (Boolean) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    MinisterSignature value = (MinisterSignature) ((S_2) viewModel.ministerSignature.J).getValue();
                    z_2.t(N_2.g(viewModel), null, 0, new RegisterHostedHubJob(viewModel, value, registryEnabled, null), 3);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Id 22 saves the module settings first and then checks whether the screen now
                    // shown is still allowed.
                    ModuleSettings config = (ModuleSettings) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    viewModel.preferences.saveModules(config);
                    S_2 screenState = viewModel.currentScreen;
                    // Fall back to home when the open screen's module was switched off
                    boolean enabled;
                    // Only ordinals 1 to 6 map to a module flag; any other ordinal counts as
                    // enabled and keeps its screen. For example, a current screen at ordinal 3
                    // with config.timetable false switches to AppScreen.HOME.
                    switch (((AppScreen) screenState.getValue()).ordinal()) {
                        case 1:
                            enabled = config.bible;
                            break;
                        case 2:
                            enabled = config.hymns;
                            break;
                        case 3:
                            enabled = config.timetable;
                            break;
                        case 4:
                            enabled = config.churchConnect;
                            break;
                        case 5:
                            enabled = config.doorBook;
                            break;
                        case 6:
                            enabled = config.ministerSign;
                            break;
                        default:
                            enabled = true;
                            break;
                    }
                    // The current screen is written only when it has to change, so an enabled
                    // screen keeps its state.
                    if (!enabled) {
                        screenState.j(null, AppScreen.HOME);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AppRolePreset preset = (AppRolePreset) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    AppPreferences preferences = viewModel.preferences;
                    // Presets map by ordinal: 0 turns off the third to sixth flags, 1 turns off
                    // only the third, and 2 turns on all thirteen. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new AppRolePreset constant needs its own
                    // branch here.
                    int ordinal = preset.ordinal();
                    ModuleSettings config;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            config = new ModuleSettings(true, true, true, true, true, true, true, true, true, true,
                                    true, true, true);
                        } else {
                            config = new ModuleSettings(true, true, false, true, true, true, true, true, true, true,
                                    true, true, true);
                        }
                    } else {
                        // The three configurations differ only in the third to sixth flags; the
                        // first two and the last seven are true in all of them.
                        config = new ModuleSettings(true, true, false, false, false, false, true, true, true, true,
                                true, true, true);
                    }
                    // The preset is saved directly, so unlike id 22 this branch does not check the
                    // current screen or fall back to HOME.
                    preferences.saveModules(config);
                    // The message is built from preset.displayName between the fixed words, so a
                    // new preset only needs its displayName to get a matching message.
                    String message = "Applied " + preset.displayName + " preset";
                    viewModel.userMessage.i(message);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    EnglishBibleEdition edition = (EnglishBibleEdition) o1;
                    ((MainViewModel) receiver).setEnglishBibleEdition(edition);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Ids 25, 27 and the default branch pass the string straight to a view model
                    // holder through i without checking it; a null argument is passed on as it is.
                    String orderId = (String) o1;
                    ((MainViewModel) receiver).openServiceOrder.i(orderId);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    WorshipLanguage language = (WorshipLanguage) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // Id 26 only replaces the selected service book language; nothing else in the
                    // view model is touched here.
                    viewModel.serviceBookLanguage.j(null, language);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String reference = (String) o1;
                    ((MainViewModel) receiver).openLesson.i(reference);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    HeritageTrack track = (HeritageTrack) o1;
                    MainViewModel viewModel = (MainViewModel) receiver;
                    // The track is stored first, and the open heritage article is then set to
                    // null, so switching tracks always closes any article that was open.
                    viewModel.heritageTrack.j(null, track);
                    viewModel.openHeritageArticle.i(null);
                    return Unit.INSTANCE;
                }
            // Id 29 and any id with no case of its own, including negative ones, land here and
            // treat the argument as an article slug.
            default:
                {
                    String slug = (String) o1;
                    ((MainViewModel) receiver).openHeritageArticle.i(slug);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Arity 1 and flags 0 match the single-argument invoke above. functionId chooses both the action
     * and the name and signature reported for it.
     */
    public ViewModelActionAdapter(MainViewModel viewModel, int functionId) {
        this(1, viewModel, MainViewModel.class, referenceName(functionId), referenceSignature(functionId), 0,
                functionId);
    }

    /**
     * Must stay in step with referenceSignature: each id has to name the same method in both. Ids
     * with no case of their own, including 0, 1, 3, 4 and 16, fall to the default name.
     */
    private static String referenceName(int functionId) {
        // Must stay in step with referenceSignature; both switches are keyed on the same ids and
        // duplicate pairs share one case.
        switch (functionId) {
            case 5:
            case 17:
                return "deleteTimetableEventById";
            case 6:
            case 18:
                return "toggleTimetableComplete";
            case 7:
            case 19:
                return "testTimetableAlarm";
            case 8:
            case 20:
                return "connectToParishByCode";
            case 9:
            case 21:
                return "registerOrUpdateHostedParishHub";
            case 10:
                return "registerExistingMember";
            case 11:
                return "toggleMinisterSign";
            case 12:
                return "batchSignDistrict";
            case 13:
            case 24:
                return "setEnglishBibleEdition";
            case 2:
            case 14:
                return "showMessage";
            case 15:
                return "selectMoreSection";
            case 22:
                return "updateModules";
            case 23:
                return "applyRolePreset";
            case 25:
                return "setOpenServiceOrder";
            case 26:
                return "setServiceBookLanguage";
            case 27:
                return "setOpenLesson";
            case 28:
                return "setHeritageTrack";
            case 29:
                return "setOpenHeritageArticle";
            default:
                // Ids with no case of their own, including any id above 29, report this name.
                return "saveTimetableEvent";
        }
    }

    /**
     * Returns the JVM method descriptor for the name chosen by referenceName: parameter types in
     * parentheses, then V for a void return, with Z marking a boolean parameter and L...; marking
     * a class type.
     */
    private static String referenceSignature(int functionId) {
        switch (functionId) {
            case 5:
            case 17:
                return "deleteTimetableEventById(Ljava/lang/String;)V";
            case 6:
            case 18:
                return "toggleTimetableComplete(Lcom/ukwelicode/catholiccommunion/data/local/TimetableEvent;)V";
            case 7:
            case 19:
                return "testTimetableAlarm(Z)V";
            case 8:
            case 20:
                return "connectToParishByCode(Ljava/lang/String;)V";
            case 9:
            case 21:
                return "registerOrUpdateHostedParishHub(Z)V";
            case 10:
                return "registerExistingMember(Lcom/ukwelicode/catholiccommunion/data/local/CommunicantMember;)V";
            case 11:
                return "toggleMinisterSign(Lcom/ukwelicode/catholiccommunion/data/local/CommunionRegistration;)V";
            case 12:
                return "batchSignDistrict(Ljava/lang/String;)V";
            case 13:
            case 24:
                return "setEnglishBibleEdition(Lcom/ukwelicode/catholiccommunion/data/EnglishBibleEdition;)V";
            case 2:
            case 14:
                return "showMessage(Ljava/lang/String;)V";
            case 15:
                return "selectMoreSection(Lcom/ukwelicode/catholiccommunion/ui/screens/MoreSection;)V";
            case 22:
                return "updateModules(Lcom/ukwelicode/catholiccommunion/data/prefs/ModuleSettings;)V";
            case 23:
                return "applyRolePreset(Lcom/ukwelicode/catholiccommunion/data/prefs/AppRolePreset;)V";
            case 25:
                return "setOpenServiceOrder(Ljava/lang/String;)V";
            case 26:
                return "setServiceBookLanguage(Lcom/ukwelicode/catholiccommunion/data/worship/WorshipLanguage;)V";
            case 27:
                return "setOpenLesson(Ljava/lang/String;)V";
            case 28:
                return "setHeritageTrack(Lcom/ukwelicode/catholiccommunion/data/worship/HeritageTrack;)V";
            case 29:
                return "setOpenHeritageArticle(Ljava/lang/String;)V";
            default:
                // The default here matches the default name in referenceName, so unlisted ids
                // report a consistent saveTimetableEvent reference.
                return "saveTimetableEvent(Lcom/ukwelicode/catholiccommunion/data/local/TimetableEvent;)V";
        }
    }
}
