/*
 * Shows a bottom sheet with three theme rows: follow system, light and night. The factory stores
 * the current AppCompatDelegate night mode in the arguments. Once the view exists,
 * onActivityCreated gives each row a debounced click listener, then highlights the row matching
 * the stored mode through selectTheme. A chosen row is reported to the parent fragment through
 * OnDialogResult with the matching mode constant; if the parent does not implement it, the sheet
 * dismisses itself, and the close icon only dismisses.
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

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.extensions.color

class ChangeThemeDialog : BottomSheetDialogFragment() {

    /**
     * Contract the parent fragment implements to receive the picked mode; on success the dialog
     * does not dismiss itself, so closing it is left to the implementer.
     */
    interface OnDialogResult {
        fun onChangeThemeSuccess(dialog: ChangeThemeDialog, mode: Int)
        fun onChangeThemeFail(dialog: ChangeThemeDialog)
    }

    companion object {

        private const val KEY_THEME_TAG = "KEY_THEME_TAG"

        /**
         * Pass an AppCompatDelegate MODE_NIGHT_* value; keeping it in the arguments bundle lets it
         * survive the fragment being recreated.
         */
        fun newInstance(themeTag: Int): ChangeThemeDialog {
            val changeThemeDialog = ChangeThemeDialog()
            changeThemeDialog.arguments = bundleOf(
                KEY_THEME_TAG to themeTag
            )
            return changeThemeDialog
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than a later callback.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_change_theme, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each listener ignores clicks coming within 400 ms of its previous accepted click
        var closeClickTimestamp = 0L

        // Timestamps start at 0, so the first click passes whenever the device has been up longer
        // than 400 ms.
        requireView().findViewById<AppCompatImageView>(R.id.changeThemeClose)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - closeClickTimestamp < 400L) return@setOnClickListener
            closeClickTimestamp = SystemClock.elapsedRealtime()
            this.dismiss()
        }

        var systemClickTimestamp = 0L

        requireView().findViewById<LinearLayout>(R.id.changeThemeSystemContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - systemClickTimestamp < 400L) return@setOnClickListener
            systemClickTimestamp = SystemClock.elapsedRealtime()
            // Without a parent fragment the click is swallowed and the sheet stays open, unlike a
            // parent lacking the callback, which dismisses it.
            val parentFragment = this.parentFragment ?: return@setOnClickListener
            if (parentFragment is OnDialogResult) {
                parentFragment.onChangeThemeSuccess(this, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            } else {
                this.dismiss()
            }
        }

        var lightClickTimestamp = 0L

        requireView().findViewById<LinearLayout>(R.id.changeThemeLightContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lightClickTimestamp < 400L) return@setOnClickListener
            lightClickTimestamp = SystemClock.elapsedRealtime()
            val parentFragment = this.parentFragment ?: return@setOnClickListener
            if (parentFragment is OnDialogResult) {
                parentFragment.onChangeThemeSuccess(this, AppCompatDelegate.MODE_NIGHT_NO)
            } else {
                this.dismiss()
            }
        }

        var nightClickTimestamp = 0L

        requireView().findViewById<LinearLayout>(R.id.changeThemeNightContainer)?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - nightClickTimestamp < 400L) return@setOnClickListener
            nightClickTimestamp = SystemClock.elapsedRealtime()
            val parentFragment = this.parentFragment ?: return@setOnClickListener
            if (parentFragment is OnDialogResult) {
                parentFragment.onChangeThemeSuccess(this, AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                this.dismiss()
            }
        }

        // Null arguments fall back to -1, which equals MODE_NIGHT_FOLLOW_SYSTEM, so the system row
        // is highlighted; a bundle without the key yields 0, which matches no branch and
        // highlights nothing.
        when(arguments?.getInt(KEY_THEME_TAG) ?: -1) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                val container = requireView().findViewById<LinearLayout>(R.id.changeThemeLightContainer)!!
                val title = requireView().findViewById<AppCompatTextView>(R.id.changeThemeLightTitle)!!
                val subTitle = requireView().findViewById<AppCompatTextView>(R.id.changeThemeLightCurrentTheme)!!
                selectTheme(container, title, subTitle)
                // Light and system rows also tint their icons white against the orange background;
                // the night row keeps its icon tint.
                val colorStateList = ColorStateList.valueOf(color(R.color.white))
                ImageViewCompat.setImageTintList(requireView().findViewById<AppCompatImageView>(R.id.changeThemeLightIcon), colorStateList)
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                val container = requireView().findViewById<LinearLayout>(R.id.changeThemeNightContainer)!!
                val title = requireView().findViewById<AppCompatTextView>(R.id.changeThemeNightTitle)!!
                val subTitle = requireView().findViewById<AppCompatTextView>(R.id.changeThemeNightCurrentTheme)!!
                selectTheme(container, title, subTitle)
            }
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                val container = requireView().findViewById<LinearLayout>(R.id.changeThemeSystemContainer)!!
                val title = requireView().findViewById<AppCompatTextView>(R.id.changeThemeSystemTitle)!!
                val subTitle = requireView().findViewById<AppCompatTextView>(R.id.changeThemeSystemCurrentTheme)!!
                selectTheme(container, title, subTitle)
                val colorStateList = ColorStateList.valueOf(color(R.color.white))
                ImageViewCompat.setImageTintList(requireView().findViewById<AppCompatImageView>(R.id.changeThemeSystemIcon), colorStateList)
            }
        }
    }

    /**
     * Marks the current row and turns off its click and focus so it cannot be picked again.
     * setOnClickListener makes a view clickable again, so this must run after the listeners are
     * attached, as onActivityCreated does.
     */
    private fun selectTheme(container: ViewGroup, title: TextView, subTitle: TextView) {
        container.setBackgroundColor(container.color(R.color.orange))
        container.isClickable = false
        container.isFocusable = false
        title.setTextColor(color(R.color.white))
        subTitle.visibility = View.VISIBLE
    }

}
