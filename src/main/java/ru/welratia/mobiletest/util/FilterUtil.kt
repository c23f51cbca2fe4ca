/*
 * Inflates a filter row showing a title and the current filter value, adds it to the given layout,
 * and keeps it in step with a LiveData of the value.
 */
package ru.welratia.mobiletest.util

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import ru.welratia.mobiletest.R

object FilterUtil {

    fun addFilterItem(
        fragment : Fragment,
        enabledFiltersLayout: LinearLayout,
        title: String,
        text: LiveData<String?>,
        onClickListener: View.OnClickListener,
        onClearListener: View.OnClickListener
    )
    {
        val view: View = fragment.layoutInflater.inflate(R.layout.item_filter_field, null)
        view.findViewById<TextView>(R.id.tvItemFilterTitle)?.text = title
        // Hidden until an observed value shows that a filter is set.
        view.findViewById<ImageView>(R.id.btnClearFilter)?.visibility = View.GONE

        // Observed with the fragment as lifecycle owner; a null or empty value shows the "all"
        // string and hides the clear button, any other value is shown with the button visible.
        text.observe(fragment, Observer {
            if (it.isNullOrEmpty()) {
                view.findViewById<ImageView>(R.id.btnClearFilter)?.visibility = View.GONE
                view.findViewById<TextView>(R.id.tvItemFilterText)?.text = fragment.getText(R.string.all)
            }
            else {
                view.findViewById<ImageView>(R.id.btnClearFilter)?.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tvItemFilterText)?.text = it
            }
        })

        view.findViewById<LinearLayout>(R.id.fieldsLayout)?.setOnClickListener(onClickListener)
        view.findViewById<ImageView>(R.id.btnClearFilter)?.setOnClickListener(onClearListener)
        // Each call appends another row; nothing here removes earlier ones.
        enabledFiltersLayout.addView(view)
    }

}
