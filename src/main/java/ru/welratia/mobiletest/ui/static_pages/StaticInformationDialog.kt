/*
 * Shows one or more static pages in a bottom sheet dialog. newInstance stores the page codes in
 * the arguments, and once the activity is created the dialog reads them back and observes the view
 * model's LiveData for those pages. When data arrives, each page body is read through the view
 * model, using a file name from PageContentController, and the bodies are joined in list order.
 * The joined text goes to the controller for the WebView, and the first page's localized title
 * becomes the dialog title.
 */
package ru.welratia.mobiletest.ui.static_pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentStaticInformationBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.model.entities.StaticPagesItemEntity

class StaticInformationDialog: BottomSheetDialogFragment(), Injectable {

    private lateinit var binding: FragmentStaticInformationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate calls the factory only on first access, so viewModelFactory must be
     * injected before viewModel is first read in onCreateView.
     */
    private val viewModel: StaticInformationViewModel by viewModels { viewModelFactory }

    /**
     * This is lazy because binding exists only after onCreateView. The first access must come
     * after inflation, and the controller then stays tied to that WebView.
     */
    private val pageContentController by lazy {
        PageContentController(
            requireContext(),
            binding.staticInformationHtml
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentStaticInformationBinding.inflate(inflater).apply {
            // Hands the view model to the layout's binding variable.
            viewModel = this@StaticInformationDialog.viewModel
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A single code takes precedence over the code list
        val codeToLoad = arguments?.getString(KEY_CODE)?.let {
            // For example, KEY_CODE "a" gives ["a"] even if KEY_CODES is also present. Only
            // KEY_CODES ["a","b"] gives both codes, and with neither key an empty array is
            // observed.
            arrayOf(it)
        } ?: arguments?.getStringArray(KEY_CODES)
        ?: arrayOf()

        observeStaticPagesData(codeToLoad)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initWebView()
    }

    private fun initWebView(){
        with(binding.staticInformationHtml) {
            isScrollContainer = false

            settings.run {
                javaScriptEnabled = false
                domStorageEnabled = false
            }
        }
    }

    private fun observeStaticPagesData(codes: Array<String>){
        // The observer is tied to viewLifecycleOwner, so updates stop once the dialog's view is
        // destroyed.
        viewModel.staticPagesLiveData(codes).observe(viewLifecycleOwner, Observer {
            // A result with null data leaves the content and title unchanged.
            it.data?.also { pages ->
                pageContentController.showPageContent(concatenatePagesBodies(pages))

                // The title comes only from the first page. An empty list or a null title keeps
                // the previous text.
                pages.firstOrNull()?.localizedTitle()?.also { title ->
                    binding.dialogTitle.text = title
                }
            }
        })
    }

    private fun concatenatePagesBodies(pages: List<StaticPagesItemEntity>): String =
        StringBuilder().apply {
            // Pages with a null code are skipped, and bodies are appended back to back with no
            // separator.
            pages.forEach { page ->
                page.code?.also { code ->
                    append(viewModel.getStaticPageBody(pageContentController.getBodyFileName(code)))
                }
            }
        }.toString()


    companion object{

        private const val KEY_CODE = "KEY_CODE"
        private const val KEY_CODES = "KEY_CODES"

        fun newInstance(code: String): StaticInformationDialog {
            return StaticInformationDialog().apply {
                arguments = bundleOf(KEY_CODE to code)
            }
        }

        fun newInstance(code: Array<String>): StaticInformationDialog {
            return StaticInformationDialog().apply {
                arguments = bundleOf(KEY_CODES to code)
            }
        }
    }
}
