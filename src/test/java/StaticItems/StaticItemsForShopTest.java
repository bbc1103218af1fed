/*
 * Pins the shop catalogue: 26 entries, each at its own level, with income that rises strictly from
 * one level to the next.
 */
package StaticItems;

import static org.junit.Assert.*;

import org.junit.Test;

public class StaticItemsForShopTest {
    @Test
    public void catalogueFollowsItsRules() {
        ShopItem[] items = StaticItemsForShop.shopItems;
        assertEquals(26, items.length);
        for (int i = 0; i < items.length; i++) {
            assertEquals(i, items[i].level);
            assertEquals("unicornLvl" + i + ".png", items[i].image);
            // Level 0 is the one exception at 5000; otherwise level 3, for example, must cost
            // 10000 × 3 = 30000.
            assertEquals(i == 0 ? 5000 : 10000 * i, items[i].price);
            if (i > 0) {
                assertTrue(items[i].income > items[i - 1].income);
            }
        }
    }
}
