/*
 * Wires R.layout.activity_main. sViewsWithIds maps each of the eight ids to a slot, and the public
 * constructor has mapBindings fill a nine-slot array from the inflated tree. The private
 * constructor casts slots 1 to 8 into the base fields, then marks the root and schedules one bind.
 * With no variables or expressions, binding amounts to clearing mDirtyFlags, which every accessor
 * reads or writes under the instance lock.
 */
package com.daldevex.shopchainsignage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevex.shopchainsignage.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root view; each id maps to the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeAdVp, 1);
        sViewsWithIds.put(R.id.adImgView, 2);
        sViewsWithIds.put(R.id.orderPaperCslt, 3);
        sViewsWithIds.put(R.id.orderListRcv, 4);
        sViewsWithIds.put(R.id.sumAmtTv, 5);
        sViewsWithIds.put(R.id.resumeImgBtn, 6);
        sViewsWithIds.put(R.id.configImgBtn, 7);
        sViewsWithIds.put(R.id.servetIpTv, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 plus indices 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[8]);
        // mapBindings ran as the argument to this(...), so it has already read the root's tag by
        // this point and the tag can be cleared. setRootTag then records this binding on the root.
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

    /**
     * Holds all bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
