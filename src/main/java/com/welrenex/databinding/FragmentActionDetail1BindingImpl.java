/*
 * Fills the action-detail layout from an ActionDetailViewModel and keeps it current. setData and
 * the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits and rewrites just the views whose group mask matches. Four LiveData
 * values of the model (pagerNumber, isPayOver, payBtn, showBottom) are watched in slots 0 to 3.
 * Title, price, state, imgs and the click handlers are read again only when the model itself
 * changes or everything is invalidated. The included action_detail_info binding receives the same
 * model, lifecycle owner and invalidation, and its bindings run at the end of each pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentActionDetail1BindingImpl extends FragmentActionDetail1Binding  {

	/**
	 * Sized for 17 binding slots; the view in slot 7 hosts an included action_detail_info layout
	 * whose own binding object lands in slot 12.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(7
			, new String[]{"action_detail_info"}
			, new int[]{12}
			, new int[]{ R.layout.action_detail_info});
		// Views that have an id but no bound expression are found by id and placed in slots 13 to
		// 16, so they still reach the base class fields.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewPager2, 13);
		sViewsWithIds.put(R.id.space2, 14);
		sViewsWithIds.put(R.id.linearLayout20, 15);
		sViewsWithIds.put(R.id.list_view, 16);
	}
    // views
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	/**
	 * Gets the baoMing click handler and is shown only while payBtn holds true.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView4;
	/**
	 * Shows the model's price.
	 */
	@NonNull
	private final android.widget.TextView mboundView5;
	/**
	 * Gets the goChat click handler and is shown only while isPayOver holds true.
	 */
	@NonNull
	private final android.widget.LinearLayout mboundView6;
	/**
	 * Child binding for the included layout; it is handed the model on each full pass and run from
	 * executeBindings.
	 */
	@NonNull
	private final com.welrenex.databinding.ActionDetailInfoBinding mboundView7;
	// listeners
	@Nullable
	private OnClickListenerImpl mDataGoChatAndroidViewViewOnClickListener;
	/**
	 * Each listener field is created on the first pass that has a non-null model and afterwards
	 * only retargeted with setValue, so rebinding does not allocate new listeners.
	 */
	@Nullable
	private OnClickListenerImpl1 mDataBaoMingAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl2 mDataShareAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl3 mDataReportAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl4 mDataClickLookAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl5 mDataBackAndroidViewViewOnClickListener;

	public FragmentActionDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree and fills a 17-element array: tagged views by their tag
		// index, the include at 12, id-only views at 13 to 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private FragmentActionDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 reserves one observation slot per watched LiveData, numbered 0 to 3 as in
		// onFieldChange; each array index passed here must match the slot that view was mapped to.
		super(bindingComponent, root, 4
			, (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
			, (android.widget.FrameLayout) bindings[7]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[15]
			, (androidx.recyclerview.widget.RecyclerView) bindings[16]
			, (androidx.legacy.widget.Space) bindings[14]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[1]
			, (androidx.viewpager2.widget.ViewPager2) bindings[13]
			);
		// The tags used to locate bound views are cleared once the views are mapped.
		this.constraint.setTag(null);
		this.frameLayout.setTag(null);
		this.imageView21.setTag(null);
		this.imageView22.setTag(null);
		this.imageView23.setTag(null);
		this.linearLayout19.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.LinearLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (com.welrenex.databinding.ActionDetailInfoBinding) bindings[12];
		// Registers the include as a child of this binding so the base class tracks it.
		setContainedBinding(this.mboundView7);
		this.textView75.setTag(null);
		this.textView77.setTag(null);
		// Links the root view to this binding so DataBindingUtil can find the binding from the
		// root.
		setRootTag(root);
		// Starts with a full bind: bit 5 is part of every group mask, so the first pass fills
		// every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than or-ing drops any earlier bits; 0x20 alone suffices because
				// each mask in executeBindings includes it.
				mDirtyFlags = 0x20L;
		}
		// The include is invalidated too, since its bindings run at the end of this binding's
		// pass.
		mboundView7.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Pending if either this binding or the include still has unapplied changes.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView7.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 3 is the same variable id setData passes to notifyPropertyChanged; any other id is left
		// alone and reported with false.
		if (3 == variableId) {
			setData((com.welrenex.dynamic.vd.ActionDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setData(@Nullable com.welrenex.dynamic.vd.ActionDetailViewModel Data) {
		// Bit 4 (0x10) is in every group mask, so a new model, or null, makes the next pass read
		// all values, listeners and LiveData watches again.
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included layout's LiveData observations follow the same lifecycle
		// owner.
		mboundView7.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a slot
		// outside 0 to 3 is ignored and yields false.
		switch (localFieldId) {
			case 0 :
				return onChangeDataPagerNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeDataIsPayOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeDataPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeDataShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDataPagerNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataPagerNumber, int fieldId) {
		// fieldId 0 signals a value change of the LiveData; only bit 0 is set, so the next pass
		// rewrites just textView77's text through mask 0x31.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataIsPayOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPayOver, int fieldId) {
		// Bit 1 reaches only mask 0x32, which updates mboundView6's visibility.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataPayBtn, int fieldId) {
		// Bit 2 reaches only mask 0x34, which updates mboundView4's visibility.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDataShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataShowBottom, int fieldId) {
		// Bit 3 reaches only mask 0x38, which updates linearLayout19's visibility.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits under the lock means a change that arrives while views are
		// being updated sets fresh bits for another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataPagerNumberGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> dataPagerNumber = null;
		java.lang.String dataTitle = null;
		// mData is read once, so every group in this pass works on the same model even if setData
		// runs meanwhile.
		com.welrenex.dynamic.vd.ActionDetailViewModel data = mData;
		boolean dataIsPayOverGetValue = false;
		boolean dataPayBtnGetValue = false;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsPayOver = null;
		java.lang.String dataPrice = null;
		boolean dataShowBottomGetValue = false;
		int androidxDatabindingViewDataBindingSafeUnboxDataShowBottomGetValueViewVISIBLEViewGONE = 0;
		int dataImgsSizeInt0 = 0;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataPayBtn = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataShowBottom = null;
		java.util.List<java.lang.String> dataImgs = null;
		int androidxDatabindingViewDataBindingSafeUnboxDataIsPayOverGetValueViewVISIBLEViewGONE = 0;
		int androidxDatabindingViewDataBindingSafeUnboxDataPayBtnGetValueViewVISIBLEViewGONE = 0;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl5 dataBackAndroidViewViewOnClickListenerValue = null;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl goChatAndroidViewViewOnClickListenerValue = null;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl1 baoMingAndroidViewViewOnClickListenerValue = null;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl2 shareAndroidViewViewOnClickListenerValue = null;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl3 reportAndroidViewViewOnClickListenerValue = null;
		com.welrenex.databinding.FragmentActionDetail1BindingImpl.OnClickListenerImpl4 clickLookAndroidViewViewOnClickListenerValue = null;
		boolean dataImgsSizeGreaterThan1 = false;
		int dataImgsSizeGreaterThan1ViewVISIBLEViewGONE = 0;
		int dataState = 0;
		boolean dataStateEqualsZero = false;
		int dataStateEqualsZeroViewVISIBLEViewGONE = 0;

		// 0x3f covers bits 0 to 5; if none is set, nothing is read and only the include is
		// refreshed at the end.
		if ((dirtyFlags & 0x3fL) != 0) {


			// Example: after a pagerNumber change dirtyFlags is 0x1, so only this group and the
			// one at the end for textView77 run; after setData it is 0x10 and every group runs.
			if ((dirtyFlags & 0x31L) != 0) {

					if (data != null) {
						// read data.pagerNumber
						dataPagerNumber = data.getPagerNumber();
					}
					// Called even when dataPagerNumber is null, so slot 0 follows the current
					// model's LiveData and stops following a replaced one.
					updateLiveDataRegistration(0, dataPagerNumber);


					if (dataPagerNumber != null) {
						// read data.pagerNumber.value
						dataPagerNumberGetValue = dataPagerNumber.getValue();
					}
			}
			if ((dirtyFlags & 0x32L) != 0) {

					if (data != null) {
						// read data.isPayOver
						dataIsPayOver = data.isPayOver();
					}
					updateLiveDataRegistration(1, dataIsPayOver);


					// safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
					// value leaves mboundView6 GONE.
					if (dataIsPayOver != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(data.isPayOver.value)
						dataIsPayOverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPayOver.getValue());
					}
				// The branch bits 0x8000 and 0x4000 are written to the local copy only and never
				// reach mDirtyFlags.
				if((dirtyFlags & 0x32L) != 0) {
					if(dataIsPayOverGetValue) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(data.isPayOver.value) ? View.VISIBLE : View.GONE
					androidxDatabindingViewDataBindingSafeUnboxDataIsPayOverGetValueViewVISIBLEViewGONE = ((dataIsPayOverGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x34L) != 0) {

					if (data != null) {
						// read data.payBtn
						dataPayBtn = data.getPayBtn();
					}
					updateLiveDataRegistration(2, dataPayBtn);


					// As with isPayOver, a null or unset payBtn unboxes to false and hides
					// mboundView4.
					if (dataPayBtn != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(data.payBtn.value)
						dataPayBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataPayBtn.getValue());
					}
				if((dirtyFlags & 0x34L) != 0) {
					if(dataPayBtnGetValue) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(data.payBtn.value) ? View.VISIBLE : View.GONE
					androidxDatabindingViewDataBindingSafeUnboxDataPayBtnGetValueViewVISIBLEViewGONE = ((dataPayBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			if ((dirtyFlags & 0x38L) != 0) {

					if (data != null) {
						// read data.showBottom
						dataShowBottom = data.getShowBottom();
					}
					// Slot 3 follows showBottom; a null model drops the watch and linearLayout19
					// becomes GONE.
					updateLiveDataRegistration(3, dataShowBottom);


					if (dataShowBottom != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(data.showBottom.value)
						dataShowBottomGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataShowBottom.getValue());
					}
				if((dirtyFlags & 0x38L) != 0) {
					if(dataShowBottomGetValue) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(data.showBottom.value) ? View.VISIBLE : View.GONE
					androidxDatabindingViewDataBindingSafeUnboxDataShowBottomGetValueViewVISIBLEViewGONE = ((dataShowBottomGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// These getters are not observed, so title, price, state and imgs refresh only on bit
			// 4 or 5, not when those values change inside the model.
			if ((dirtyFlags & 0x30L) != 0) {

					// With a null model every listener stays null and state stays 0, so
					// mboundView3 ends up VISIBLE while imgs counts as size 0.
					if (data != null) {
						// read data::goChat
						goChatAndroidViewViewOnClickListenerValue = (((mDataGoChatAndroidViewViewOnClickListener == null) ? (mDataGoChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGoChatAndroidViewViewOnClickListener).setValue(data));
						// read data::baoMing
						baoMingAndroidViewViewOnClickListenerValue = (((mDataBaoMingAndroidViewViewOnClickListener == null) ? (mDataBaoMingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataBaoMingAndroidViewViewOnClickListener).setValue(data));
						// read data::share
						shareAndroidViewViewOnClickListenerValue = (((mDataShareAndroidViewViewOnClickListener == null) ? (mDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataShareAndroidViewViewOnClickListener).setValue(data));
						// read data::report
						reportAndroidViewViewOnClickListenerValue = (((mDataReportAndroidViewViewOnClickListener == null) ? (mDataReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataReportAndroidViewViewOnClickListener).setValue(data));
						// read data.imgs
						dataImgs = data.getImgs();
						// read data::clickLook
						clickLookAndroidViewViewOnClickListenerValue = (((mDataClickLookAndroidViewViewOnClickListener == null) ? (mDataClickLookAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataClickLookAndroidViewViewOnClickListener).setValue(data));
						// read data::back
						dataBackAndroidViewViewOnClickListenerValue = (((mDataBackAndroidViewViewOnClickListener == null) ? (mDataBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDataBackAndroidViewViewOnClickListener).setValue(data));
						// read data.title
						dataTitle = data.getTitle();
						// read data.price
						dataPrice = data.getPrice();
						// read data.state
						dataState = data.getState();
					}


					// read data.imgs.size()
					dataImgsSizeInt0 = (dataImgs != null) ? (dataImgs.size()) : (0);
					// read data.state == 0
					dataStateEqualsZero = (dataState) == (0);
				// Bits 0x200 and 0x100 only mark which branch was taken in the local copy.
				if((dirtyFlags & 0x30L) != 0) {
					if(dataStateEqualsZero) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}


					// read data.imgs.size() > 1
					dataImgsSizeGreaterThan1 = (dataImgsSizeInt0) > (1);
					// read data.state == 0 ? View.VISIBLE : View.GONE
					dataStateEqualsZeroViewVISIBLEViewGONE = ((dataStateEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// Example: imgs of size 3 makes textView77 VISIBLE; size 1, 0 or a null list makes
				// it GONE.
				if((dirtyFlags & 0x30L) != 0) {
					if(dataImgsSizeGreaterThan1) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}


					// read data.imgs.size() > 1 ? View.VISIBLE : View.GONE
					dataImgsSizeGreaterThan1ViewVISIBLEViewGONE = ((dataImgsSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// Everything that depends only on the model itself is applied here; with a null model the
		// views get null text and null listeners.
		if ((dirtyFlags & 0x30L) != 0) {

			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView21, shareAndroidViewViewOnClickListenerValue);
			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView22, dataBackAndroidViewViewOnClickListenerValue);
			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView23, reportAndroidViewViewOnClickListenerValue);
			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, clickLookAndroidViewViewOnClickListenerValue);
			// Shown only when state is 0; any other state hides mboundView3.
			this.mboundView3.setVisibility(dataStateEqualsZeroViewVISIBLEViewGONE);
			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, baoMingAndroidViewViewOnClickListenerValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrice);
			com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, goChatAndroidViewViewOnClickListenerValue);
			// The include receives the model now and applies it when executeBindingsOn runs below.
			this.mboundView7.setData(data);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, dataTitle);
			this.textView77.setVisibility(dataImgsSizeGreaterThan1ViewVISIBLEViewGONE);
		}
		// Each LiveData has its own group, so a change in one touches only its own view.
		if ((dirtyFlags & 0x38L) != 0) {

			this.linearLayout19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowBottomGetValueViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPayBtnGetValueViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsPayOverGetValueViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// textView77's text comes from pagerNumber while its visibility comes from imgs, so
			// the two update independently.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, dataPagerNumberGetValue);
		}
		// Runs the include's pending bindings last, after it was handed the model above.
		executeBindingsOn(mboundView7);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		/**
		 * Returns null for a null model, so the view gets no listener instead of one holding no
		 * target; the field still stores the null.
		 */
		public OnClickListenerImpl setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to the model's goChat, using whatever model setValue last
			// stored.
			this.value.goChat(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		public OnClickListenerImpl1 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click on mboundView4 to the model's baoMing.
			this.value.baoMing(arg0); 
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		public OnClickListenerImpl2 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click on imageView21 to the model's share.
			this.value.share(arg0); 
		}
	}
	public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		public OnClickListenerImpl3 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click on imageView23 to the model's report.
			this.value.report(arg0); 
		}
	}
	public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		public OnClickListenerImpl4 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click on mboundView3 to the model's clickLook.
			this.value.clickLook(arg0); 
		}
	}
	public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
		private com.welrenex.dynamic.vd.ActionDetailViewModel value;
		public OnClickListenerImpl5 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click on imageView22 to the model's back.
			this.value.back(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): data.pagerNumber
		flag 1 (0x2L): data.isPayOver
		flag 2 (0x4L): data.payBtn
		flag 3 (0x8L): data.showBottom
		flag 4 (0x10L): data
		flag 5 (0x20L): null
		flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.payBtn.value) ? View.VISIBLE : View.GONE
		flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(data.payBtn.value) ? View.VISIBLE : View.GONE
		flag 8 (0x100L): data.state == 0 ? View.VISIBLE : View.GONE
		flag 9 (0x200L): data.state == 0 ? View.VISIBLE : View.GONE
		flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(data.showBottom.value) ? View.VISIBLE : View.GONE
		flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(data.showBottom.value) ? View.VISIBLE : View.GONE
		flag 12 (0x1000L): data.imgs.size() > 1 ? View.VISIBLE : View.GONE
		flag 13 (0x2000L): data.imgs.size() > 1 ? View.VISIBLE : View.GONE
		flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(data.isPayOver.value) ? View.VISIBLE : View.GONE
		flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(data.isPayOver.value) ? View.VISIBLE : View.GONE
	flag mapping end*/
}
