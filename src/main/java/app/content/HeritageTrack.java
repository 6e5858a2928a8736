/*
 * The two tracks the heritage reader can open, as plain constants.
 */
package app.content;

/** The heritage reader's tracks. */
public enum HeritageTrack {
    PCEA_HISTORY, WHY_CHRISTIAN
}
