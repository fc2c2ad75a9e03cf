// Stand-in for RxPermissions 0.9 (not served): the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Headless fragment that asks the system for permissions and relays the answers. */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<PublishSubject<Permission>> mPending = new SparseArray<>();
    private int mNextRequestCode = 1;

    Observable<Permission> request(String[] permissions) {
        // Each call gets its own code and subject, unlike the library, which uses one fixed
        // request code and one subject per permission.
        int requestCode = mNextRequestCode++;
        PublishSubject<Permission> subject = PublishSubject.create();
        mPending.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PublishSubject<Permission> subject = mPending.get(requestCode);
        if (subject == null) {
            return;
        }
        mPending.remove(requestCode);
        for (int i = 0; i < permissions.length; i++) {
            subject.onNext(new Permission(permissions[i],
                    grantResults[i] == PackageManager.PERMISSION_GRANTED,
                    shouldShowRequestPermissionRationale(permissions[i])));
        }
        subject.onComplete();
    }
}
