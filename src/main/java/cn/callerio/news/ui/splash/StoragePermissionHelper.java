/*
 * Holds static permission helpers used around the splash screen. The phone-state check turns any
 * exception into false. The storage request runs the callback at once if the permission is already
 * granted. Otherwise it asks through RxPermissions and, after a denial with no rationale, offers a
 * dialog leading to the app's settings page. The notification helper shows a guide dialog when
 * notifications are off.
 */
package cn.callerio.news.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.homearticle.dialog.NotificationGuideDialog;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.PackageUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class StoragePermissionHelper {

    /**
     * Holds a single permission; hasPhoneStatePermission passes the whole array to the check.
     */
    public static final String[] phoneStatePermissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * Any exception from the permission check is logged and reported as not granted.
     */
    public static boolean hasPhoneStatePermission() {
        try {
            return PermissionUtils.isGranted(phoneStatePermissions);
        } catch (Exception e) {
            Log.e(StoragePermissionHelper.class.getSimpleName(), e.getMessage());
            return false;
        }
    }

    public static void requestStoragePermission(Activity activity, Runnable onSuccess) {
        // Already granted: the callback runs synchronously and no prompt appears.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (onSuccess != null) {
                onSuccess.run();
            }
            return;
        }
        // RxPermissions needs a FragmentActivity; for any other activity the method returns
        // without calling onSuccess.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);

        rxPermissions
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                            if (permission.granted) {
                                if (onSuccess != null) {
                                    onSuccess.run();
                                }
                            } else {
                                // After a denial, Android reports no rationale when further
                                // prompts will not appear, so the dialog points to settings
                                // instead. A denial that still allows a rationale does nothing
                                // here.
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    // A dialog cannot be attached to a finishing or destroyed
                                    // activity, so it is skipped then.
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        new AlertDialog.Builder(activity)
                                                .setTitle("提示")
                                                .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                                .setNegativeButton("不授权", (dialog, which) -> {
                                                    dialog.dismiss();
                                                })
                                                .setPositiveButton("去设置", (dialog, which) -> {
                                                    PackageUtils.showInstalledAppDetails(activity);
                                                })
                                                .create()
                                                .show();
                                    }
                                }
                            }
                        },
                        error -> {

                        });
    }

    /**
     * The guide appears only when the activity is alive and notification permission is off.
     */
    public static void showNotificationGuide(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed() && !AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())) {
            NotificationGuideDialog.create(activity).show();
        }
    }
}
