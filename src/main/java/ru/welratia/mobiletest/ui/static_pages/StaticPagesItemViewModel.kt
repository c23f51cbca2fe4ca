/*
 * Hands static page requests straight to StaticPagesRepository and keeps no state. Pages come by
 * code, plain or wrapped in Result, or by numeric id; the two staticPageLiveData overloads differ
 * only by argument type.
 */
package ru.welratia.mobiletest.ui.static_pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.welratia.base.repository.StaticPagesRepository
import ru.welratia.model.Result
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticPagesItemViewModel @Inject constructor(
    private val staticPagesRepository: StaticPagesRepository
) : ViewModel() {

    fun staticPageLiveData(pageCode: String): LiveData<StaticPagesItemEntity> {
        return staticPagesRepository.staticPageLiveData(pageCode)
    }

    fun staticPageWithRefreshLiveData(pageCode: String): LiveData<Result<StaticPagesItemEntity>> {
        return staticPagesRepository.observeData(pageCode)
    }

    fun staticPageLiveData(pageId: Int): LiveData<Result<StaticPagesItemEntity>> {
        return staticPagesRepository.observeData(pageId)
    }

    /**
     * A null result from the repository is returned as is.
     */
    fun getStaticPageBody(bodyFileName: String): String? {
        return staticPagesRepository.readStaticPageBodyFromTxtFile(bodyFileName)
    }
}
