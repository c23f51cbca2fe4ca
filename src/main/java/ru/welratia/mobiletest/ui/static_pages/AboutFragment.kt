/*
 * Shows the app information screen. After the activity is created, it gets an AboutViewModel
 * scoped to this fragment and writes the formatted version string with the build date into a
 * TextView. Both the back button and the toolbar's navigation action pop the navigation back
 * stack.
 */
package ru.welratia.mobiletest.ui.static_pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.welratia.base.network.oauth.OAuthProxyRepository
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig

/**
 * Информация о приложении
 */
class AboutFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var oAuthProxyRepository: OAuthProxyRepository

    override val screenName = "about"

    private lateinit var viewModel: AboutViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_about, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(AboutViewModel::class.java)
        // onActivityCreated runs after onCreateView, so view is normally set here. The !! throws
        // if view or context is null.
        view!!.findViewById<TextView>(R.id.tvVersionDescription).text =
            context!!.resources.getString(R.string.version, viewModel.versionName, viewModel.buildDate)
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns true only when a destination was actually popped.
        return findNavController().popBackStack()
    }

    override fun setupAppBar(toolbar: Toolbar) {
        // The toolbar gets the about title, a zero and a null passed as they stand, and a back
        // action that pops the stack.
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            getString(R.string.navigation_drawer_item_about),
            0,
            { findNavController().popBackStack() },
            null
        )
    }

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }
}
