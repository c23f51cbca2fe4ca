package ru.welratia.mobiletest.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import ru.welratia.mobiletest.util.extensions.drawable

/**
 * The bitmap uses the drawable's intrinsic size. A drawable without one reports -1, and
 * createBitmap throws.
 */
fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
    val drawable = context.drawable(drawableId)

    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

fun compressImage(
    image: File,
    path: String,
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
): File {
    // A bare file name has no parent, so it throws here.
    val parentDir = File(path).parentFile ?: throw IOException("Parent directory not exists.")

    // If the directory can't be created, FileOutputStream throws below.
    if (!parentDir.exists()) {
        parentDir.mkdirs()
    }
    // The image is decoded before the file at path is opened and truncated.
    val bitmap = decodeBitmapFromFile(image, width, height)
    return FileOutputStream(path).use { outputStream ->
        bitmap
            .compress(format, quality, outputStream)
        File(path)
    }
}

/**
 * Сжимает Bitmap, возвращенный из {@param image} с помощью метода
 * {@link calculateInSampleSize} до минимального приемлемого размера.
 * Картинка поворачивается на нужное кол-во градусов в соответствии с тегом в EXIF.
 */
private fun decodeBitmapFromFile(image: File, reqWidth: Int, reqHeight: Int): Bitmap {
    // decode attributes
    val options = BitmapFactory.Options()
    // The first pass reads only outWidth and outHeight and allocates no pixels.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(image.absolutePath, options)

    // Calculate inSampleSize
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false

    // The second pass decodes at 1/inSampleSize of each side.
    var result = BitmapFactory.decodeFile(image.absolutePath, options)
        ?: throw IOException("Image can't be decoded.")
    val matrix = Matrix()
    val exif = ExifInterface(image.absolutePath)
    // A missing tag reads as 0. Mirrored and undefined orientations leave the matrix as identity.
    when(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.postRotate(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.postRotate(180f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.postRotate(270f)
        }
    }
    // Bitmap.compress writes no EXIF, so the rotation has to be baked into the pixels.
    result = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)
    return result
}

/**
 * Вычисляет лучший sampleSize с помощью проверок постепенным увеличением inSampleSize в
 * разы, пока не будет найдено не меньшее разрешение по сравнению с [reqWidth] и [reqHeight]
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    var halfHeight: Int
    var halfWidth: Int

    // An image already within both bounds keeps 1, so it is never upscaled.
    if (height > reqHeight || width > reqWidth) {
        halfHeight = height / 2
        halfWidth = width / 2
        // For example, 3000x4000 against 612x816 gives 2, then 4, and stops: 750x1000, never below
        // the requested size.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
