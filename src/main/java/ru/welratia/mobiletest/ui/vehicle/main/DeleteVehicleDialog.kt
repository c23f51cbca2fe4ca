/*
 * Bottom-sheet dialog that asks the user to confirm deleting the vehicle held in
 * VehicleMainViewModel, showing its brandModel and grnz. The view model belongs to the parent
 * fragment when there is one, so the dialog and its host share the same state. The confirm button
 * calls confirmDelete. Every other way of closing reaches onDismiss, which calls cancelDelete
 * unless a confirm has cleared isCanceled.
 */
package ru.welratia.mobiletest.ui.vehicle.main

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.welratia.mobiletest.R

class DeleteVehicleDialog : BottomSheetDialogFragment() {
    /**
     * Stays true unless the confirm button is tapped, so any other dismissal counts as a cancel.
     */
    private var isCanceled = true
    private val viewModel by viewModels<VehicleMainViewModel>(ownerProducer = { parentFragment ?: this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vehicle_delete_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.vehicleToDelete.observe(viewLifecycleOwner) {
            // A null vehicle leaves the text as it was.
            it?.let {
                view.findViewById<TextView?>(R.id.vehicle_info)?.text = "${it.brandModel} ${it.grnz}"
            }
        }
        view.findViewById<Button?>(R.id.confirm_button)?.setOnClickListener {
            viewModel.confirmDelete()
            // Cleared before dismissing so that onDismiss skips cancelDelete after a confirmed
            // delete.
            isCanceled = false
            dismissAllowingStateLoss()
        }
        view.findViewById<Button?>(R.id.decline_button)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<View?>(ru.welratia.mobile.R.id.close)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isCanceled) {
            viewModel.cancelDelete()
        }
    }
}
