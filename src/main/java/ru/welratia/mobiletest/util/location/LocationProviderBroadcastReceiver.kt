/*
 * Forwards every received broadcast to the supplied callback, ignoring the intent's action and
 * extras entirely.
 */
package ru.welratia.mobiletest.util.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocationProviderBroadcastReceiver(private val onProviderChanged: () -> Unit) :
  BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    onProviderChanged()
  }
}
