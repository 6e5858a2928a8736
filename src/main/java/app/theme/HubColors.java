/*
 * Shared colour constants. Each has alpha 0xFF, so all are opaque, and ink has the same value as
 * the Classic White paper style's ink.
 */
package app.theme;

/** The hub's colours, as ARGB longs. */
public final class HubColors {
    public static final long primary = 0xFF1B5E20L;
    public static final long secondary = 0xFF0D47A1L;
    public static final long tertiary = 0xFF6A1B9AL;
    public static final long accent = 0xFFB71C1CL;
    public static final long ink = 0xFF212121L;
    public static final long surfaceColor = 0xFFF5F5F5L;
    public static final long titleColor = 0xFF1A237EL;
}
