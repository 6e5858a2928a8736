/*
 * Pins the size and order of the event and intention type lists, since other code relies on
 * positions; the picker test stores index 6 for Holy Matrimony. It also checks that the getter
 * returns the very same list instance and that STANDARD is the default edition.
 */
package app.main.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EventCategoriesTest {
    @Test
    public void listsKeepTheFileOrderAndStandardIsTheDefault() {
        assertEquals(11, EventCategories.eventTypes.size());
        assertEquals("Holy Mass", EventCategories.eventTypes.get(0));
        assertEquals("Holy Matrimony", EventCategories.eventTypes.get(6));
        assertEquals("Adoration / Rosary Vigil", EventCategories.eventTypes.get(10));
        assertEquals(9, EventCategories.intentionTypes.size());
        assertEquals("Mass Intention / Thanksgiving", EventCategories.intentionTypes.get(0));
        assertEquals("General Parish Office Inquiry", EventCategories.intentionTypes.get(8));
        assertSame(EventCategories.intentionTypes, EventCategories.getIntentionTypes());
        assertEquals(EnglishBibleEdition.STANDARD, EventCategories.defaultType);
    }
}
