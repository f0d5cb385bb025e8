/*
 * Checks under Robolectric how the library's qb_px_ dimens scale with screen density, and what
 * base_dpi and app_name resolve to. Every lookup goes through a shared helper that reads the
 * current application's resources, so qualifiers set by @Config or setQualifiers apply to it.
 */
package com.fenvabex.libautosize;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void everyDesignPixelDimenIsThatManyPixelsAtBaseDensity() throws IllegalAccessException {
        for (Field field : R.dimen.class.getFields()) {
            if (field.getName().startsWith("qb_px_")) {
                // The number after the prefix is the design-pixel count. For example, qb_px_100
                // must resolve to exactly 100 px at xhdpi.
                int n = Integer.parseInt(field.getName().substring("qb_px_".length()));
                assertEquals(field.getName(), n, resources().getDimension(field.getInt(null)), 0f);
            }
        }
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void designPixelsFollowTheScreenDensity() {
        // At mdpi each design pixel is half a pixel, so qb_px_720 becomes 360 px.
        assertEquals(0.5f, resources().getDimension(R.dimen.qb_px_1), 0f);
        assertEquals(360, resources().getDimensionPixelSize(R.dimen.qb_px_720));
    }

    @Test
    public void baseDensityIsTheSameOnEveryScreen() {
        assertEquals("320", resources().getString(R.string.base_dpi));
        for (String qualifiers : new String[] {"mdpi", "xxhdpi"}) {
            // The qualifiers change inside the loop, but base_dpi must stay 320 px on each screen.
            RuntimeEnvironment.setQualifiers(qualifiers);
            assertEquals(qualifiers, 320, resources().getDimensionPixelSize(R.dimen.base_dpi));
        }
    }

    @Test
    public void libraryNameIsLibautosize() {
        assertEquals("libautosize", resources().getString(R.string.app_name));
    }
}
