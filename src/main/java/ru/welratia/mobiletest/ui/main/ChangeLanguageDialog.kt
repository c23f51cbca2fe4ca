/*
 * Lets the user pick the app language from a bottom sheet with three rows: system default, Russian
 * and English. newInstance stores the current language tag in the arguments. onActivityCreated
 * wires each row's click listener and then reads that tag back to highlight the matching row. A
 * tapped row reports its tag ("default", "ru-RU" or "en-US") to the parent fragment through
 * OnDialogResult, while the close icon dismisses the sheet. Every listener ignores a tap that
 * comes within 400 ms of the last one it accepted.
 */
package ru.welratia.mobiletest.ui.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.color

class ChangeLanguageDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * Key under which newInstance stores the tag and onActivityCreated reads it back.
         */
        private const val KEY_LANGUAGE_TAG = "KEY_LANGUAGE_TAG"


        /**
         * The tag should be one of the three values the when block below matches; any other string
         * leaves every row unhighlighted.
         */
        fun newInstance(tag: String): ChangeLanguageDialog {
            return ChangeLanguageDialog().apply {
                arguments = bundleOf(
                    KEY_LANGUAGE_TAG to tag
                )
            }
        }
    }

    /**
     * Implemented by the parent fragment to receive the picked tag; the dialog passes itself along
     * with it.
     */
    interface OnDialogResult {
        fun onChangeLanguageSuccess(dialog: ChangeLanguageDialog, tag: String)
        fun onChangeLanguageFail(dialog: ChangeLanguageDialog)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_change_language, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        var closeClickTime = 0L
        requireView().findViewById<AppCompatImageView>(R.id.changeLanguageClose)?.setOnClickListener {
            // ignore repeated taps within 400 ms
            if (SystemClock.elapsedRealtime() - closeClickTime < 400L) return@setOnClickListener
            closeClickTime = SystemClock.elapsedRealtime()
            dismiss()
        }

        var systemClickTime = 0L
        requireView().findViewById<LinearLayout?>(R.id.changeLanguageSystemContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - systemClickTime < 400L) return@setOnClickListener
            systemClickTime = SystemClock.elapsedRealtime()


            // trigger callback to fragment
            val target = parentFragment
            // With a parent that implements OnDialogResult, the dialog stays open and only reports
            // the choice. With any other parent it just dismisses, and with no parent fragment the
            // tap does nothing.
            if (target != null) {
                if (target is OnDialogResult) {
                    // "default" is the same tag the when block treats as the system row, so the
                    // stored value and the reported value match.
                    target.onChangeLanguageSuccess(this@ChangeLanguageDialog, "default")

                } else {
                    dismiss()
                }
            }
        }

        var rusClickTime = 0L
        requireView().findViewById<LinearLayout?>(R.id.changeLanguageRusContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - rusClickTime < 400L) return@setOnClickListener
            rusClickTime = SystemClock.elapsedRealtime()

            // trigger callback to fragment
            val target = parentFragment
            if (target != null) {
                if (target is OnDialogResult) {
                    // Same flow as the system row, reporting "ru-RU".
                    target.onChangeLanguageSuccess(this@ChangeLanguageDialog, "ru-RU")

                } else {
                    dismiss()
                }
            }
        }

        var enClickTime = 0L
        requireView().findViewById<LinearLayout?>(R.id.changeLanguageEnContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - enClickTime < 400L) return@setOnClickListener
            enClickTime = SystemClock.elapsedRealtime()

            // trigger callback to fragment
            val target = parentFragment
            if (target != null) {
                if (target is OnDialogResult) {
                    // Same flow as the system row, reporting "en-US".
                    target.onChangeLanguageSuccess(this@ChangeLanguageDialog, "en-US")

                } else {
                    dismiss()
                }
            }
        }


        // Missing arguments or a missing key both fall back to "default", so in that case the
        // system row is highlighted.
        val language = arguments?.getString(KEY_LANGUAGE_TAG) ?: "default"
        // This block runs after all click listeners are set. selectLanguage clears isClickable,
        // and setOnClickListener would set it back to true if it ran afterwards.
        when (language) {
            "en-US" -> {

                // lang en
                selectLanguage(
                    requireView().findViewById(R.id.changeLanguageEnContainer),
                    requireView().findViewById(R.id.changeLanguageEnTitle),
                    requireView().findViewById(R.id.changeLanguageEnCurrentLanguage)
                )

            }

            "ru-RU" -> {

                // lang ru
                selectLanguage(
                    requireView().findViewById(R.id.changeLanguageRusContainer),
                    requireView().findViewById(R.id.changeLanguageRusTitle),
                    requireView().findViewById(R.id.changeLanguageRusCurrentLanguage)
                )

            }

            "default" -> {

                // lang default
                selectLanguage(
                    requireView().findViewById(R.id.changeLanguageSystemContainer),
                    requireView().findViewById(R.id.changeLanguageSystemTitle),
                    requireView().findViewById(R.id.changeLanguageSystemCurrentLanguage)
                )


                // Only the system row's icon is tinted here; white matches the title colour that
                // selectLanguage applies on the orange background.
                val ivc = color(R.color.white)
                val iconTintList = ColorStateList.valueOf(ivc)
                ImageViewCompat.setImageTintList(requireView().findViewById(R.id.changeLanguageSystemIcon), iconTintList)


            }
        }
    }

    /**
     * Marks a row as the current language: orange background, white title and a visible
     * current-language label. It also removes click and focus, so the chosen row does not react to
     * taps.
     */
    private fun selectLanguage(container: ViewGroup, title: TextView, current: TextView) {
        container.setBackgroundColor(container.color(R.color.orange))
        container.isClickable = false
        container.isFocusable = false
        title.setTextColor(color(R.color.white))
        current.visibility = View.VISIBLE
    }
}
