/*
 * Wraps a runtime permission check and the TedPermission request flow in an RxJava Single that
 * yields true when the permission is granted and false when it is denied.
 */
package ru.welratia.mobiletest.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import io.reactivex.Single
import javax.inject.Inject

class PermissionRequester @Inject constructor(
        private val context: Context,
) {

    fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionSingle(permission: String): Single<Boolean> {
        // The body runs on each subscription, so an already granted permission succeeds at once
        // without showing any dialog.
        return Single.create { emitter ->
            if (isGranted(permission)) {
                emitter.onSuccess(true)
            } else {
                TedPermission
                        .with(context)
                        .setPermissions(permission)
                        .setPermissionListener(object : PermissionListener {
                            override fun onPermissionGranted() {
                                emitter.onSuccess(true)
                            }

                            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                                // Denial succeeds with false rather than signalling an error, so
                                // subscribers handle both outcomes in onSuccess.
                                emitter.onSuccess(false)
                            }
                        })
                        .check()
            }
        }
    }
}
