/*
 * Serves static pages asked for by several codes at once from the repository, and tracks whether
 * the default locale is English for data binding.
 */
package ru.welratia.mobiletest.ui.static_pages

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import java.util.Locale

import javax.inject.Inject

import ru.welratia.base.repository.StaticPagesRepository
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.model.Result
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticPagesViewModel @Inject constructor(
    private val staticPagesRepository: StaticPagesRepository
) : ScopeViewModel() {

    fun getStaticPagesByCodesLiveData(codes: Array<String>): LiveData<Result<List<StaticPagesItemEntity>>> {
        return staticPagesRepository.observeData(codes)
    }

    var englishLanguage: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Checks the language code only, so any English region matches; the flag is only ever set true
     * here, never cleared.
     */
    fun getLanguage() {
        if (Locale.getDefault().language.equals("en")) {
            englishLanguage!!.set(true)
        }
    }
}
