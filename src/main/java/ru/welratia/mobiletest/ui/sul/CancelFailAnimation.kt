/*
 * Starts the failure animation on the cancel-discount image in the fragment's view, then copies
 * the view model's cancellation error text into the error label. It needs the fragment's view to
 * exist when run is called.
 */
package ru.welratia.mobiletest.ui.sul

import android.graphics.drawable.Animatable
import android.widget.ImageView
import android.widget.TextView
import ru.welratia.mobiletest.R

class CancelFailAnimation(private val fragment: DiscountsFragment) {

    fun run() {
        val image: ImageView? = fragment.view!!.findViewById(R.id.ivFailCancelDiscount)
        if(image != null){
            (image.drawable as Animatable).start()
            // The label is touched only when the image was found and an error text is present.
            val errorText = fragment.viewModel.cancelErrorText
            if(errorText != null) {
                val textView: TextView? = fragment.view!!.findViewById(R.id.tvError)
                if(textView != null){
                    textView.text = errorText
                }
            }
        }
    }
}
