/*
 * Starts a balance refill from the main activity. Without a loaded client it uses the refill for a
 * transponder with no contract. Otherwise it goes through pushPinController to the account screen
 * with a JSON argument that asks the screen to open the refill.
 */
package ru.welratia.mobiletest.ui.main

import com.google.gson.Gson
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.account.AccountNeedOpenBalanceRefillArgument
import ru.welratia.mobiletest.util.UpdateListener

class RefillUpdateListener(private val mainActivity: MainActivity): UpdateListener {
    override fun update() {
        if(mainActivity.mainViewModel.client.value == null)
            mainActivity.refillTransponderWithoutContract()
        else {
            mainActivity.pushPinController(
                R.id.action_global_accountFragment,
                Gson().toJson(
                    AccountNeedOpenBalanceRefillArgument(true)
                )
            )
        }
    }
}
