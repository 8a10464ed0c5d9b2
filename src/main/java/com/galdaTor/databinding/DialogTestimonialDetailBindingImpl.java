/*
 * Supplies the concrete binding for dialog_testimonial_detail. A static table gives each view id a
 * slot, mapBindings walks the inflated tree to fill a slot array, and the constructor casts those
 * slots into the parent's fields. The layout binds no variables, so the dirty flag only records
 * whether a rebind is pending: construction raises it through invalidateAll, and executeBindings
 * clears it without touching any view.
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

public class DialogTestimonialDetailBindingImpl extends DialogTestimonialDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout, so ids start at 1; these slot numbers must match
    // the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.txt_name, 2);
    sViewsWithIds.put(R.id.txt_rating, 3);
    sViewsWithIds.put(R.id.txt_comment, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogTestimonialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus the four id-mapped views; for example txt_name lands in slot 2
    // and is passed on as txtName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTestimonialDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing in this layout is observed, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
      , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the dirty flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with bit 0 alone, which stands for everything being
      // invalid since no variable has a bit of its own.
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
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting under the same lock as invalidateAll means an invalidation arriving after this
    // reset leaves the flag raised again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
