package ru.welratia.mobiletest.ui.static_pages

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.welratia.base.network.requests.StaticPagesRequest
import ru.welratia.base.repository.StaticPagesRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.model.Result
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticInformationViewModel @Inject constructor (
    private val staticPagesRepository: StaticPagesRepository,
    val request: StaticPagesRequest
) : ScopeViewModel() {

    /**
     * Observes the repository's data for the given page codes, with the codes passed through
     * unchanged.
     */
    fun staticPagesLiveData(pagesCodes: Array<String>): LiveData<Result<List<StaticPagesItemEntity>>> = staticPagesRepository.observeData(pagesCodes)
    /**
     * Passes the file name, built by PageContentController, to the repository and returns what it
     * reads, which may be null.
     */
    fun getStaticPageBody(bodyFileName: String): String? = staticPagesRepository.readStaticPageBodyFromTxtFile(bodyFileName)
}
