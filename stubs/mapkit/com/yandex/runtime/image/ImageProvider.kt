/* Stand-in for Yandex MapKit 4.x's ImageProvider (not served): a bitmap for a placemark. */
package com.yandex.runtime.image

import android.graphics.Bitmap

class ImageProvider private constructor(val image: Bitmap) {
    companion object {
        fun fromBitmap(bitmap: Bitmap) = ImageProvider(bitmap)
    }
}
