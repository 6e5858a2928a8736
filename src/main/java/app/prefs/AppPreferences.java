/*
 * Wraps the private "parish_hub" SharedPreferences file. readSettings builds a MinisterSignature
 * from the stored strings, and the four country fields fall back to the CountryCatalog entry for
 * the stored country code. The constructor keeps that snapshot in settingsState for the rest of
 * the app. Module switches are stored as booleans under "module_" plus a key from MODULE_KEYS:
 * saveModules writes them and readModules reads them back in the same index order. hashPin is a
 * standalone helper that shares no state.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import app.network.CountryCatalog;
import app.network.CountryInfo;
import app.parish.settings.ModuleSettings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The app's stored settings: parish profile, signature and modules. */
public final class AppPreferences {
    /**
     * The order here must match the flag array in saveModules and the constructor arguments in
     * readModules. For example, index 3, "church_connect", becomes the key "module_church_connect"
     * for m.churchConnect.
     */
    private static final String[] MODULE_KEYS = {"bible", "hymns", "timetable", "church_connect", "door_book",
        "minister_sign", "service_book", "catechism", "history", "study_notes", "dictionary", "parish_roll", "reports"};

    public final SharedPreferences sharedPreferences;
    public final I4.S_2 settingsState;
    public final I4.D_2 settings;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("parish_hub", Context.MODE_PRIVATE);
        // readSettings needs sharedPreferences to be assigned first, so this line must follow the
        // one above, and settings is then built on this state.
        settingsState = new I4.S_2(readSettings());
        settings = new I4.D_2(settingsState);
    }

    public MinisterSignature readSettings() {
        // The lookup result only supplies defaults for the four country fields below, which are
        // used when those keys are absent.
        CountryInfo country = CountryCatalog.lookup(text("country_code"));
        SharedPreferences p = sharedPreferences;
        return new MinisterSignature(p.getString("country_code", country.code),
                p.getString("country_name", country.name), p.getString("region_scope", country.regionScope),
                p.getString("timezone_id", country.timezoneId), text("parish_name"), text("parish_city"),
                text("unit_name"), text("clergy_name"), text("assistant_name"), text("contact_phone"),
                text("parish_code"), text("admin_token"), text("minister_signature_json"));
    }

    /**
     * A missing key reads as an empty string.
     */
    private String text(String key) {
        return sharedPreferences.getString(key, "");
    }

    /** SHA-256 of salt then PIN, in Base64 without line breaks. */
    public static String hashPin(String pin, byte[] salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The salt goes in before the PIN bytes, so the same PIN with a different salt gives a
            // different hash. Swapping the order would change every stored hash.
            digest.update(salt);
            return Base64.encodeToString(digest.digest(pin.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public void saveModules(ModuleSettings m) {
        boolean[] flags = {m.bible, m.hymns, m.timetable, m.churchConnect, m.doorBook, m.ministerSign, m.serviceBook,
            m.catechism, m.history, m.studyNotes, m.dictionary, m.parishRoll, m.reports};
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int i = 0; i < flags.length; i++) {
            editor.putBoolean("module_" + MODULE_KEYS[i], flags[i]);
        }
        // apply writes the batch in one step, so all thirteen flags land together.
        editor.apply();
    }

    /** Every module is on until it is switched off. */
    public ModuleSettings readModules() {
        boolean[] f = new boolean[MODULE_KEYS.length];
        for (int i = 0; i < f.length; i++) {
            f[i] = sharedPreferences.getBoolean("module_" + MODULE_KEYS[i], true);
        }
        // Positions 0 to 12 follow MODULE_KEYS, so reordering the key list would swap which module
        // each flag controls.
        return new ModuleSettings(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12]);
    }
}
