/*
 * The top-level screens; HOME is the view model's starting screen.
 */
package app.viewmodel;

/** The app's screens; ordinals 1 to 6 match ModuleSettings' first six flags. */
public enum AppScreen {
    HOME, BIBLE, HYMNS, TIMETABLE, CHURCH_CONNECT, DOOR_REGISTER, MINISTER_SIGN, MORE
}
