/*
 * Concrete binding for view_filter_name_list. The constructor walks the inflated tree once to
 * collect views, hands the text view to the superclass and keeps the root LinearLayout privately.
 * The layout has no variables or expressions, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings writes nothing to any view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewFilterNameListBindingImpl extends ViewFilterNameListBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The value is the slot in the array that mapBindings fills, so the text view lands in
		// bindings[1]; slot 0 holds the root LinearLayout.
		sViewsWithIds.put(R.id.txt_filter_name, 1);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Starts at -1, meaning everything is dirty. invalidateAll() sets it to 1 and executeBindings() clears it to
	 * 0; any nonzero value counts as pending.
	 */
	private long mDirtyFlags = -1L;

	public ViewFilterNameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 sizes that array: the root plus the one id'd view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewFilterNameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so nothing is observed and onFieldChange() always returns false.
		super(bindingComponent, root, 0, (MyTextViewSemiBold) bindings[1]);
		final LinearLayout mboundView0;
		this.mboundView0 = mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag links this binding to the root view, which lets
		// bind() on the same view find it.
		mboundView0.setTag((Object) null);
		setRootTag(root);
		// Leaves the binding dirty and schedules a rebind, so the first executeBindings clears the
		// flags.
		this.invalidateAll();
	}

	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object value) {
 		return true;
	}

}
