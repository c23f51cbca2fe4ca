/*
 * Shows a searchable vehicle list that behaves in one of two ways depending on the VEHICLE_MODE
 * argument. With the argument set, tapping an item loads that vehicle from the repository, stores
 * it in the activity-scoped view model and pops back; CHANGE_MODE also hides the register button.
 * Without it, tapping opens the details screen, swiping toward the start calls hideVehicle and
 * shows a delete dialog, and the register button is hidden while the bottom window inset grows.
 * Search text feeds the view model's filter, and observeViewModel renders its vehicle list,
 * contract number and error flag.
 */
package ru.welratia.mobiletest.ui.vehicle.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.VehicleMainFragmentBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.main.MainActivityViewModel
import ru.welratia.mobiletest.ui.vehicle.main.adapter.VehicleAdapter
import ru.welratia.mobiletest.ui.vehicle.main.adapter.VehicleItem

class VehicleMainFragment : BaseFragment(), Injectable {

    private lateinit var binding: VehicleMainFragmentBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    internal val viewModel: VehicleMainViewModel by viewModels {
        factory
    }
    /**
     * Scoped to the activity, so selectVehicleEntity set here stays readable by other fragments of
     * the same activity after this one is popped.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    private val vehicleAdapter = VehicleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VehicleMainFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only whether the argument is present matters for choosing selection mode; its value only
        // decides the register button's visibility.
        if (arguments?.getString(VEHICLE_MODE) != null) {
            if (arguments?.getString(VEHICLE_MODE) == CHANGE_MODE) binding.registerVehicleButton.visibility = View.GONE
            binding.vehicleRecycler.apply {
                vehicleAdapter.setOnItemClicked {
                    // The observer ignores null emissions, so the selection is published and the
                    // screen popped only once the vehicle has loaded.
                    viewModel.vehicleRepository.getVehicle(it.uuid.toString()).observe(viewLifecycleOwner) {vehicle->
                        vehicle?.let {
                            activityViewModel.selectVehicleEntity.value = vehicle
                            findNavController().popBackStack()
                        }
                    }

                }
                adapter = vehicleAdapter
            }
        } else {
            binding.vehicleRecycler.apply {
                vehicleAdapter.setOnItemClicked {
                    openVehicleDetails(it)
                }

                // Drag flags of 0 disable moving items, leaving only a swipe toward the start;
                // onMove therefore never reports a move.
                val simpleItemTouchCallback = object :
                    ItemTouchHelper.SimpleCallback(
                        0,
                        ItemTouchHelper.START
                    ) {
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        return false
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        // The adapter position is turned into the id that getItemId returns, which
                        // is what hideVehicle receives.
                        val id = vehicleAdapter.getItemId(viewHolder.adapterPosition)
                        openDeleteDialog(id)
                    }
                }

                ItemTouchHelper(simpleItemTouchCallback).run {
                    attachToRecyclerView(binding.vehicleRecycler)
                }
                adapter = vehicleAdapter
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //don't need
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null CharSequence is filtered as an empty string, which also hides the clear
                // button.
                binding.clear.isVisible = !s.isNullOrEmpty()
                viewModel.filterVehicles(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.clear.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides this button and resets the
            // filter.
            binding.search.setText("")
        }
        binding.registerVehicleButton.setOnClickListener {
            findNavController().navigate(R.id.editVehicleFragment)
        }
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The inset listener is registered only in the list mode, matching the check in onStop.
        if (arguments?.getString(VEHICLE_MODE) == null) {
            activity?.window?.decorView?.let {
                // Hide the register button while the keyboard is shown
                ViewCompat.setOnApplyWindowInsetsListener(it){ v: View, insets: WindowInsetsCompat ->
                    binding.registerVehicleButton.isVisible = insets.systemWindowInsetBottom <= insets.stableInsetBottom
                    // Passing the insets on keeps the decor view's default inset handling.
                    ViewCompat.onApplyWindowInsets(v, insets)
                }
            }
        }
    }

    override fun onStop() {
        if (arguments?.getString(VEHICLE_MODE) == null) {
            activity?.window?.decorView?.let {
                // Clearing the listener on stop means the decor view no longer calls into this
                // fragment's binding while it is stopped.
                ViewCompat.setOnApplyWindowInsetsListener(it, null)
            }
        }
        super.onStop()
    }

    private fun openVehicleDetails(vehicleItem: VehicleItem) {
        findNavController().navigate(R.id.vehicleDetailsFragment, bundleOf("vehicle_uuid" to vehicleItem.uuid))
    }

    private fun observeViewModel() {
        viewModel.contractNumber.observe(viewLifecycleOwner) {
            binding.tvRecyclerHeader.text = getString(R.string.vehicle_main_contract_num, it)
        }
        viewModel.vehicles.observe(viewLifecycleOwner) {vehicles ->
            vehicles?.let {
                updateVehicles(vehicles)
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(context, "Произошла ошибка", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun updateVehicles(it: List<VehicleItem>) {
        // Read before update so the empty-to-filled transition can be detected afterwards.
        val isListWasEmpty = vehicleAdapter.itemCount == 0
        binding.vehiclePlaceholder.isVisible = it.isEmpty()
        binding.vehicleRecycler.isVisible = it.isNotEmpty()
        vehicleAdapter.update(it)
        // For example, going from 0 items to 3 forces a full refresh after the adapter's own
        // update.
        if (vehicleAdapter.itemCount > 0 && isListWasEmpty) {
            vehicleAdapter.notifyDataSetChanged()
        }
    }

    private fun openDeleteDialog(id: Long) {
        // The vehicle is hidden before the dialog is shown.
        viewModel.hideVehicle(id)
        DeleteVehicleDialog().show(childFragmentManager, null)
    }


    override fun onBackPressed(activity: MainActivity): Boolean {
        // Returns true only if a back-stack entry was popped.
        return findNavController().popBackStack()
    }

    companion object {
        fun newInstance(): VehicleMainFragment = VehicleMainFragment()
        /**
         * Argument key whose presence switches on selection mode; CHANGE_MODE is the value that
         * additionally hides the register button.
         */
        val VEHICLE_MODE = "VEHICLE_MODE"
        val CHANGE_MODE = "CHANGE_MODE"
    }
}
