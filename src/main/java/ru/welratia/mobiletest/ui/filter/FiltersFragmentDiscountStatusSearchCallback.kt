/*
 * Filters the discount status dictionary by the current search text, matching on each status's
 * localized name in the default locale. It then replaces the select adapter's items in place with
 * the matches.
 */
package ru.welratia.mobiletest.ui.filter

import androidx.databinding.ObservableField

import java.util.Locale

import ru.welratia.base.data.Dictionaries
import ru.welratia.mobiletest.ui.select.adapter.SelectListRecyclerAdapter
import ru.welratia.mobiletest.util.extensions.search

public class FiltersFragmentDiscountStatusSearchCallback(
   private val statusAdapter: SelectListRecyclerAdapter
) : (ObservableField<String>) -> Unit {
 public override fun invoke(searchText: ObservableField<String>) {
      // Throws if the observable field holds null.
      val list = search(searchText.get()!!, Dictionaries.purchasedDiscountStatuses.values.toList(), Locale.getDefault()) { listOf(it.localizedName()) }
      @Suppress("UNCHECKED_CAST")
      val items = statusAdapter.items as MutableList<Any?>
      items.clear()
      items.addAll(list)
      statusAdapter.notifyDataSetChanged()
   }
}
