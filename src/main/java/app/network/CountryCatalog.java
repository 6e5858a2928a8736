/*
 * Holds a fixed list of supported countries with their region and time zone. lookup resolves a
 * country code to one of them, falling back to the first entry.
 */
package app.network;

import java.util.List;

/** The countries the app knows, East African ones first; Kenya is the default. */
public final class CountryCatalog {
    /**
     * Order matters: lookup returns index 0, Kenya, when no code matches. The list is immutable,
     * so it cannot change at run time.
     */
    public static final List<CountryInfo> countries = List.of(
            new CountryInfo("KE", "Kenya", "East Africa", "Africa/Nairobi"),
            new CountryInfo("UG", "Uganda", "East Africa", "Africa/Kampala"),
            new CountryInfo("TZ", "Tanzania", "East Africa", "Africa/Dar_es_Salaam"),
            new CountryInfo("RW", "Rwanda", "East Africa", "Africa/Kigali"),
            new CountryInfo("BI", "Burundi", "East Africa", "Africa/Bujumbura"),
            new CountryInfo("SS", "South Sudan", "East Africa", "Africa/Juba"),
            new CountryInfo("ET", "Ethiopia", "East Africa", "Africa/Addis_Ababa"),
            new CountryInfo("MW", "Malawi", "Southern Africa", "Africa/Blantyre"),
            new CountryInfo("ZM", "Zambia", "Southern Africa", "Africa/Lusaka"),
            new CountryInfo("NG", "Nigeria", "West Africa", "Africa/Lagos"));

    /** The country with this code, in any case; the default for an unknown code. */
    public static CountryInfo lookup(String code) {
        for (CountryInfo country : countries) {
            // Case is ignored, so ke and KE both give Kenya. A null code matches nothing and also
            // yields Kenya.
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return countries.get(0);
    }
}
