/*
 * Lets a screen offer a context menu to take a photo, pick one from the gallery or delete the
 * current image, then crops the chosen image and stores it at a fixed path. The host activity must
 * forward its context-menu, activity-result and saved-state calls here. A pick runs from the menu
 * item through a permission check to the EasyImage camera or gallery. The first result hands the
 * file to the crop screen, and the crop result moves the cropped file to reqPath on an IO thread
 * before calling onPicked. The options set at registration drive every step and survive recreation
 * through the saved-state bundle.
 */
package ru.welratia.mobiletest.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.attrColor

class ImagePickerUtils(activity: Activity, callback: ImagePickerResult) {


    companion object {
        private const val KEY_OPTIONS = "KEY_OPTIONS"

        /**
         * Each id is used both when adding an item in onCreateContextMenu and when dispatching in
         * onContextItemSelected, so the values only need to be distinct here.
         */
        private const val ITEM_ID_CAMERA = 1010
        private const val ITEM_ID_GALLERY = 2020
        private const val ITEM_ID_DELETE = 3030
    }


    /**
     * Both are held weakly so this helper never keeps a finished screen alive, and every use goes
     * through activityOrNull or callbackOrNull.
     */
    private val activityRef = WeakReference(activity)
    private val callbackRef = WeakReference(callback)

    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the scope. Main dispatching
     * means callbacks run on the main thread once each withContext(IO) block returns.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Allows a single selection and keeps picked images out of the public gallery.
     */
    private val imagePicker = EasyImage.Builder(activity).allowMultiple(false)
        .setCopyImagesToPublicGalleryFolder(false).build()

    /**
     * Stays null until registerMenuOnView or onRestoreInstanceState sets it, and every handler
     * returns early while it is null.
     */
    private var options: ImagePickerOptions? = null


    /**
     * Only one options value is kept, so registering a second view replaces the options of the
     * first.
     */
    fun registerMenuOnView(
        view: View,
        options: ImagePickerOptions,
        isSingleClickAvailable: Boolean = false
    ) {
        val activity = activityOrNull() ?: return
        this.options = options

        activity.registerForContextMenu(view)

        if (isSingleClickAvailable) {
            // Each registered view captures its own timestamp. For example, with clicks at 1000 ms
            // and 1300 ms the second is ignored, and a third click at 1450 ms opens the menu.
            var shareClickTime = 0L
            view.setOnClickListener {
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L) {
                    return@setOnClickListener
                }
                shareClickTime = SystemClock.elapsedRealtime()
                // Reassigns the options so that, when several views are registered, the clicked
                // view's options drive the menu and the later results.
                this.options = options
                it.showContextMenu()
            }
        }
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        val options = options ?: return
        val imagePicker = imagePicker
        val activity = activityOrNull() ?: return

        // Every result is passed to EasyImage. For a camera or gallery result it calls
        // onMediaFilesPicked, and the crop result is handled further below.
        imagePicker.handleActivityResult(requestCode, resultCode, data, activity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // allowMultiple(false) means only the first file matters, and an empty array
                    // ends here.
                    val uri = imageFiles.firstOrNull()?.file?.let(Uri::fromFile)

                    uri ?: return

                    val activity1 = activityOrNull() ?: return

                    val builder = CropImage.activity(uri).apply {
                        setGuidelines(CropImageView.Guidelines.OFF)
                        setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        // fix ratio
                        if (options.isFixRatio) {
                            // The ratio is locked only when isFixRatio is set, but the requested
                            // output size below is applied in both cases.
                            setAspectRatio(options.reqWidth, options.reqHeight)
                        }
                        setCropShape(
                            if (options.isOval) CropImageView.CropShape.OVAL else CropImageView.CropShape.RECTANGLE
                        )
                        setActivityMenuIconColor(activity1.attrColor(R.attr.colorTextMain))
                        setRequestedSize(options.reqWidth, options.reqHeight)
                        setAllowFlipping(false)
                    }

                    // The crop screen's result comes back through this same method under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    builder.start(activity1)
                }
            })


        // A cancelled crop or any other request code is ignored here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            val uri = CropImage.getActivityResult(data)?.getUri()

            uri ?: return

            // The empty handler swallows any exception from the coroutine, so a failed delete,
            // toFile or copy ends silently without calling onPicked.
            val ceh = CoroutineExceptionHandler { _, _ -> }

            scope.launch(ceh) {
                withContext(Dispatchers.IO) {
                    val out = File(options.reqPath)

                    // The old image is removed first, since renameTo can fail when the target
                    // already exists.
                    if (out.exists()) {
                        out.delete()
                    }
                    out.parentFile?.apply {
                        if (!exists()) {
                            mkdirs()
                        }
                    }
                    // toFile accepts only file-scheme Uris and throws otherwise, which the handler
                    // above absorbs.
                    val src = uri.toFile()
                    // renameTo fails across storage volumes, so the file is copied instead.
                    // copyTo throws on failure, which skips onPicked.
                    if (!src.renameTo(out)) {
                        src.copyTo(out, overwrite = true)
                        src.delete()
                    }
                }

                // This runs back on the main dispatcher, after the file is in place at reqPath.
                callbackOrNull()?.onPicked(options)
            }
        }
    }

    fun onCreateContextMenu(
        menu: ContextMenu?,
        view: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        // Without options no items are added, so the menu stays empty.
        val options = options ?: return

        menu?.apply {
            add(0, ITEM_ID_CAMERA, 0, R.string.avatar_context_menu_camera)
            add(0, ITEM_ID_GALLERY, 1, R.string.avatar_context_menu_gallery)

            // The delete item appears only when an image is already stored at reqPath.
            val exists = File(options.reqPath).exists()

            if (exists) {
                add(0, ITEM_ID_DELETE, 2, R.string.avatar_context_menu_delete)
            }
        }
    }

    /**
     * Returns false for ids it did not add, so the host can handle its other menu items.
     */
    fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ITEM_ID_CAMERA -> {
                onCameraItemSelected()
                return true
            }
            ITEM_ID_GALLERY -> {
                onGalleryItemSelected()
                return true
            }
            ITEM_ID_DELETE -> {
                onDeleteItemSelected()
                return true
            }
            else -> return false
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        options?.let { outState.putParcelable(KEY_OPTIONS, it) }
    }

    /**
     * This must run before results arrive after recreation, because onActivityResult does nothing
     * while options is null.
     */
    fun onRestoreInstanceState(inState: Bundle) {
        options = inState.getParcelable<Parcelable>(KEY_OPTIONS) as? ImagePickerOptions
    }


    private fun onCameraItemSelected() {
        options ?: return

        // From API 33 only camera permission is requested. Older versions also ask for external
        // storage write access.
        val permissions =
            if (Build.VERSION.SDK_INT >= 33) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        val activity = activityOrNull() ?: return

        TedPermission.with(activity)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val activity1 = activityOrNull() ?: return
                    imagePicker.openCameraForImage(activity1)
                }

                // A denial leaves the menu action without effect.
                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                }
            })
            .setPermissions(*permissions)
            .check()
    }

    private fun onGalleryItemSelected() {
        options ?: return

        val permission =
            if (Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

        val activity = activityOrNull() ?: return

        // An already-granted permission opens the gallery directly, with no permission dialog.
        val isGranted =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        if (isGranted) {
            val activity1 = activityOrNull() ?: return
            imagePicker.openGallery(activity1)
            return
        }

        val activity1 = activityOrNull() ?: return
        TedPermission.with(activity1)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val activity2 = activityOrNull() ?: return
                    imagePicker.openGallery(activity2)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                }

            })
            .setPermissions(permission)
            .check()
    }

    /**
     * The boolean from delete is ignored, so onDeleted fires even when no file was removed.
     */
    private fun onDeleteItemSelected() {
        val options = options ?: return
        val ceh = CoroutineExceptionHandler { _, _ -> }

        scope.launch(ceh) {
            withContext(Dispatchers.IO) {
                File(options.reqPath).delete()
            }

            callbackOrNull()?.onDeleted(options)
        }
    }

    private fun activityOrNull(): Activity? {
        // Returns null both when the activity has been collected and when it is destroyed.
        return activityRef.get()?.takeIf { !it.isDestroyed }
    }

    private fun callbackOrNull(): ImagePickerResult? {
        return callbackRef.get()
            ?.takeIf { it !is Activity || !it.isDestroyed }
    }


    /**
     * Parcelable is written by hand, so the read order in createFromParcel must match the write
     * order in writeToParcel.
     */
    data class ImagePickerOptions(
        val reqPath: String,
        val reqWidth: Int,
        val reqHeight: Int,
        val isOval: Boolean,
        val isFixRatio: Boolean,
    ) : Parcelable, Serializable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reqPath)
            parcel.writeInt(reqWidth)
            parcel.writeInt(reqHeight)
            // Booleans travel as ints, 1 for true and 0 for false, and are read back as any
            // non-zero value being true.
            parcel.writeInt(if (isOval) 1 else 0)
            parcel.writeInt(if (isFixRatio) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ImagePickerOptions> {
            override fun createFromParcel(parcel: Parcel) =
                ImagePickerOptions(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int) =
                arrayOfNulls<ImagePickerOptions>(size)
        }
    }

    /**
     * Both methods are invoked from the main-dispatcher scope, after the file work has finished.
     */
    interface ImagePickerResult {
        fun onPicked(options: ImagePickerOptions)
        fun onDeleted(options: ImagePickerOptions)
    }

}
