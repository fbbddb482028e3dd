/*
 * Concrete binding for R.layout.fragment_tel_no_input_dialog. The public constructor has
 * mapBindings walk the view tree once and fill an array by the indices in sViewsWithIds; the
 * private constructor then hands those views to the superclass. Since the layout has no variables,
 * a rebind only clears the single dirty bit.
 */
package com.daldevex.shopchainsignage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevex.shopchainsignage.R;

public class FragmentTelNoInputDialogBindingImpl extends FragmentTelNoInputDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root view; each id maps to the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.telNoEt, 1);
        sViewsWithIds.put(R.id.confirmBtn, 2);
    }

    public FragmentTelNoInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root, plus slots 1 and 2 for the views with ids. It
        // must exceed every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTelNoInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (Button) bindings[2]);
        // The root's tag has done its job for mapBindings, so it is cleared before setRootTag
        // stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit. It stays set until the rebind that requestRebind
            // schedules runs executeBindings, and hasPendingBindings reports true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so the invalidateAll call there always
     * narrows this to 0x1. Every read and write is guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
