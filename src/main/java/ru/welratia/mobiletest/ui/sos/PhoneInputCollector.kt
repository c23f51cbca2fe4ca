/*
 * Stores each phone number in the view model and mirrors it into the phone field while the
 * fragment's view binding exists.
 */
package ru.welratia.mobiletest.ui.sos

import kotlinx.coroutines.flow.FlowCollector

internal class PhoneInputCollector(
    private val fragment: SosFragment
) : FlowCollector<String> {

    override suspend fun emit(phoneNumber: String) {
        fragment.sosViewModel.setPhoneNumber(phoneNumber)
        fragment.binding?.let { binding ->
            if (binding.phoneEt.text?.toString() != phoneNumber) {
                binding.phoneEt.setText(phoneNumber)
                binding.phoneEt.setSelection(phoneNumber.length)
            }
        }
    }
}
