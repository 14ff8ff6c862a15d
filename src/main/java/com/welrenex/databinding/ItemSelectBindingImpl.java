/*
 * Binds an ItemSelectViewModel to an item_select row: the root FrameLayout's background shows
 * whether the item is selected, and the inner TextView shows its text. setModel, or setVariable
 * with id 10, stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags; if either bit is set, it reads
 * isSelect and getText from the model and pushes both values to the views. Changes made inside the
 * model are not observed, so they appear only after another setModel or invalidateAll.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings places views by their binding tags alone: the root at
        // 0 and the text view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root layout and one for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; together with the model bit 0x1L it forms the
                // mask 0x3L tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and its value must be an ItemSelectViewModel or the
        // cast throws ClassCastException; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.adapter.select.ItemSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.adapter.select.ItemSelectViewModel Model) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 10, then schedules the pass that applies the
        // model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once per pass keeps both values coming from the same model object.
        com.welrenex.adapter.select.ItemSelectViewModel model = mModel;
        boolean modelIsSelect = false;
        String modelText = null;

        // The mask 0x3L covers both the model bit and the invalidate-all bit, so either one leads
        // to a refresh; the nested checks repeat the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves isSelect false and text null, so the row shows the
                // unselected color and an empty text.
                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is chosen by modelIsSelect: true gives 0xFF8181FC and false gives
            // 0xFFEEF1F6, and it is wrapped as a drawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable((modelIsSelect) ? 0xFF8181FC : 0xFFEEF1F6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
