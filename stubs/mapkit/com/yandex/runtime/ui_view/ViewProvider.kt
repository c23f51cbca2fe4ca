/* Stand-in for Yandex MapKit 4.x's ViewProvider (not served): a view drawn as a placemark. */
package com.yandex.runtime.ui_view

import android.view.View

class ViewProvider(val view: View, val cacheable: Boolean)
