/*
 * Holds one country's two-letter code, name, region label and time zone id, as listed in
 * CountryCatalog.
 */
package app.network;

/** A country the parish can be in. */
public final class CountryInfo {
    public final String code;
    public final String name;
    public final String regionScope;
    public final String timezoneId;

    public CountryInfo(String code, String name, String regionScope, String timezoneId) {
        this.code = code;
        this.name = name;
        this.regionScope = regionScope;
        this.timezoneId = timezoneId;
    }
}
