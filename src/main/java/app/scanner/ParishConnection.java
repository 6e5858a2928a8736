/*
 * Immutable wrapper around one parish code; both the scanner and the view model trim the code
 * before wrapping it.
 */
package app.scanner;

/** A parish code to connect to, scanned or typed. */
public final class ParishConnection {
    public final String parishCode;

    public ParishConnection(String parishCode) {
        this.parishCode = parishCode;
    }
}
