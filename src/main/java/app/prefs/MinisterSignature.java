/*
 * Immutable holder for the thirteen strings that AppPreferences.readSettings reads. It does no
 * parsing or checking: fields read from absent keys hold empty strings, and the four country
 * fields get catalog defaults instead.
 */
package app.prefs;

/** The parish profile and the minister's signature, as stored in preferences. */
public final class MinisterSignature {
    public final String countryCode;
    public final String countryName;
    public final String regionScope;
    public final String timezoneId;
    public final String parishName;
    public final String parishCity;
    public final String unitName;
    public final String clergyName;
    public final String assistantName;
    public final String contactPhone;
    public final String parishCode;
    public final String adminToken;
    public final String signatureJson;

    /**
     * Every argument is a String and they are matched by position, so callers such as readSettings
     * must pass them in exactly this order. A swapped pair still compiles.
     */
    public MinisterSignature(String countryCode, String countryName, String regionScope, String timezoneId,
            String parishName, String parishCity, String unitName, String clergyName, String assistantName,
            String contactPhone, String parishCode, String adminToken, String signatureJson) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.regionScope = regionScope;
        this.timezoneId = timezoneId;
        this.parishName = parishName;
        this.parishCity = parishCity;
        this.unitName = unitName;
        this.clergyName = clergyName;
        this.assistantName = assistantName;
        this.contactPhone = contactPhone;
        this.parishCode = parishCode;
        this.adminToken = adminToken;
        this.signatureJson = signatureJson;
    }
}
