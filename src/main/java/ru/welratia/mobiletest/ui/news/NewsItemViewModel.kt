/*
 * Holds the news and dictionaries repositories for the news screens, which read newsRepository
 * directly.
 */
package ru.welratia.mobiletest.ui.news

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.welratia.base.repository.DictionariesRepository
import ru.welratia.base.repository.news.NewsRepository

class NewsItemViewModel @Inject constructor(val newsRepository: NewsRepository, val dictionariesRepository: DictionariesRepository) : ViewModel()
