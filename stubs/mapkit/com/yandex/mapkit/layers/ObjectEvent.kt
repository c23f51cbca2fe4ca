/* Stand-in for Yandex MapKit 4.x's ObjectEvent (not served): an update of a layer's object. */
package com.yandex.mapkit.layers

open class ObjectEvent
