// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here): asks the platform for
// permissions and emits once whether all were granted.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted (at once if they already are), else false; then completes. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        boolean granted = !result.isEmpty() && !result.containsValue(false);
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
