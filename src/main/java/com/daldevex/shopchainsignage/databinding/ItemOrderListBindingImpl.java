/*
 * Supplies the six TextViews for ItemOrderListBinding. The static sViewsWithIds table gives each
 * view id a slot from 1 to 6, mapBindings fills a seven-slot array from the root, and the private
 * constructor casts those slots in the order the parent constructor takes them. The constructor
 * then clears the root's tag, calls setRootTag and invalidates. The layout has no variables, so
 * executeBindings only clears mDirtyFlags under synchronized(this).
 */
package com.daldevex.shopchainsignage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldevex.shopchainsignage.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root view; each id maps to the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderItemNameTv, 1);
        sViewsWithIds.put(R.id.itemCntTv, 2);
        sViewsWithIds.put(R.id.priceTv, 3);
        sViewsWithIds.put(R.id.orderItemOptionsTv, 4);
        sViewsWithIds.put(R.id.dcLblTv, 5);
        sViewsWithIds.put(R.id.dcAmtTv, 6);
    }

    public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at index 0 plus the six ids. For example, priceTv lands
        // in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. Because every slot is a TextView, swapping two
        // indexes would put the wrong view into a field, for example itemCntTv's view into
        // priceTv, and raise no error.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
