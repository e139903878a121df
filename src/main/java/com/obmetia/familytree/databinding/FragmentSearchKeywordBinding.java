/*
 * Abstract binding for the fragment_search_keyword layout that exposes its search EditText and
 * Toolbar as fields and holds a SearchTopicViewModel for a subclass to bind. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_search_keyword, and
 * uses DataBindingUtil's default component when the caller gives none. Callers create an instance
 * through these factories and then call setViewModel.
 */
package com.obmetia.familytree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;
import com.obmetia.familytree.viewmodel.SearchTopicViewModel;

public abstract class FragmentSearchKeywordBinding extends ViewDataBinding {

    @Bindable
    protected SearchTopicViewModel mViewModel;

    public final EditText etSearch;
    public final Toolbar mToolBar;

    protected FragmentSearchKeywordBinding(Object _bindingComponent, View _root
            , int _localFieldCount, EditText etSearch, Toolbar mToolBar
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mToolBar = mToolBar;
    }
    public abstract void setViewModel(@Nullable SearchTopicViewModel ViewModel);

    @Nullable
    public SearchTopicViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If a root is given it supplies the layout params, and the inflated view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, null, false, component);
    }

    @NonNull
    public static FragmentSearchKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_search_keyword layout.
        return (FragmentSearchKeywordBinding)bind(component, view, R.layout.fragment_search_keyword);
    }
}
