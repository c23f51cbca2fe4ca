/*
 * Shows banner images in a RecyclerView and turns each into a link. Binding hands each banner to
 * its holder, which loads the image with Glide from a fixed base address plus the banner's file
 * link. It then either wires a debounced browser-opening click through openBrowser or clears the
 * click listener.
 */
package ru.welratia.mobiletest.ui.main.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.welratia.mobiletest.R
import ru.welratia.model.BannerEntity

class MainBannersAdapter(
    internal val context: Context,
    private val bannerList: List<BannerEntity>,
) : RecyclerView.Adapter<MainBannersAdapter.BannersHolderInterface>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersHolderInterface {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_banners_container,
            parent,
            false
        )
        return BannersHolderInterface(view = view)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: BannersHolderInterface, position: Int) {
        holder.initView(bannerEntity = bannerList[position])
    }

    /**
     * Spaces are removed from the url before parsing, and a new intent is built on every bind. The
     * listener drops clicks less than 400 ms after the last accepted one: if a click is accepted
     * at 1000 ms, one at 1300 ms is ignored and one at 1450 ms goes through. Any exception from
     * startActivity, such as no app to handle the link, is swallowed.
     */
    fun openBrowser(url: String, imageView: ImageView) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url.replace(" ", ""))
        }
        // Captured only by this listener, so each bind gets its own debounce clock, starting from
        // zero so the first click passes.
        var shareClickTime = 0L
        imageView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - shareClickTime < 400) {
                return@setOnClickListener
            }
            shareClickTime = SystemClock.elapsedRealtime()
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // Ignored: the link can't be opened
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class BannersHolderInterface(
        private val view: View,
    ) : RecyclerView.ViewHolder(view) {

        fun initView(bannerEntity: BannerEntity) {
            Glide.with(context)
                .asBitmap()
                .load("""https://cabinet.example/${bannerEntity.fileLink}""")
                .into(view.findViewById<ImageView>(R.id.ivBanners))
            // A banner without a url is shown without a link.
            val url = bannerEntity.url
            if (url != null) {
                openBrowser(
                    url = url,
                    imageView = view.findViewById(R.id.ivBanners)
                )
            } else {
                // Holders are recycled, so without clearing, a banner with no url would keep the
                // previous banner's link.
                view.findViewById<ImageView>(R.id.ivBanners).setOnClickListener(null)
            }
            view.findViewById<CardView>(R.id.container).visibility = View.VISIBLE

        }
    }
}
