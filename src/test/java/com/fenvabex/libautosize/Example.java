/*
 * Runs one Robolectric test that can switch the screen configuration and then prints resolved
 * resource values to standard output. Nothing is asserted.
 */
package com.fenvabex.libautosize;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prints the library's resources on a screen given by -Dqualifiers (for example xhdpi or mdpi). */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void print() {
        String qualifiers = System.getProperty("qualifiers");
        // Without the property, the runner's default qualifiers stay in effect. The change is made
        // before any lookup, so every printed value resolves against it.
        if (qualifiers != null) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        System.out.println("qualifiers: " + RuntimeEnvironment.getQualifiers());
        System.out.println("app_name: " + resources.getString(R.string.app_name));
        // Prints base_dpi both as its string and as a dimension converted to pixels, so the two
        // can be compared on the chosen screen.
        System.out.println("base_dpi: " + resources.getString(R.string.base_dpi)
                + " (dimen: " + resources.getDimensionPixelSize(R.dimen.base_dpi) + " px)");
        for (int id : new int[] {R.dimen.qb_px_1, R.dimen.qb_px_2, R.dimen.qb_px_100, R.dimen.qb_px_720}) {
            System.out.println(resources.getResourceEntryName(id) + ": " + resources.getDimension(id) + " px");
        }
    }
}
