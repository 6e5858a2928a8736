/*
 * The targets the view model's destination field switches between; HUB is its starting value.
 */
package app.ui;

/** The hub's destinations. */
public enum Destination {
    HUB, MODULES_SETUP, NOTES_SYNC, CHURCH_CONNECT, SERVICE_BOOK, LESSONS, HERITAGE, PARISH_ROLL, REPORTS_SETUP, ABOUT,
    TIMETABLE
}
