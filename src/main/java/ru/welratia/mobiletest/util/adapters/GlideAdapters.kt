@file:JvmName("GlideAdaptersKt")

package ru.welratia.mobiletest.util.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads [uri] (a URL or a file path) into the view, showing [placeholder] while it loads and
 * [error] when it fails or is blank; [circle] crops the image to a circle.
 */
fun adapterImageUri(view: ImageView, uri: String?, placeholder: Drawable?, error: Drawable?, circle: Boolean) {
    if (uri.isNullOrBlank()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(error)
        return
    }
    var request = Glide.with(view).load(uri).placeholder(placeholder).error(error)
    if (circle) request = request.circleCrop()
    request.into(view)
}
