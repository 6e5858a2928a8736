/*
 * Sections of the More screen; MENU is the view model's starting value.
 */
package app.viewmodel;

/** Sections of the More screen. */
public enum MoreSection {
    MENU, SERVICE_BOOK, LESSONS, HERITAGE
}
