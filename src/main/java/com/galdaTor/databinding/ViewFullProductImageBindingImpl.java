/*
 * Concrete binding for view_full_product_image. Construction maps the tree once, passes the
 * PhotoView to the superclass, keeps the root LinearLayout privately, and then requests a first
 * rebind. The layout has no variables, so executeBindings changes no view and only clears the
 * dirty flag. That leaves the binding with just two states, pending or not pending.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.galdaTor.R;

public class ViewFullProductImageBindingImpl extends ViewFullProductImageBinding {
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Puts the PhotoView in slot 1 of the array that mapBindings fills, while the root
		// occupies slot 0.
		sViewsWithIds.put(R.id.imageView, 1);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * -1 marks everything dirty. invalidateAll() sets 1, executeBindings() resets to 0, and hasPendingBindings()
	 * reports any nonzero value.
	 */
	private long mDirtyFlags = -1L;

	public ViewFullProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 is the array size, root plus one id'd view: the highest slot above, 1, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewFullProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0, so no fields are observed and onFieldChange() always returns false.
		super(bindingComponent, root, 0, (PhotoView) bindings[1]);
		final LinearLayout mboundView0;
		this.mboundView0 = mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag, and then setRootTag ties this binding to the root so that bind()
		// can find it.
		mboundView0.setTag((Object) null);
		setRootTag(root);
		// Sets the flag to 1 and schedules executeBindings, which resets it to 0.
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
