package ru.welratia.mobiletest.arlocalizerview.arview

import android.graphics.Matrix
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig

/**
 * Builds the camera preview use case that shows its picture in a TextureView, turned for the
 * display's rotation and scaled to fill the view without distortion.
 */
object AutoFitPreviewBuilder {

    fun build(config: PreviewConfig, textureView: TextureView): Preview = Preview(config).apply {
        onPreviewOutputUpdateListener = Preview.OnPreviewOutputUpdateListener { output ->
            // A TextureView takes a new surface texture only when it is attached anew.
            (textureView.parent as? ViewGroup)?.let { parent ->
                val index = parent.indexOfChild(textureView)
                parent.removeView(textureView)
                parent.addView(textureView, index)
            }
            textureView.setSurfaceTexture(output.surfaceTexture)
            fit(textureView, output.textureSize)
        }
    }

    private fun fit(textureView: TextureView, bufferSize: Size) {
        val width = textureView.width.toFloat()
        val height = textureView.height.toFloat()
        if (width == 0f || height == 0f) return
        @Suppress("DEPRECATION")
        val degrees = when (textureView.display?.rotation) {
            Surface.ROTATION_90 -> 90f
            Surface.ROTATION_180 -> 180f
            Surface.ROTATION_270 -> 270f
            else -> 0f
        }
        // The buffer is landscape; upright, its long side runs along the view's height.
        val (bufferWidth, bufferHeight) = if (degrees % 180f == 0f) bufferSize.height to bufferSize.width else bufferSize.width to bufferSize.height
        val scale = maxOf(width / bufferWidth, height / bufferHeight)
        textureView.setTransform(Matrix().apply {
            postRotate(-degrees, width / 2, height / 2)
            postScale(scale * bufferWidth / width, scale * bufferHeight / height, width / 2, height / 2)
        })
    }
}
