/*
 * Holds typed references to the news article screen's toolbar, title and WebView, all fixed at
 * construction. Factories inflate fragment_news_item or bind an existing view of it through
 * ViewDataBinding. No variables are declared, so there are no setters or getters.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the news item layout (fragment_news_item); the screens inflate it plainly and bind nothing.
 */
public abstract class FragmentNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView tvNewsTitle;
    /**
     * The binding sets nothing on this WebView; loading content and configuring it are left to
     * whoever holds the reference.
     */
    @NonNull
    public final android.webkit.WebView wvNewsItem;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected FragmentNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View toolbarLayout
        , android.widget.TextView tvNewsTitle
        , android.webkit.WebView wvNewsItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tvNewsTitle = tvNewsTitle;
        this.wvNewsItem = wvNewsItem;
    }

    /**
     * Delegates with DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_news_item.
        return (FragmentNewsItemBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_news_item);
    }
}
