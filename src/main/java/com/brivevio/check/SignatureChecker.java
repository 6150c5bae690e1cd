/*
 * Compares the String hash of the app's own first signing certificate with a fixed constant and,
 * on a mismatch, schedules process exit on the main thread. A failed package lookup or a missing
 * first signature skips the check.
 */
package com.brivevio.check;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureChecker {

    /**
     * Quits the process after a random 2 to 6 second delay when the hash of the
     * first signing certificate does not match the expected value.
     */
    public static void verifySignature(Context context) {
        Signature[] signatureList = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatureList = packageInfo.signatures;
        } catch (Exception e) {
        }

        // A failed lookup leaves the array null, so the check is skipped rather than treated as a
        // mismatch.
        if (null == signatureList || null == signatureList[0]) {
            return;
        }

        String signatureString = signatureList[0].toCharsString();
        if (null == signatureString || signatureString.hashCode() == Integer.valueOf("1064545897").intValue()) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // nextInt(5) yields 0 to 4, so the delay is 2 to 6 seconds; for example, 3 gives 5000 ms.
        int randomSecond = new Random().nextInt(5) + 2;
        int randomMillSecond = randomSecond * 1000;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, randomMillSecond);
    }

}
