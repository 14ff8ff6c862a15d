/*
 * Abstract binding for the fragment_user_birthday layout. It exposes the day, month and year
 * EditTexts, the inputSub TextView and a LinearLayout as final fields, and holds the
 * UserBirthdayViewModel variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_user_birthday. Overloads without a component pass DataBindingUtil's
 * default one. A concrete subclass supplies setModel, which stores the model and schedules a
 * rebind.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.user.vd.UserBirthdayViewModel;

public abstract class FragmentUserBirthdayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserBirthdayViewModel mModel;
    @NonNull
    public final android.widget.EditText inputDay;
    @NonNull
    public final android.widget.EditText inputMonth;
    @NonNull
    public final android.widget.TextView inputSub;
    @NonNull
    public final android.widget.EditText inputYear;
    @NonNull
    public final android.widget.LinearLayout userBirthdayData;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass tracks; the
     * birthday implementation passes 3.
     */
    protected FragmentUserBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputDay, android.widget.EditText inputMonth, android.widget.TextView inputSub, android.widget.EditText inputYear, android.widget.LinearLayout userBirthdayData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputDay = inputDay;
        this.inputMonth = inputMonth;
        this.inputSub = inputSub;
        this.inputYear = inputYear;
        this.userBirthdayData = userBirthdayData;
    }
    public abstract void setModel(@Nullable UserBirthdayViewModel Model);
    public UserBirthdayViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true, the inflated layout is added to the given parent.
     */
    @NonNull
    public static FragmentUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentUserBirthdayBinding)androidx.databinding.ViewDataBinding.<FragmentUserBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_birthday, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentUserBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it somewhere.
        return ((FragmentUserBirthdayBinding)androidx.databinding.ViewDataBinding.<FragmentUserBirthdayBinding>inflateInternal(inflater, R.layout.fragment_user_birthday, null, false, component));
    }
    /**
     * For a view already inflated from fragment_user_birthday; uses the default component.
     */
    @NonNull
    public static FragmentUserBirthdayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentUserBirthdayBinding)bind(component, view, R.layout.fragment_user_birthday));
    }
}
