/*
 * Reports a parish registration attempt as one value. It holds a success flag, the parish code,
 * the admin token, the parish and an error message.
 */
package app.network;

/** The outcome of registering a parish: its code, token and parish, or an error. */
public final class RegistrationResult {
    public final boolean success;
    public final String parishCode;
    public final String adminToken;
    public final ParishInfo parish;
    public final String error;

    /** mask marks the parameters left at their default, null; the values passed are null there. */
    public RegistrationResult(boolean success, String parishCode, String adminToken, ParishInfo parish, String error,
            int mask) {
        this.success = success;
        this.parishCode = parishCode;
        this.adminToken = adminToken;
        this.parish = parish;
        this.error = error;
    }
}
