/*
 * Wires R.layout.activity_login. The public constructor has mapBindings fill an eight-slot array
 * using the id table, and the private constructor casts slots 1 to 7 into the base class's view
 * fields. There are no variables or expressions, so the only mutable state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.daldevex.shopchainsignage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.daldevex.shopchainsignage.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root view; each id maps to the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.idTiet, 2);
        sViewsWithIds.put(R.id.bzNoCertBtn, 3);
        sViewsWithIds.put(R.id.selectStoreNmSp, 4);
        sViewsWithIds.put(R.id.pwTiet, 5);
        sViewsWithIds.put(R.id.loginBtn, 6);
        sViewsWithIds.put(R.id.loginPrgb, 7);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest mapped index, 7, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (Spinner) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            , (ProgressBar) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        // Java applies the mDirtyFlags initializer once super returns, so this call runs after it.
        // It replaces the all-ones start value with the single bit 0x1 and schedules the first
        // bind.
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
        // The constructor passes 0 local fields, so nothing is observed. Returning false tells the
        // base class that no rebind is needed.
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
