/*
 * Handles the first non-null search result list and then stops listening. It builds a new select
 * adapter that keeps the previous adapter's current item and default item type, and installs that
 * adapter on the fragment's RecyclerView.
 */
package ru.welratia.mobiletest.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.model.entities.CountryEntity

class MainFragmentSearchObserver(
    private val liveData: LiveData<List<CountryEntity>>,
    private val mainFragment: MainFragment
    ): Observer<List<Any>> {
    override fun onChanged(items: List<Any>?) {
        if (items != null) {
            // Unsubscribing first means later emissions are ignored, while a null emission leaves
            // this observer registered.
            liveData.removeObserver(this)
            // Reusing the old adapter's field keeps the current selection across the rebuild.
            val field = mainFragment.selectListRecyclerAdapter?.currentItem ?: ObservableField<Any>()
            mainFragment.selectListRecyclerAdapter = SelectListRecyclerAdapter(
                items,
                field,
                mainFragment.selectViewModel,
                mainFragment.selectListRecyclerAdapter?.defaultSelectItemType
            )
            // Throws if the fragment has no view when results arrive.
            mainFragment.view!!.findViewById<RecyclerView>(R.id.rvSelectList)
                .run {
                    adapter = mainFragment.selectListRecyclerAdapter
                }
        }
    }
}
