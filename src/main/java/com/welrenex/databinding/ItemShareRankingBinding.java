/*
 * Abstract data-binding class for the item_share_ranking layout. It exposes the layout's indexShow
 * image view and keeps a bindable RankingViewModel in mModel, which a concrete subclass stores
 * through setModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.share.adapter.RankingViewModel;

public abstract class ItemShareRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexShow;

  /**
   * Current model for the row; getModel returns it unchanged and stays null until a subclass's
   * setModel has stored one.
   */
  @Bindable
  protected RankingViewModel mModel;

  /**
   * The subclass finds indexShow while mapping the layout and passes it in here; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemShareRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexShow = indexShow;
  }

  public abstract void setModel(@Nullable RankingViewModel model);

  @Nullable
  public RankingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the other three-argument overload
   * calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareRankingBinding>inflateInternal(inflater, R.layout.item_share_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareRankingBinding>inflateInternal(inflater, R.layout.item_share_ranking, null, false, component);
  }

  public static ItemShareRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_share_ranking, because that
    // layout id is what the base bind receives.
    return (ItemShareRankingBinding)bind(component, view, R.layout.item_share_ranking);
  }
}
