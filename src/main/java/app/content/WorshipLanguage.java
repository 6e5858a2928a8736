/*
 * Three language choices; declaration order gives each its ordinal from zero.
 */
package app.content;

/** Languages of the service book and readings. */
public enum WorshipLanguage {
    ENGLISH, KISWAHILI, GIKUYU
}
