/*
 * Fills the login screen's banner list by setting a new MainBannersAdapter for the given banners
 * on rvBanners.
 */
package ru.welratia.mobiletest.ui.login

import androidx.recyclerview.widget.RecyclerView

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.adapter.MainBannersAdapter
import ru.welratia.mobiletest.util.extensions.activityOrNull
import ru.welratia.model.BannerEntity

fun showBanners(
    fragment: LoginFragment,
    banners: List<BannerEntity>
) {
    // Returns without touching the list when the fragment has no activity.
    val mainActivity = fragment.activityOrNull() ?: return
    fragment
        .requireView()
        .findViewById<RecyclerView>(R.id.rvBanners)
        .adapter = MainBannersAdapter(mainActivity, banners)
}
