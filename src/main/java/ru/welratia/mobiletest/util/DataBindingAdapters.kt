/*
 * Lets data binding set an ImageView's android:src from a String URI, a Uri or a drawable resource
 * id, choosing the overload by the bound value's type.
 */
package ru.welratia.mobiletest.util

import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

/**
 * [BindingAdapter]s for [ImageView] sources.
 */
object DataBindingAdapters {

    @BindingAdapter("android:src")
    fun setImageUri(view: ImageView, imageUri: String?) {
        if (imageUri == null) {
            view.setImageURI(null)
        } else {
            view.setImageURI(Uri.parse(imageUri))
        }
    }

    @BindingAdapter("android:src")
    fun setImageUri(view: ImageView, imageUri: Uri?) {
        view.setImageURI(imageUri)
    }

    @BindingAdapter("android:src")
    fun setImageResource(imageView: ImageView, resource: Int?) {
        // A null id leaves the current image unchanged.
        resource?.let { imageView.setImageResource(it) }
    }
}
