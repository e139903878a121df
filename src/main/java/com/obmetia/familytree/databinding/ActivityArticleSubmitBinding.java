/*
 * Gives typed access to the activity_article_submit layout: the pictureRecycler view and the
 * ArticleSubmitViewModel held in mViewModel, which a concrete subclass stores through
 * setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate
 * R.layout.activity_article_submit through inflateInternal. bind attaches to a view hierarchy that
 * has already been inflated.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.ArticleSubmitViewModel;

/**
 * Base binding for activity_article_submit, the write or edit form of an article. It exposes
 * the picture grid that ArticleSubmitViewModel fills.
 */
public abstract class ActivityArticleSubmitBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pictureRecycler;

    @Bindable
    protected ArticleSubmitViewModel mViewModel;

    /**
     * The local field count goes unchanged to ViewDataBinding as the number of observable fields
     * the subclass will watch; the recycler arrives already found in the inflated layout.
     */
    protected ActivityArticleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView pictureRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureRecycler = pictureRecycler;
    }

    public abstract void setViewModel(@Nullable ArticleSubmitViewModel viewModel);

    @Nullable
    public ArticleSubmitViewModel getViewModel() {
        // Null until a subclass's setViewModel has stored a model, and null again if null is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated view is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object so that a failed DataBindingComponent does not break this
     * class as well. Use DataBindingUtil.inflate instead.
     */
    @NonNull
    @Deprecated
    public static ActivityArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleSubmitBinding>inflateInternal(inflater, R.layout.activity_article_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleSubmitBinding>inflateInternal(inflater, R.layout.activity_article_submit, null, false, component);
    }

    public static ActivityArticleSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_article_submit, or the cast fails.
     */
    @Deprecated
    public static ActivityArticleSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleSubmitBinding)bind(component, view, R.layout.activity_article_submit);
    }
}
