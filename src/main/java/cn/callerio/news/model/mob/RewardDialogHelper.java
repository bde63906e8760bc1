/*
 * Shows a one-button alert naming the coins a reward paid, and skips it when there is no reward or
 * no screen to host it.
 */
package cn.callerio.news.model.mob;

import android.app.Activity;
import android.app.AlertDialog;

import cn.callerio.news.model.http.HttpDialogRewardInfo;

/** Shows the reward the user just earned. */
public final class RewardDialogHelper {
    private RewardDialogHelper() {
    }

    public static void showRewardDialog(HttpDialogRewardInfo info, Activity activity) {
        // A finishing activity is skipped too, so nothing shows on a screen that is closing.
        if (info == null || activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("恭喜获得奖励")
                .setMessage("+" + info.score + "金币")
                .setPositiveButton("知道了", null)
                .show();
    }
}
