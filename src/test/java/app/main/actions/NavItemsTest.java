/*
 * Checks that every navigation item composes its label, and that the two static fields read below
 * keep the same objects once the first invocations have filled them. Nulling those fields first
 * means this test, not an earlier one, fills them.
 */
package app.main.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class NavItemsTest {
    @Test
    public void eachItemShowsItsLabelAndVectorsAreBuiltOnce() {
        v3.G0_2.a = null;
        v3.K0_2.a = null;
        D0.i[] items = {NavItems.backToHomeItem, NavItems.switchServiceItem, NavItems.newServiceItem,
            NavItems.modulesItem, NavItems.homeIconItem, NavItems.homeItem, NavItems.hymnsItem, NavItems.hymnsIconItem,
            NavItems.bibleItem, NavItems.bibleIconItem, NavItems.moreButtonItem, NavItems.moreItem, NavItems.backItem,
            NavItems.backButtonItem, NavItems.backArrowItem, NavItems.backIconItem};
        v0.n_2 composer = new v0.n_2();
        for (D0.i item : items) {
            item.invoke(composer, 0);
        }
        // The icon item and the text item for one destination show the same label, which is why
        // Home, Hymns, Bible, More and Back appear more than once.
        assertEquals(List.of("Back to Home", "Switch Service", "New Service", "Modules & Settings", "Home", "Home",
                "Hymns", "Hymns", "Bible", "Bible", "More", "More", "Back", "Back", "Back", "Back"), composer.shown);
        U0.e_2 dateRange = v3.G0_2.a;
        U0.e_2 home = v3.K0_2.a;
        assertEquals("Filled.DateRange", dateRange.name);
        assertEquals("Filled.Home", home.name);
        NavItems.switchServiceItem.invoke(composer, 0);
        NavItems.homeIconItem.invoke(composer, 0);
        // assertSame rather than assertEquals: a rebuilt value would be a new instance, and this
        // check proves the value was not rebuilt.
        assertSame(dateRange, v3.G0_2.a);
        assertSame(home, v3.K0_2.a);
    }
}
