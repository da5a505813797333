/*
 * JUnit tests that pin chosen dimen and drawable constants to exact values, then use reflection to
 * check that every declared field of each class shares one high prefix, is unique and strictly
 * rises in declaration order.
 */
package e.d.b.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void callerReadsDimenIds() {
        // Dimen ids are checked in hex, so the 0x7f07 prefix is visible.
        assertEquals(0x7f0702f8, dimen.abc_action_bar_content_inset_material);
        assertEquals(0x7f070346, dimen.action_bar_size);
        assertEquals(0x7f07045e, dimen.tooltip_y_offset_touch);
    }

    @Test
    public void callerReadsDrawableIdsBlankFinalsIncluded() {
        // Drawable ids are given in decimal; 2131230720 is 0x7f080000, so 2131230727 is
        // 0x7f080007.
        assertEquals(2131230727, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131231047, drawable.tooltip_frame_light);
        // The blank finals are read at run time, after drawable's static block sets them.
        assertEquals(2131230889, drawable.design_bottom_navigation_item_background);
        assertEquals(2131230893, drawable.design_password_eye);
        assertEquals(2131230991, drawable.mtrl_dropdown_arrow);
        assertEquals(2131230992, drawable.mtrl_ic_arrow_drop_down);
        assertEquals(2131230994, drawable.mtrl_ic_cancel);
        assertEquals(2131231001, drawable.navigation_empty_icon);
    }

    @Test
    public void dimenIdsCarryItsPrefixAreDistinctAndRise() throws IllegalAccessException {
        assertIdRules(dimen.class, 0x7f07);
    }

    @Test
    public void drawableIdsCarryItsPrefixAreDistinctAndRise() throws IllegalAccessException {
        assertIdRules(drawable.class, 0x7f08);
    }

    /** Checks every int field of {@code type}, taken in declaration order as the JDK lists them. */
    private static void assertIdRules(Class<?> type, int prefix) throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        // Starting at the smallest int lets the first id pass the rising check.
        int previous = Integer.MIN_VALUE;
        for (Field field : type.getDeclaredFields()) {
            // The null receiver works only because the fields are static.
            int id = field.getInt(null);
            String name = field.getName();
            // The unsigned shift keeps the top 16 bits, e.g. 0x7f0702f8 >>> 16 gives 0x7f07.
            assertEquals(name + " prefix", prefix, id >>> 16);
            assertTrue(name + " repeats an id", seen.add(id));
            assertTrue(name + " does not rise", id > previous);
            previous = id;
        }
        // A class with no fields would pass the loop without checks, so this fails it instead.
        assertTrue(type + " has no ids", !seen.isEmpty());
    }
}
