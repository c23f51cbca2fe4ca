/*
 * Configures Glide app-wide, found through the @GlideModule annotation, so that Glide keeps its
 * disk cache in the app's internal cache directory.
 */
package ru.welratia.mobiletest.di

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, CACHE_NAME, CACHE_SIZE))
    }

    companion object {
        private const val CACHE_NAME = "glide"
        /**
         * 20971520 bytes is 20 × 1024 × 1024, a disk cache limit of 20 MiB.
         */
        private const val CACHE_SIZE = 20971520L
    }
}
