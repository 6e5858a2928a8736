/*
 * Fixed set of reading paper styles, each with a label and two ARGB colours.
 */
package app.reader;

import java.util.List;

/** Paper styles for reading: a label, a paper colour and an ink colour each. */
public enum SheetItem {
    CLASSIC("Classic White", 0xFFFFFFFFL, 0xFF212121L),
    SEPIA("Sepia Paper", 0xFFF4ECD8L, 0xFF5B4636L),
    PARCHMENT("Parchment", 0xFFEFE3C2L, 0xFF3E2723L),
    NIGHT("Night Mode", 0xFF121212L, 0xFFE0E0E0L);

    /**
     * entries is an unmodifiable list of values() in declaration order, with CLASSIC first, so an
     * index into it equals the ordinal.
     */
    public static final List<SheetItem> entries = List.of(values());

    public final String label;
    public final long paper;
    public final long ink;

    SheetItem(String label, long paper, long ink) {
        this.label = label;
        this.paper = paper;
        this.ink = ink;
    }
}
