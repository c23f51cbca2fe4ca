/*
 * Holds typed references to the news list screen: a RecyclerView and a toolbar view, both final.
 * Factories inflate fragment_news_list or bind an existing view of it through ViewDataBinding. No
 * variables are declared, so there are no setters or getters.
 */
package ru.welratia.mobiletest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the news list layout (fragment_news_list); the screen inflates it plainly and binds nothing.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
    /**
     * The binding sets no adapter or layout manager on this list; the user of the binding must
     * supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewsList;
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Parameters come rvNewsList first, then toolbarLayout, which differs from the slot order the
     * subclass maps them in.
     */
    protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNewsList
        , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNewsList = rvNewsList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.welratia.mobiletest.R.layout.fragment_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_news_list.
        return (FragmentNewsListBinding)bind(component, view, ru.welratia.mobiletest.R.layout.fragment_news_list);
    }
}
