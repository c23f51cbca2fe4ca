// Stand-in for Android-Image-Cropper 2.x (com.theartofdev.edmodo.cropper), which the registry does
// not serve: the called members only. The library opens a screen where the user moves the crop
// frame; this stand-in's CropImageActivity crops at once: the largest centred area of the asked
// aspect ratio, scaled down to the requested size, saved as JPEG in the app's cache, and returned
// like the library's result.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

class CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }

    enum class CropShape { RECTANGLE, OVAL }
}

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"
    internal const val EXTRA_ASPECT = "CROP_IMAGE_EXTRA_ASPECT"
    internal const val EXTRA_SIZE = "CROP_IMAGE_EXTRA_SIZE"

    @JvmStatic
    fun activity(uri: Uri) = ActivityBuilder(uri)

    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult? =
        data?.getParcelableExtra<Uri>(EXTRA_RESULT)?.let { ActivityResult(it) }

    class ActivityResult(private val uri: Uri) {
        fun getUri(): Uri = uri
    }

    class ActivityBuilder(private val source: Uri) {
        private var aspect: IntArray? = null
        private var size: IntArray? = null

        /**
         * Guidelines, output format, crop shape, menu icon colour and flipping are accepted and
         * dropped here, so the result is always a rectangular JPEG. The library applies each of
         * these options.
         */
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        fun setOutputCompressFormat(format: Bitmap.CompressFormat) = this

        fun setAspectRatio(x: Int, y: Int) = apply { aspect = intArrayOf(x, y) }

        fun setCropShape(shape: CropImageView.CropShape) = this

        fun setActivityMenuIconColor(color: Int) = this

        fun setRequestedSize(width: Int, height: Int) = apply { size = intArrayOf(width, height) }

        fun setAllowFlipping(allow: Boolean) = this

        fun start(activity: Activity) = activity.startActivityForResult(
            Intent(activity, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_ASPECT, aspect)
                .putExtra(EXTRA_SIZE, size),
            CROP_IMAGE_ACTIVITY_REQUEST_CODE
        )
    }
}

class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        val bitmap = source?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
            return finish()
        }
        var width = bitmap.width
        var height = bitmap.height
        intent.getIntArrayExtra(CropImage.EXTRA_ASPECT)?.let { (x, y) ->
            if (width * y > height * x) width = height * x / y else height = width * y / x
        }
        var cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        // Width and height are capped separately, so a 1000x1000 crop asked for 500x300 is
        // stretched to 500x300. The library's default inside-fit resize keeps the aspect ratio.
        intent.getIntArrayExtra(CropImage.EXTRA_SIZE)?.let { (w, h) ->
            if (w in 1 until width || h in 1 until height) cropped = Bitmap.createScaledBitmap(cropped, minOf(w, width), minOf(h, height), true)
        }
        val out = File(File(cacheDir, "cropped").apply { mkdirs() }, "cropped_${System.currentTimeMillis()}.jpg")
        out.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out)))
        finish()
    }
}
