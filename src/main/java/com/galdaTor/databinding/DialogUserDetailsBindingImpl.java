/*
 * Supplies the concrete binding for dialog_user_details by mapping the eight id-bearing views and
 * the root LinearLayout into slots and passing them to the parent constructor. A static table
 * fixes each id's slot, mapBindings fills a nine-entry array from the inflated tree, and the
 * constructor casts and assigns them. With no bound variables, the dirty flag only records a
 * pending rebind: the constructor raises it through invalidateAll, and executeBindings clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so ids take slots 1 to 8; each number must agree with the
    // index cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilName, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.tilEmail, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ccp, 5);
    sViewsWithIds.put(R.id.tilMobile, 6);
    sViewsWithIds.put(R.id.etMobile, 7);
    sViewsWithIds.put(R.id.btnSubmit, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus eight ids; for example etMobile is slot 7 and becomes the
    // etMobile field, while ccp is slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which keeps onFieldChange returning false for every call.
    super(bindingComponent, root, 0
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[8]
      , (com.hbb20.CountryCodePicker) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Raising the flag here makes hasPendingBindings true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone means everything is invalid; it overwrites the all-ones starting value.
      mDirtyFlags = 0x1L;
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
    // No variable is kept; true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock used to raise it, so a later invalidateAll still leaves the flag
    // set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
