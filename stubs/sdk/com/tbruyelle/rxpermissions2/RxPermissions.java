package com.tbruyelle.rxpermissions2;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by a registry): asks Android's own
 * runtime-permission API through the activity's result registry and answers on the main thread.
 */
public class RxPermissions {
    private static final AtomicInteger requests = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One answer for all the permissions: granted when each is; after a denial the rationale flag is set when the
     * system would still ask for one of those denied. Held permissions are answered at once, without asking.
     */
    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("rxpermissions#" + requests.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(combine(permissions, result));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }

    private Permission combine(String[] permissions, Map<String, Boolean> result) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(result.get(permission))) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        return new Permission(TextUtils.join(", ", permissions), granted, rationale);
    }
}
