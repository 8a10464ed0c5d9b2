/*
 * Creates the forgot-password binding by mapping the view tree into six slots: the root layout,
 * the included toolbar binding and four id-tagged views. The private constructor passes these to
 * the parent. A dirty mask under this object's lock tracks pending work, with 0x1 for a toolbar
 * change and 0x2 for a full invalidation. Each refresh path also drives the contained toolbar. No
 * view here has a bound expression, so executing bindings only clears the mask and runs the
 * toolbar.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar binding, and 2 to 5 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // For example, R.id.etEmail maps to slot 3, which the constructor passes to the parent as
        // etEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnSubmitEmail, 4);
        sViewsWithIds.put(R.id.txtRegister, 5);
    }
	@NonNull
	private final LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the slot count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, index 0, is reserved for the toolbar; the casts follow the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        // Registers the toolbar so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending even with its own mask at 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; any other id returns false.
                return onChangeIncludedToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this owner so its lifecycle-aware bindings follow the screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 keeps any 0x2 already pending, so 0x2 becomes 0x3;
                        // returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so that a change flagged while the toolbar runs is not lost.
            mDirtyFlags = 0;
        }
        // run the pending bindings of the included toolbar
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
