/*
 * Robolectric test that the permission named by Manifest.permission.C2D_MESSAGE is declared by the
 * app's own package.
 */
package com.ixvovan.herotoxic;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void appDeclaresItsC2dPermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getPermissionInfo throws NameNotFoundException when no such permission exists, which
        // fails the test.
        assertEquals("com.ixvovan.herotoxic",
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
