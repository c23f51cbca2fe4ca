package ru.welratia.mobiletest.ui.news.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.welratia.model.entities.NewsItemEntity

/** Rows match by id; a change to any field of the entity rebinds the row. */
internal class DiffNewsItemEntityCallback : DiffUtil.ItemCallback<NewsItemEntity>() {
    override fun areItemsTheSame(oldItem: NewsItemEntity, newItem: NewsItemEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NewsItemEntity, newItem: NewsItemEntity): Boolean {
        return oldItem == newItem
    }
}
