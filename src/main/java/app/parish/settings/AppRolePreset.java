/*
 * Three role presets, each carrying the name shown to users.
 */
package app.parish.settings;

/** Module presets by role. */
public enum AppRolePreset {
    MEMBER("Member"), CATECHIST("Catechist"), MINISTER("Minister");

    /**
     * Set once per constant in its declaration.
     */
    public final String displayName;

    AppRolePreset(String displayName) {
        this.displayName = displayName;
    }
}
