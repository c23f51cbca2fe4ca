/*
 * Shows an info screen whose rows either move within the navigation graph (news, surveys, about)
 * or open StaticPagesItemActivity for one page code. When the view is created, the fragment asks
 * the view model for the language, attaches debounced click listeners to rows found in the
 * inflated view, and subscribes to static pages for the same four codes. Both the system back
 * press and the toolbar back action go to the login or main screen, depending on whether a cached
 * login entity exists.
 */
package ru.welratia.mobiletest.ui.static_pages

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentStaticPagesBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig

class StaticPagesFragment : BaseFragment(), Injectable {

  @Inject
  lateinit var oAuthProxyRepository: OAuthProxyRepository

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override val screenName: String
    get() = "info"

  private val viewModel by viewModels<StaticPagesViewModel> { viewModelFactory }

  private var binding: FragmentStaticPagesBinding? = null

  /**
   * The binding gets the view model as vm, so layout expressions can read it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentStaticPagesBinding.inflate(inflater)
    binding!!.vm = viewModel
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // setOnClickListeners uses requireView(), which succeeds here because onCreateView has already
    // returned the root.
    viewModel.getLanguage()
    setOnClickListeners()
    observeStaticPages()
  }

  private fun observeStaticPages() {
    // The observer body is empty, so this only keeps the LiveData observed for the view lifecycle.
    // The codes match those given to setPageItemClickListener.
    viewModel.getStaticPagesByCodesLiveData(
      arrayOf("loyalty_rules", "travel_cards", "question", "tpass_bsk")
    ).observe(
      viewLifecycleOwner
    ) {
    }
  }

  private fun setOnClickListeners() {
    // Maps each row view to the navigation action it triggers.
    val itemIdDestMap = mapOf(
      requireView().findViewById<ConstraintLayout>(R.id.clNewsList) to R.id.action_staticPagesFragment_to_newsFragment,
      requireView().findViewById<ConstraintLayout>(R.id.clSurveysList) to R.id.action_staticPagesFragment_to_surveysFragment,
      requireView().findViewById<ConstraintLayout>(R.id.clAbout) to R.id.action_staticPagesFragment_to_aboutFragment,
    )

    itemIdDestMap.forEach {
      it.key.setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own lastClickTime, so the debounce applies per row, not across
        // rows.
        private var lastClickTime = 0L

        override fun onClick(v: View) {
          val current = SystemClock.elapsedRealtime()

          // Example: a click at 10,000 ms and then one at 10,300 ms gives a difference of 300, so
          // the second is ignored; a click at 10,450 ms gives 450 and navigates.
          if ((current - lastClickTime) < 400L)
            return

          lastClickTime = SystemClock.elapsedRealtime()

          findNavController().navigate(it.value)
        }
      })
    }

    setPageItemClickListener(requireView().findViewById(R.id.clLoyaltyProgram), "loyalty_rules")
    setPageItemClickListener(requireView().findViewById(R.id.clTravelCards), "travel_cards")
    setPageItemClickListener(requireView().findViewById(R.id.clFAQ), "question")
    setPageItemClickListener(requireView().findViewById(R.id.clTpass), "tpass_bsk")
  }

  private fun setPageItemClickListener(item: View, pageCode: String) {
    // The row is made visible whatever visibility the layout gave it.
    item.isVisible = true
    item.setOnClickListener(object : View.OnClickListener {
      private var lastClickTime = 0L

      override fun onClick(v: View) {
        val current = SystemClock.elapsedRealtime()

        if ((current - lastClickTime) < 400L)
          return

        lastClickTime = SystemClock.elapsedRealtime()

        // The activity receives the page code under the extra key "pageCode".
        startActivity(
          Intent(activity, StaticPagesItemActivity::class.java)
            .putExtra("pageCode", pageCode)
        )
      }
    })
  }

  override fun onBackPressed(activity: MainActivity): Boolean {
    navigateBack()
    return true
  }

  override fun setupAppBar(toolbar: Toolbar) {
    // The toolbar back action uses the same navigateBack as onBackPressed.
    MainToolBarConfig.configureToolBarAsInner(
      toolbar,
      getString(R.string.title_tool_bar_static_pages),
      0,
      { navigateBack() },
      null
    )
  }

  private fun navigateBack() {
    // With no cached login entity the user goes to login, otherwise to main, using global actions.
    if (oAuthProxyRepository.cachedLoginEntity == null)
      findNavController().navigate(R.id.action_global_loginFragment)
    else
      findNavController().navigate(R.id.action_global_mainFragment)
  }
}
