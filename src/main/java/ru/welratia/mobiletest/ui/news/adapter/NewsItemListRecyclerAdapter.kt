/*
 * Turns paged news items into list rows. The PagedListAdapter diffs each submitted list with
 * DiffNewsItemEntityCallback, and each bound holder fills in the title, description and publish
 * date, then opens the item's detail activity on tap.
 */
package ru.welratia.mobiletest.ui.news.adapter

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_news_list.view.*
import org.threeten.bp.Year
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.news.NewItemActivity
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.model.entities.NewsItemEntity

class NewsItemListRecyclerAdapter :
    PagedListAdapter<NewsItemEntity, NewsItemListRecyclerAdapter.NewsItemListHolder>(
        DiffNewsItemEntityCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemListHolder {
        val listItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_news_list, parent, false)
        return NewsItemListHolder(listItem)
    }

    override fun onBindViewHolder(holder: NewsItemListHolder, position: Int) {
        // The paged list returns null for items it has not loaded yet, and such rows are left
        // unbound.
        val newsItem = getItem(position) ?: return
        holder.initViews(newsItem)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class NewsItemListHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        override fun onClick(v: View) {}

        private fun navigateToNewsItem(
            newsItem: NewsItemEntity,
            context: Context
        ) {
            val intent = Intent(context, NewItemActivity::class.java)
            // Only the id travels in the intent, under the key newsItemId, so the receiving screen
            // has to read it by that exact key.
            intent.putExtra("newsItemId", newsItem.id)
            context.startActivity(intent)
        }

        fun initViews(newsItem: NewsItemEntity) {
            // Ignores repeated clicks within 400 ms
            var shareClickTime = 0L
            // The listener is replaced on every bind, so it captures the item now bound and a
            // fresh click timestamp starting at 0.
            view.findViewById<LinearLayout>(R.id.llNewsItem).setOnClickListener {
                // Only accepted taps move the timestamp: taps at 1000, 1300 and 1450 ms open the
                // screen at 1000, drop the 1300 tap (300 ms gap), and open it again at 1450 (450
                // ms gap).
                if (SystemClock.elapsedRealtime() - shareClickTime < 400L) return@setOnClickListener
                shareClickTime = SystemClock.elapsedRealtime()
                navigateToNewsItem(newsItem, view.context)
            }
            view.tvNewsItemTitle.text = newsItem.title
            view.tvNewsItemText.text = newsItem.description

            // An item published in the current year gets newsOutDateFormat; an item from any other
            // year, or with a null publishDate (which never equals the current year), gets
            // newsOutDatePreviousYearFormat.
            view.tvNewsItemPublishDate.text = DateUtil.fromDateToFormat(
                newsItem.publishDate, if (
                    Year.now().value == newsItem.publishDate?.year
                ) {
                    DateUtil.newsOutDateFormat
                } else {
                    DateUtil.newsOutDatePreviousYearFormat
                }
            )
        }
    }
}
