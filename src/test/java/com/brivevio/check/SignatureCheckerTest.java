/*
 * Robolectric tests of SignatureChecker.verifySignature: a foreign certificate must queue a
 * main-looper task two to six seconds out, and an empty signature list must queue nothing.
 */
package com.brivevio.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void foreignCertificatePostsExitTwoToSixSecondsAhead() {
        // Overrides the signatures Robolectric reports for this app's own package, so the checker
        // sees one unexpected certificate.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[] {new Signature("0badc0de")};
        SignatureChecker.verifySignature(context);
        // Subtracting the current uptime from the next task's scheduled uptime gives its remaining
        // delay in milliseconds.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue("delay " + delay, delay >= 2000 && delay <= 6000);
    }

    @Test
    public void noSignaturesPostsNothing() {
        SignatureChecker.verifySignature(context);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
