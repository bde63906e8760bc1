package cn.callerio.news.mob.module.billing.manager;

import android.util.Log;

import standin.billing.BillingService;

/**
 * The app's side of billing: on each fresh start it asks the billing service whether the user has paid. Only a
 * paying user gets the special billing show; this build has no paid page, and its billing stand-in answers unpaid.
 */
public final class CommonBillingHelper {

    private CommonBillingHelper() {
    }

    public static void handleSpecialBillingShow() {
        // An unpaid answer returns here with nothing shown; only a paid user reaches the log line.
        if (!BillingService.isPaid()) {
            return;
        }
        Log.d("CommonBillingHelper", "paid: special billing show");
    }
}
