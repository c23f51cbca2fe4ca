/*
 * Shows one vehicle's details. It reads a UUID from the fragment arguments, hands it to
 * VehicleDetailsViewModel, and binds each of the view model's LiveData streams to views in the
 * inflated binding. The edit button passes the same UUID on to the edit screen under the same key,
 * and delete is delegated to the view model. The screen closes when exitAction emits true, and a
 * toast is shown when showError does. The binding must be inflated in onCreateView before
 * onViewCreated wires the listeners and observers that use it.
 */
package ru.welratia.mobiletest.ui.vehicle.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.databinding.VehicleDetailsFragmentBinding
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.ui.base.BaseFragment
import ru.welratia.mobiletest.ui.main.MainActivity

class VehicleDetailsFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Argument key used both to read this screen's UUID and to pass it on to the edit screen.
         */
        const val VEHICLE_UUID = "vehicle_uuid"
    }

    private lateinit var binding: VehicleDetailsFragmentBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Re-read from the arguments on every access. It is null when there are no arguments or the
     * key is absent.
     */
    private val vehicleUuid: String? get() = arguments?.getString(VEHICLE_UUID)

    private val viewModel by viewModels<VehicleDetailsViewModel> { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = VehicleDetailsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no UUID there is nothing to load, so the screen pops itself. The listeners and
        // observers below are still registered in that case.
        vehicleUuid?.let(viewModel::setVehicleUuid) ?: findNavController().popBackStack()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.deleteVehicle.setOnClickListener { deleteVehicle() }
        binding.editVehicle.setOnClickListener {
            findNavController().navigate(
                R.id.editVehicleFragment,
                bundleOf(VEHICLE_UUID to vehicleUuid),
            )
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view and never write to
        // a destroyed binding.
        viewModel.brandModel.observe(viewLifecycleOwner) { binding.brandModel.text = it }
        viewModel.contract.observe(viewLifecycleOwner) { binding.contract.text = it }
        // The pair holds the class id first and the title second. A null emission leaves whatever
        // class info was shown before.
        viewModel.vehicleClass.observe(viewLifecycleOwner) { vehicleClass ->
            vehicleClass ?: return@observe
            fillVehicleClassInfo(
                vehicleClassId = vehicleClass.first,
                vehicleClassTitle = vehicleClass.second,
            )
        }
        viewModel.grnz.observe(viewLifecycleOwner) { binding.grnz.text = it }
        viewModel.country.observe(viewLifecycleOwner) { binding.country.text = it }
        viewModel.transponderList.observe(viewLifecycleOwner) { transponderList ->
            setTransponderList(transponderList)
        }
        // Only a true value closes the screen, so an emitted false does nothing.
        viewModel.exitAction.observe(viewLifecycleOwner) { isExiting ->
            if (isExiting) {
                findNavController().popBackStack()
            }
        }
        viewModel.showError.observe(viewLifecycleOwner) { showError ->
            if (showError) {
                Toast.makeText(context, "Произошла ошибка", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setTransponderList(transponderList: List<TransponderInfo>) {
        val transponderListFrame = binding.transponderListFrame
        // Clearing first means each emission rebuilds the rows rather than appending duplicates to
        // them.
        transponderListFrame.removeAllViews()
        transponderList.forEach { transponderInfo ->
            val transponderInfoView = createTransponderInfoView(transponderInfo)
            transponderListFrame.addView(transponderInfoView)
        }

        // The enclosing row is hidden when there are no transponders
        val transponderListFrameRow = binding.transponderListFrame.parent as? View
        transponderListFrameRow?.isVisible = transponderList.isNotEmpty()
    }

    /**
     * Inflated with no parent and attachToRoot false. setTransponderList attaches the row
     * afterwards.
     */
    private fun createTransponderInfoView(transponderInfo: TransponderInfo): View? {
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater
            .inflate(
                R.layout.vehicle_details_transponder_item,
                null,
                false,
            )?.apply {
                findViewById<TextView>(R.id.transponderNumber)?.text = transponderInfo.number
                findViewById<TextView>(R.id.transponderName)?.text = transponderInfo.name
            }
    }

    private fun fillVehicleClassInfo(
        vehicleClassId: Int,
        vehicleClassTitle: String,
    ) {
        binding.vehicleClassImage.setImageDrawable(
            getVehicleClassDrawable(vehicleClassId),
        )
        binding.vehicleClassTitle.text = vehicleClassTitle
    }

    private fun getVehicleClassDrawable(vehicleClassId: Int): Drawable? {
        // When the fragment has no context, this returns null and the image is cleared.
        val resources = context?.resources ?: return null
        val theme = context?.theme ?: return null
        // Ids outside 1–4 map to 0, which is treated as "no drawable". For example, id 5 leaves
        // the image empty.
        val resId = getVehicleClassDrawableResId(vehicleClassId).takeIf { it != 0 } ?: return null
        // Every class icon gets the orange colour resource as its tint, whatever its own colours
        // are.
        return DrawableCompat
            .wrap(
                resources.getDrawable(
                    resId,
                    theme,
                ),
            ).also { drawable ->
                drawable.setTint(
                    ResourcesCompat.getColor(resources, R.color.orange, theme),
                )
            }
    }

    private fun getVehicleClassDrawableResId(vehicleClassId: Int) =
        when (vehicleClassId) {
            1 -> R.drawable.ic_class_selected_1
            2 -> R.drawable.ic_class_selected_2
            3 -> R.drawable.ic_class_selected_3
            4 -> R.drawable.ic_class_selected_4
            else -> 0
        }

    /**
     * Returns whether the nav controller actually popped a destination.
     */
    override fun onBackPressed(activity: MainActivity): Boolean = findNavController().popBackStack()

    private fun deleteVehicle() {
        // Nothing closes here directly. The screen pops only if exitAction later emits true.
        viewModel.deleteVehicle()
    }
}
