// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker, JitPack), which the registry does not
// serve: the called members only. It opens the system gallery (ACTION_GET_CONTENT) or camera
// (ACTION_IMAGE_CAPTURE, whose small result bitmap is used) and hands the picked image on as a
// file in the app's cache.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File

enum class MediaSource { GALLERY, CAMERA_IMAGE }

class MediaFile(val uri: Uri, val file: File)

abstract class DefaultCallback {
    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource?) {}
}

class EasyImage private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        /**
         * allowMultiple and the public-gallery copy are ignored: the gallery intent never asks for
         * more than one image, and nothing is copied out of the cache. The library honours both
         * settings.
         */
        fun allowMultiple(allow: Boolean) = this

        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this

        fun build() = EasyImage(context)
    }

    fun openGallery(activity: Activity) =
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)

    fun openCameraForImage(activity: Activity) =
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)

    /**
     * Ignores the request codes it did not start.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            REQUEST_GALLERY -> MediaSource.GALLERY
            REQUEST_CAMERA -> MediaSource.CAMERA_IMAGE
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) return callback.onCanceled(source)
        try {
            val file = File(File(activity.cacheDir, "EasyImage").apply { mkdirs() }, "picked_${System.currentTimeMillis()}.jpg")
            if (source == MediaSource.GALLERY) {
                val input = activity.contentResolver.openInputStream(data?.data ?: throw IllegalStateException("no image"))
                    ?: throw IllegalStateException("no image")
                input.use { inStream -> file.outputStream().use { inStream.copyTo(it) } }
            } else {
                @Suppress("DEPRECATION")
                val bitmap = data?.extras?.get("data") as? Bitmap ?: throw IllegalStateException("no image")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            }
            callback.onMediaFilesPicked(arrayOf(MediaFile(Uri.fromFile(file), file)), source)
        } catch (e: Exception) {
            callback.onImagePickerError(e, source)
        }
    }

    private companion object {
        const val REQUEST_GALLERY = 34961
        const val REQUEST_CAMERA = 34962
    }
}
