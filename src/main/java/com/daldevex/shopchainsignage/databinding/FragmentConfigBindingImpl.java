/*
 * Concrete binding for fragment_config. A static table gives each view id a slot in an array that
 * mapBindings fills while walking the inflated tree, and the private constructor casts each slot
 * to the field type its parent declares. Slot 0 holds the root and slots 1 to 81 hold the views
 * with ids, which is why the array has 82 entries. The layout declares no variables and no
 * observable fields, so the dirty-flag methods only track whether a binding pass is pending.
 * executeBindings clears the flag and sets nothing on any view.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevex.shopchainsignage.R;

public class FragmentConfigBindingImpl extends FragmentConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is told there are no included layouts to bind.
        sIncludes = null;
        // Maps each R.id to its index in the bindings array. The constructor below reads the same
        // indices, so the two must change together. For example, R.id.slot03edTv maps to 19, and
        // bindings[19] is cast to TextView and passed as slot03edTv.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is absent from the table because it is reserved for the root view, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.startSngBtn, 1);
        sViewsWithIds.put(R.id.setAd01Cslt, 2);
        sViewsWithIds.put(R.id.ad01ImgView, 3);
        sViewsWithIds.put(R.id.del01ImgBtn, 4);
        sViewsWithIds.put(R.id.add01ImgBtn, 5);
        sViewsWithIds.put(R.id.slotNm01Tv, 6);
        sViewsWithIds.put(R.id.setAd02Cslt, 7);
        sViewsWithIds.put(R.id.slotNm02Tv, 8);
        sViewsWithIds.put(R.id.ad02ImgView, 9);
        sViewsWithIds.put(R.id.add02ImgBtn, 10);
        sViewsWithIds.put(R.id.del02ImgBtn, 11);
        // Each numbered set begins with its container, followed by the views of the same number.
        // Sets 03 to 10 also hold a product button, a slot text and a slot image button, so each
        // takes eight indices (12 to 19 for 03), while sets 01 and 02 take five each.
        sViewsWithIds.put(R.id.setAd03Cslt, 12);
        sViewsWithIds.put(R.id.addPrd03Btn, 13);
        sViewsWithIds.put(R.id.slotNm03Tv, 14);
        sViewsWithIds.put(R.id.ad03ImgView, 15);
        sViewsWithIds.put(R.id.add03ImgBtn, 16);
        sViewsWithIds.put(R.id.del03ImgBtn, 17);
        sViewsWithIds.put(R.id.addSlot03ImgBtn, 18);
        sViewsWithIds.put(R.id.slot03edTv, 19);
        sViewsWithIds.put(R.id.setAd04Cslt, 20);
        sViewsWithIds.put(R.id.addPrd04Btn, 21);
        sViewsWithIds.put(R.id.slot04edTv, 22);
        sViewsWithIds.put(R.id.slotNm04Tv, 23);
        sViewsWithIds.put(R.id.ad04ImgView, 24);
        sViewsWithIds.put(R.id.add04ImgBtn, 25);
        sViewsWithIds.put(R.id.del04ImgBtn, 26);
        sViewsWithIds.put(R.id.addSlot04ImgBtn, 27);
        sViewsWithIds.put(R.id.setAd05Cslt, 28);
        sViewsWithIds.put(R.id.addPrd05Btn, 29);
        sViewsWithIds.put(R.id.slot05edTv, 30);
        sViewsWithIds.put(R.id.slotNm05Tv, 31);
        sViewsWithIds.put(R.id.ad05ImgView, 32);
        sViewsWithIds.put(R.id.add05ImgBtn, 33);
        sViewsWithIds.put(R.id.del05ImgBtn, 34);
        sViewsWithIds.put(R.id.addSlot05ImgBtn, 35);
        sViewsWithIds.put(R.id.setAd06Cslt, 36);
        sViewsWithIds.put(R.id.addPrd06Btn, 37);
        sViewsWithIds.put(R.id.slot06edTv, 38);
        sViewsWithIds.put(R.id.slotNm06Tv, 39);
        sViewsWithIds.put(R.id.ad06ImgView, 40);
        sViewsWithIds.put(R.id.add06ImgBtn, 41);
        sViewsWithIds.put(R.id.del06ImgBtn, 42);
        sViewsWithIds.put(R.id.addSlot06ImgBtn, 43);
        sViewsWithIds.put(R.id.setAd07Cslt, 44);
        sViewsWithIds.put(R.id.addPrd07Btn, 45);
        sViewsWithIds.put(R.id.slot07edTv, 46);
        sViewsWithIds.put(R.id.slotNm07Tv, 47);
        sViewsWithIds.put(R.id.ad07ImgView, 48);
        sViewsWithIds.put(R.id.add07ImgBtn, 49);
        sViewsWithIds.put(R.id.del07ImgBtn, 50);
        sViewsWithIds.put(R.id.addSlot07ImgBtn, 51);
        sViewsWithIds.put(R.id.setAd08Cslt, 52);
        sViewsWithIds.put(R.id.addPrd08Btn, 53);
        sViewsWithIds.put(R.id.slot08edTv, 54);
        sViewsWithIds.put(R.id.slotNm08Tv, 55);
        sViewsWithIds.put(R.id.ad08ImgView, 56);
        sViewsWithIds.put(R.id.add08ImgBtn, 57);
        sViewsWithIds.put(R.id.del08ImgBtn, 58);
        sViewsWithIds.put(R.id.addSlot08ImgBtn, 59);
        sViewsWithIds.put(R.id.setAd09Cslt, 60);
        sViewsWithIds.put(R.id.addPrd09Btn, 61);
        sViewsWithIds.put(R.id.slot09edTv, 62);
        sViewsWithIds.put(R.id.slotNm09Tv, 63);
        sViewsWithIds.put(R.id.ad09ImgView, 64);
        sViewsWithIds.put(R.id.add09ImgBtn, 65);
        sViewsWithIds.put(R.id.del09ImgBtn, 66);
        sViewsWithIds.put(R.id.addSlot09ImgBtn, 67);
        sViewsWithIds.put(R.id.setAd10Cslt, 68);
        sViewsWithIds.put(R.id.addPrd10Btn, 69);
        sViewsWithIds.put(R.id.slot10edTv, 70);
        sViewsWithIds.put(R.id.slotNm10Tv, 71);
        sViewsWithIds.put(R.id.ad10ImgView, 72);
        sViewsWithIds.put(R.id.add10ImgBtn, 73);
        sViewsWithIds.put(R.id.del10ImgBtn, 74);
        sViewsWithIds.put(R.id.addSlot10ImgBtn, 75);
        // The single controls come after the ten sets and take indices 76 to 81, the last slots in
        // the array.
        sViewsWithIds.put(R.id.textView3, 76);
        sViewsWithIds.put(R.id.biChgSecSp, 77);
        sViewsWithIds.put(R.id.imgSzInfoTv, 78);
        sViewsWithIds.put(R.id.divider, 79);
        sViewsWithIds.put(R.id.pointBalancdTv, 80);
        sViewsWithIds.put(R.id.textView5, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 82 is the bindings array length: one root slot plus indices 1 to 81 from the table. Any
        // new id added to the table needs an index below this length, so the count must grow with
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, otherwise a ClassCastException is
        // thrown during construction. The argument order follows the parent constructor, not the
        // index order, and a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.ImageButton) bindings[73]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[69]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[59]
            , (android.widget.ImageButton) bindings[67]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.Spinner) bindings[77]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.ImageButton) bindings[74]
            , (android.view.View) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[81]
            );
        // Index 0 is the layout's root, kept privately because it has no entry in the id table and
        // so no public field. The cast requires the root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view tag is free again.
        // setRootTag then records this binding on root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set; this narrows it to the single bit 0x1, the only
        // flag this binding uses. The lock keeps the write from racing with executeBindings
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction mDirtyFlags is 0x1, so this
            // returns true; after executeBindings it is 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no cases and the method returns
        // false. This means a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the dirty bits. The
            // views keep whatever state the layout and caller code give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
