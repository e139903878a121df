/*
 * Declares the bindable variables for the holder_member_birthday layout: a MemberBirthEntity, the
 * adapter and a position. Getters return the stored fields and the setters are abstract, left to a
 * subclass; no view references are exposed. The static inflate and bind helpers create or attach a
 * binding from that layout resource, using the default binding component unless one is passed in,
 * and cast the result to this type.
 */
package com.obmetia.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.familytree.R;

public abstract class HolderMemberBirthdayBinding extends ViewDataBinding {

    @Bindable
    protected com.obmetia.familytree.entity.MemberBirthEntity mEntity;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * No views are passed up, so the text views are reachable only inside the subclass.
     */
    protected HolderMemberBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable com.obmetia.familytree.entity.MemberBirthEntity Entity);
    @Nullable
    public com.obmetia.familytree.entity.MemberBirthEntity getEntity() {
        return mEntity;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HolderMemberBirthdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMemberBirthdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (HolderMemberBirthdayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_member_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMemberBirthdayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMemberBirthdayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (HolderMemberBirthdayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_member_birthday, null, false, component);
    }
    public static HolderMemberBirthdayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMemberBirthdayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view passed in should be the root of a holder_member_birthday layout for the cast to
        // this type to hold.
        return (HolderMemberBirthdayBinding)bind(component, view, R.layout.holder_member_birthday);
    }
}
