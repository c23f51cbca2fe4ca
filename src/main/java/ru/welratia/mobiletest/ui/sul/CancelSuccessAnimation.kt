/*
 * Starts the success animation on the cancel-discount image in the fragment's view, doing nothing
 * when that image is absent.
 */
package ru.welratia.mobiletest.ui.sul

import android.graphics.drawable.Animatable
import android.widget.ImageView
import ru.welratia.mobiletest.R

class CancelSuccessAnimation(private val fragment: DiscountsFragment) {

    fun run() {
        val image: ImageView? = fragment.view!!.findViewById(R.id.ivSuccessCancelDiscount)
        if(image != null) (image.drawable as Animatable).start()
    }
}
