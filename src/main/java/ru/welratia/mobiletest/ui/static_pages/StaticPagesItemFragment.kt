/*
 * Fragment version of the same static-page screen, used inside MainActivity's navigation.
 * onCreateView inflates the binding, attaches the view model for data binding and builds a
 * PageContentController for the new WebView. onViewCreated installs the WebView client, and
 * onActivityCreated reads the "pageCode" argument and observes the refreshing page LiveData. Each
 * Result carrying an entity with a code loads that page's body and sets the title. Back presses
 * and the toolbar's navigation icon both pop the navigation back stack.
 */
package ru.welratia.mobiletest.ui.static_pages

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentStaticPagesItemBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.util.DownloadProgressDialog
import ru.welratia.model.Result
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticPagesItemFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: StaticPagesItemViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentStaticPagesItemBinding

    /**
     * requireContext needs the fragment attached; the dialog is first built when onPageFinished
     * hides it.
     */
    private val customerProgressDialog: DownloadProgressDialog by lazy {
        DownloadProgressDialog(
            context = requireContext(),
            lifecycleOwner = this
        )
    }

    /**
     * Reassigned in every onCreateView, so it always wraps the current view's WebView.
     */
    private lateinit var pageContentController: PageContentController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaticPagesItemBinding.inflate(inflater).apply {
            vm = viewModel
        }
        pageContentController = PageContentController(requireContext(), binding.wvStaticPagesItem)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setWebViewSettings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument means nothing is observed and the page stays empty.
        arguments?.getString("pageCode")?.let { observeStaticPageData(it) }
    }

    private fun observeStaticPageData(pageCode: String) {
        val observer = Observer<Result<StaticPagesItemEntity>> {
            // Results with null data, or entities with a null code, are ignored.
            it.data?.run {
                // The body file comes from the entity's own code rather than the argument.
                code?.let { code ->
                pageContentController.showPageContent(viewModel.getStaticPageBody(pageContentController.getBodyFileName(code)))
                    localizedTitle()?.let { title ->
                        setPageTitle(title)
                    }
                }
            }
        }
        // Tied to the view lifecycle, so a view recreated from the back stack does not stack a
        // second observer on the old one.
        viewModel.staticPageWithRefreshLiveData(pageCode).observe(viewLifecycleOwner, observer)
    }

    private fun setWebViewSettings() {
        binding.wvStaticPagesItem.apply {
            settings.javaScriptEnabled = true
            webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    customerProgressDialog.hide()
                }

                // Links are opened outside of the app
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // If no app can open the link, the exception is swallowed and the tap does
                    // nothing.
                    try {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                    } catch (e: ActivityNotFoundException) {
                    }
                    // True in both cases, so the WebView never navigates away itself.
                    return true
                }
            }
        }
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns false when there is nothing left to pop.
        return findNavController().popBackStack()
    }

    private fun setPageTitle(title: String) {
        MainToolBarConfig.configureToolBarAsInner(
            toolbar = binding.toolbarLayout.findViewById(R.id.toolbar),
            title = title,
            menuId = 0,
            onMenuItemClickListener = null,
            navigationOnClickListener = { findNavController().popBackStack() }
        )
    }

}
