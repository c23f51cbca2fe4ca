/*
 * Stand-in for the CameraX 1.0.0-alpha API (CameraX, PreviewConfig, Preview), which the registry no
 * longer serves. The camera is a device: use cases are bound to a lifecycle and let go when it ends,
 * and no preview frames are delivered, as no camera is present here.
 */
package androidx.camera.core

import android.graphics.SurfaceTexture
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class UseCase

class PreviewConfig private constructor() {
    class Builder {
        fun build() = PreviewConfig()
    }
}

class Preview(val config: PreviewConfig) : UseCase() {
    class PreviewOutput(val surfaceTexture: SurfaceTexture, val textureSize: Size, val rotationDegrees: Int)

    fun interface OnPreviewOutputUpdateListener {
        fun onUpdated(output: PreviewOutput)
    }

    var onPreviewOutputUpdateListener: OnPreviewOutputUpdateListener? = null
}

object CameraX {
    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()

    /** The use cases bound now, with the lifecycle each follows. */
    val boundUseCases: Map<UseCase, LifecycleOwner> get() = bound

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, vararg useCases: UseCase) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        useCases.forEach { bound[it] = lifecycleOwner }
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
            if (event == Lifecycle.Event.ON_DESTROY) bound.values.removeAll { it == owner }
        })
    }
}
