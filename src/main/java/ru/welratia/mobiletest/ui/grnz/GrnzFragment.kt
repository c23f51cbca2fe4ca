package ru.welratia.mobiletest.ui.grnz

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.FragmentGrnzBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainToolBarConfig
import ru.welratia.mobiletest.ui.utils.onBeginSwipe
import ru.welratia.mobiletest.util.extensions.showToasty
import ru.welratia.model.entities.GrnzEntity
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows the user's GRNZ list when the user is fully verified, and otherwise a placeholder with a
 * clickable profile link. It also implements GrnzDetailsDialogListener, so a removal from the
 * details dialog and a swipe delete end in the same viewModel.deleteGrnz call.
 */
class GrnzFragment : BaseFragment(), Injectable, GrnzDetailsDialogListener {

    private lateinit var binding: FragmentGrnzBinding
    private lateinit var adapter: GrnzRecyclerAdapter
    private lateinit var viewModel: GrnzViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to this fragment and built by the injected factory, so
        // viewModelFactory must be injected before onCreateView runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GrnzViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grnz, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each adapter callback routes back into a fragment method. The swipe callback also
        // receives the recycler, so the swipe helper can act on that view.
        adapter = GrnzRecyclerAdapter(
            onGrnzClick = { onGrnzClick(it) },
            onFavoriteClick = { onFavoriteClick(it) },
            onDeleteClick = { onDeleteClick(it) },
            onBeginSwipe = { onBeginSwipe(binding.grnzRecycler, it) }
        )

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when onViewCreated runs for a new view.
        observeVerificationStatus()
        observeErrors()

        binding.addGrnz.setOnClickListener {
            openAddGrnzDialog()
        }

        binding.grnzRecycler.layoutManager = LinearLayoutManager(context)
        binding.grnzRecycler.adapter = adapter
    }

    private fun observeVerificationStatus() {
        // This runs on every status emission. In any state other than CompletelyVerified, the
        // placeholder is shown and the limit label is hidden. The add button becomes INVISIBLE and
        // keeps its layout space. Pull-to-refresh is turned into a no-op that only clears the
        // spinner. The when then picks the hint text, or for a verified user switches to the list
        // observers.
        viewModel.userVerificationStatus.observe(viewLifecycleOwner) { unverified ->
            if (unverified != UserVerificationStatus.CompletelyVerified) {
                binding.grnzListPlaceholderContainer.visibility = View.VISIBLE
                binding.grnzLimit.visibility = View.GONE
                binding.addGrnz.visibility = View.INVISIBLE
                binding.swipeToRefresh.setOnRefreshListener { binding.swipeToRefresh.isRefreshing = false }
            }

            when (unverified) {
                UserVerificationStatus.NotVerified -> handleUnverifiedMessage(getString(R.string.grnz_fragment_unverified_hint_email_and_phone))
                UserVerificationStatus.EmailNotVerified -> handleUnverifiedMessage(getString(R.string.grnz_fragment_unverified_hint_email))
                UserVerificationStatus.PhoneNotVerified -> handleUnverifiedMessage(getString(R.string.grnz_fragment_unverified_hint_phone))
                UserVerificationStatus.CompletelyVerified -> observeForVerifiedUser()
            }
        }
    }

    private fun handleUnverifiedMessage(needToConfirm: String) {
        val profileText = getString(R.string.grnz_fragment_unverified_hint_profile)
        val message = getString(R.string.grnz_fragment_unverified_hint_message, needToConfirm, profileText)
        val spannable = SpannableString("$message ")
        // The link is assumed to sit at the end of the formatted message. The span covers its last
        // profileText.length characters: for example, a 24-character message ending in a
        // 7-character profile text gets a span from 17 to 24. The trailing space appended to the
        // SpannableString lies outside the span.
        val spanStartIndex = message.length - profileText.length
        val spanEndIndex = message.length
        setProfileSpan(spannable, spanStartIndex, spanEndIndex, object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateToProfile()
            }
        })
        // The theme's colorPrimary is read through its resourceId, so the attribute must point at
        // a color resource. When the fragment has no context, the link stays clickable but keeps
        // the default text color.
        context?.let { context ->
            val typedValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
            val colorInt = ContextCompat.getColor(context, typedValue.resourceId)
            setProfileSpan(spannable, spanStartIndex, spanEndIndex, ForegroundColorSpan(colorInt))
        }
        // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod set.
        binding.grnzListPlaceholder.movementMethod = LinkMovementMethod.getInstance()
        binding.grnzListPlaceholder.setText(spannable, TextView.BufferType.SPANNABLE)
        binding.grnzListPlaceholderContainer.visibility = View.VISIBLE
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
     */
    private fun setProfileSpan(spannable: SpannableString, spanStartIndex: Int, spanEndIndex: Int, span: Any) {
        spannable.setSpan(
            span,
            spanStartIndex,
            spanEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun observeForVerifiedUser() {
        // This replaces the no-op refresh listener that was set while the user was unverified.
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        viewModel.grnzList.observe(viewLifecycleOwner, this::handleGrnzList)

        viewModel.limitReached.observe(viewLifecycleOwner) { limitReached ->
            binding.addGrnz.visibility = if (limitReached) View.INVISIBLE else View.VISIBLE
            binding.grnzLimit.visibility = if (limitReached) View.VISIBLE else View.GONE
        }

        viewLifecycleOwner.lifecycleScope.launch {
           // Suspends until recentlyRefreshed emits true. A non-null result means a refresh has
           // completed, so the deep-link add dialog is attempted only after fresh limit data. The
           // coroutine is cancelled with the view's lifecycle scope if true never arrives.
           val value = viewModel.recentlyRefreshed.asFlow().firstOrNull { it }
            if (value != null) {
                checkStateAndTryOpenAddDialog()
            }
        }

        viewModel.refreshing.observe(viewLifecycleOwner) {
            binding.swipeToRefresh.isRefreshing = it
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts the first load as soon as the user is known to be verified. Later loads come
            // from pull-to-refresh.
            viewModel.refresh()
        }
    }

    private fun handleGrnzList(grnzList: List<GrnzEntity>?) {
        // A null list and an empty list both show the placeholder. In that case the adapter keeps
        // its previous items, but the recycler is hidden.
        val emptyList = grnzList == null || grnzList.isEmpty()
        if (emptyList) {
            binding.grnzRecycler.visibility = View.GONE
            binding.grnzListPlaceholderContainer.visibility = View.VISIBLE
            binding.grnzListPlaceholder.text =
                getString(R.string.grnz_fragment_empty_list_placeholder)
        } else {
            // orEmpty only satisfies nullability here, because this branch already knows the list
            // is non-null and non-empty.
            adapter.setItems(grnzList.orEmpty())
            binding.grnzRecycler.visibility = View.VISIBLE
            binding.grnzListPlaceholderContainer.visibility = View.GONE
        }
    }

    private fun checkStateAndTryOpenAddDialog() {
        val limitReached = viewModel.limitReached.value
        // Only an explicit true blocks the dialog. A limit value that has not been set yet (null)
        // lets it open.
        if (limitReached == true) return

        // The prefill request arrives as a JSON string under the "json" argument. Without it there
        // is nothing to open.
        val openAddDialog = arguments?.getString("json") ?: return

        var args: GrnzFragmentCreateGrnzArguments? = null
        try {
            args = Gson().fromJson(
                openAddDialog,
                GrnzFragmentCreateGrnzArguments::class.java
            )
        } catch (e: Exception) {
            // A parse failure is only logged. args stays null, the dialog is not opened, and the
            // arguments are left as they were.
            Timber.tag("GrnzFragment").e("Unable to deserialize arguments")
        }

        if (args != null) {
            // Clearing the arguments consumes the one-time request, so a later view recreation or
            // refresh does not open the add dialog again.
            arguments = bundleOf()
            openAddGrnzDialog(args.grnz, args.countryCode)
        }
    }

    private fun onGrnzClick(grnzEntity: GrnzEntity) {
        // The details and add dialogs are added to the child fragment manager under the same tag
        // string.
        childFragmentManager.beginTransaction()
            .add(GrnzDetailsDialog.newInstance(grnzEntity), "GRNZ_DETAILS_DIALOG_KEY")
            .commit()
    }

    private fun openAddGrnzDialog(grnz: String? = null, countryCode: String? = null) {
        childFragmentManager.beginTransaction()
            .add(GrnzAddDialog.newInstance(grnz, countryCode), "GRNZ_DETAILS_DIALOG_KEY")
            .commit()
    }

    private fun onFavoriteClick(grnzEntity: GrnzEntity) {
        // Entries already marked favorite are ignored. A null isFavorite counts as not favorite
        // and is sent to the view model.
        if (grnzEntity.isFavorite == true) return
        viewModel.setFavoriteGrnz(grnzEntity)
    }

    private fun onDeleteClick(grnzEntity: GrnzEntity) {
        viewModel.deleteGrnz(grnzEntity.uuid)
    }

    private fun observeErrors() {
        viewModel.grnzErrorsLiveData.observe(viewLifecycleOwner) { error ->
            when (error) {
                is GrnzErrors.Add, is GrnzErrors.Delete, is GrnzErrors.SetFavorite -> showError(
                    error.message
                )
                is GrnzErrors.Fetch -> {
                    binding.swipeToRefresh.isRefreshing = false
                    showError(error.message)
                }
                GrnzErrors.NoError -> Unit
            }
        }
    }

    private fun showError(message: String?) {
        // Nothing is shown when the fragment is detached. A null message falls back to the generic
        // common_error string.
        val activity = activity ?: return
        if (message != null) {
            activity.showToasty(message)
        } else {
            activity.showToasty(R.string.common_error)
        }
    }

    override fun setupAppBar(toolbar: Toolbar) {
        val title = getString(R.string.grnz_fragment_title)
        MainToolBarConfig.configureToolBarAsInner(
            toolbar,
            title,
            0,
            { findNavController().popBackStack() },
            null
        )
    }

    private fun navigateToProfile() {
        findNavController().navigate(R.id.action_grnzFragment_to_ProfileFragment)
    }

    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns whether the pop succeeded, so the caller can tell if the back press was
        // consumed.
        return findNavController().popBackStack()
    }

    override fun onRemovePressed(uuid: String) {
        // This is called from the details dialog and deletes by uuid, the same as a swipe delete
        // from the list.
        viewModel.deleteGrnz(uuid)
    }
}
