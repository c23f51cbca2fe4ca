/*
 * Wraps Glide's RequestBuilder so that every option and load call returns GlideRequest<T> rather
 * than the base builder type. A chain such as placeholder, then override, then load therefore
 * stays typed as this class. Each method other than the constructors and getDownloadOnlyRequest
 * passes its arguments to the superclass method of the same name, casts the result, and adds no
 * state of its own. GlideRequests.as creates instances through the first constructor. The copy
 * constructor is used when another builder's settings are reused under a different result class.
 */
package ru.welratia.mobiletest.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * T is the type of resource the finished request delivers, such as Drawable, Bitmap or File. The
 * casts below hold only while the superclass methods return this object or a copy with the same
 * runtime class.
 */
public class GlideRequest<T extends Object> extends RequestBuilder<T> implements Cloneable {

    /**
     * This constructor is package-private, so callers outside this package get builders from a
     * GlideRequests instance. GlideRequests.as passes the manager itself as requestManager.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<T> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the settings of other into a builder whose result type is transcodeClass.
     * getDownloadOnlyRequest uses it to turn this builder into one that yields a File.
     */
    GlideRequest(@NonNull Class<T> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // The copy is made first, and then the download-only options are applied on top of the
        // carried-over settings. The apply override keeps the result typed as GlideRequest<File>.
        return new GlideRequest<File>(File.class, this)
                .apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<T>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<T>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> useAnimationPool(boolean flag) {
        return (GlideRequest<T>) super.useAnimationPool(flag);
    }

    /**
     * With true, a cache miss ends the request as a failure instead of fetching the source. The
     * flag is forwarded unchanged.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequest<T>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<T>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> priority(@NonNull Priority priority) {
        return (GlideRequest<T>) super.priority(priority);
    }

    /**
     * A null Drawable is accepted and handed on as is. The int overload below takes a drawable
     * resource id instead.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> placeholder(@Nullable Drawable placeholder) {
        return (GlideRequest<T>) super.placeholder(placeholder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<T>) super.placeholder(resourceId);
    }

    /**
     * fallback, like error below, has a nullable Drawable overload and an int overload that takes
     * a drawable resource id.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> fallback(@Nullable Drawable drawable) {
        return (GlideRequest<T>) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<T>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> error(@Nullable Drawable drawable) {
        return (GlideRequest<T>) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> error(@DrawableRes int resourceId) {
        return (GlideRequest<T>) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> theme(@NonNull Resources.Theme theme) {
        return (GlideRequest<T>) super.theme(theme);
    }

    /**
     * true bypasses the memory cache for this request only. The disk cache is governed separately
     * by diskCacheStrategy above.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<T>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Width and height are passed unchanged. The single-argument form below uses one value for
     * both, so override(200) asks for 200 by 200.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> override(int width, int height) {
        return (GlideRequest<T>) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> override(int size) {
        return (GlideRequest<T>) super.override(size);
    }

    /**
     * The key becomes part of the cache identity. Changing it for the same model therefore yields
     * a separate cache entry.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> signature(@NonNull Key signature) {
        return (GlideRequest<T>) super.signature(signature);
    }

    /**
     * Generic over Y, so the value's type must match the Option's type at compile time. The
     * superclass stores the pair.
     */
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<T> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<T>) super.set(option, y);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> decode(@NonNull Class<?> decodeClass) {
        return (GlideRequest<T>) super.decode(decodeClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<T>) super.encodeFormat(format);
    }

    /**
     * Quality is forwarded unchanged and is read on a 0 to 100 scale when bitmaps are compressed,
     * for example 90.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> encodeQuality(int quality) {
        return (GlideRequest<T>) super.encodeQuality(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequest<T>) super.frame(frameTimeMicros);
    }

    /**
     * DecodeFormat picks the bitmap configuration used when decoding. It is forwarded without
     * checks.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> format(@NonNull DecodeFormat format) {
        return (GlideRequest<T>) super.format(format);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> disallowHardwareConfig() {
        return (GlideRequest<T>) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<T>) super.downsample(strategy);
    }

    /**
     * The value is in milliseconds, for example 10000 for ten seconds, and is passed through
     * without checks.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> timeout(int timeoutMs) {
        return (GlideRequest<T>) super.timeout(timeoutMs);
    }

    /**
     * The crop, fit and inside transformations from here to circleCrop come in pairs: a plain form
     * and an optional form. Each forwards to the superclass method of the same name.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> optionalCenterCrop() {
        return (GlideRequest<T>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> centerCrop() {
        return (GlideRequest<T>) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> optionalFitCenter() {
        return (GlideRequest<T>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> fitCenter() {
        return (GlideRequest<T>) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> optionalCenterInside() {
        return (GlideRequest<T>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> centerInside() {
        return (GlideRequest<T>) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> optionalCircleCrop() {
        return (GlideRequest<T>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> circleCrop() {
        return (GlideRequest<T>) super.circleCrop();
    }

    /**
     * Applies a single Bitmap transformation. The varargs overload below takes several at once.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.transform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<T>) super.transform(transformations);
    }

    /**
     * Kept for callers of the deprecated plural name. It forwards to the superclass transforms,
     * and the unchecked suppression covers the generic varargs array.
     */
    @Deprecated
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequest<T> transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<T>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.optionalTransform(transformation);
    }

    /**
     * Binds a transformation to a resource class Y, so types other than Bitmap can get their own
     * transformation. This one forwards to optionalTransform and the next one to transform.
     */
    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<T> optionalTransform(@NonNull Class<Y> type,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<T>) super.optionalTransform(type, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<T> transform(@NonNull Class<Y> type,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<T>) super.transform(type, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> dontTransform() {
        return (GlideRequest<T>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> dontAnimate() {
        return (GlideRequest<T>) super.dontAnimate();
    }

    /**
     * Merges another options object into this builder. getDownloadOnlyRequest relies on this
     * override so that its chain stays typed.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> apply(@NonNull BaseRequestOptions<?> other) {
        return (GlideRequest<T>) super.apply(other);
    }

    /**
     * The bound ? super T lets a transition written for a supertype of the result be used here.
     * For example, one built for Drawable can be used when T is a Drawable subclass.
     */
    @NonNull
    @Override
    public GlideRequest<T> transition(@NonNull TransitionOptions<?, ? super T> transitionOptions) {
        return (GlideRequest<T>) super.transition(transitionOptions);
    }

    /**
     * listener replaces any listeners set earlier with this one, while addListener below appends
     * another. Both accept null.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> listener(@Nullable RequestListener<T> loggingRequestListener) {
        return (GlideRequest<T>) super.listener(loggingRequestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> addListener(@Nullable RequestListener<T> listener) {
        return (GlideRequest<T>) super.addListener(listener);
    }

    @NonNull
    @Override
    public GlideRequest<T> error(@Nullable RequestBuilder<T> errorBuilder) {
        return (GlideRequest<T>) super.error(errorBuilder);
    }

    @NonNull
    @Override
    public GlideRequest<T> thumbnail(@Nullable RequestBuilder<T> thumbnailRequest) {
        return (GlideRequest<T>) super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @NonNull
    @Override
    public final GlideRequest<T> thumbnail(@Nullable RequestBuilder<T>... thumbnails) {
        return (GlideRequest<T>) super.thumbnail(thumbnails);
    }

    /**
     * Loads a thumbnail at a fraction of the target size. For example, 0.25 gives a quarter of
     * each dimension.
     */
    @NonNull
    @Override
    public GlideRequest<T> thumbnail(float sizeMultiplier) {
        return (GlideRequest<T>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The load overloads set the request's model. Each accepts null and passes it on unchanged,
     * and this Object form covers model types that have no dedicated overload.
     */
    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable Object model) {
        return (GlideRequest<T>) super.load(model);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<T>) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable Drawable drawable) {
        return (GlideRequest<T>) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable String string) {
        return (GlideRequest<T>) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable Uri uri) {
        return (GlideRequest<T>) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable File file) {
        return (GlideRequest<T>) super.load(file);
    }

    /**
     * Uses Integer rather than int so that null can be passed. The value is a raw or drawable
     * resource id.
     */
    @NonNull
    @Override
    public GlideRequest<T> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<T>) super.load(resourceId);
    }

    @NonNull
    @Override
    @Deprecated
    public GlideRequest<T> load(@Nullable URL url) {
        return (GlideRequest<T>) super.load(url);
    }

    /**
     * Takes the image as bytes already in memory and forwards the array unchanged.
     */
    @NonNull
    @Override
    public GlideRequest<T> load(@Nullable byte[] model) {
        return (GlideRequest<T>) super.load(model);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is a GlideRequest and the cast holds.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<T> clone() {
        return (GlideRequest<T>) super.clone();
    }
}
