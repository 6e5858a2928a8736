/*
 * Carries a parish's code, name, city, country code, clergy name and public-listing flag.
 * ChurchConnectApi.parseParish fills it, using empty strings and false for missing JSON keys.
 */
package app.network;

/** A parish as the Church Connect server describes it. */
public final class ParishInfo {
    public final String parishCode;
    public final String parishName;
    public final String city;
    public final String countryCode;
    public final String clergyName;
    public final boolean publicListing;

    public ParishInfo(String parishCode, String parishName, String city, String countryCode, String clergyName,
            boolean publicListing) {
        this.parishCode = parishCode;
        this.parishName = parishName;
        this.city = city;
        this.countryCode = countryCode;
        this.clergyName = clergyName;
        this.publicListing = publicListing;
    }
}
