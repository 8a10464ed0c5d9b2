/*
 * Concrete binding for view_full_health_record_image. Its constructor collects the views once
 * through mapBindings and passes all three to the superclass, including the root. The root needs
 * no private field here because the parent already exposes it as llFullImageParent. With no
 * variables, executeBindings only clears the dirty flag.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.galdaTor.R;

public class ViewFullHealthRecordImageBindingImpl extends ViewFullHealthRecordImageBinding {
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_photo_view, 1);
		// Slot 1 is the PhotoView and slot 2 is the ImageView; slot 0 holds the root and needs no
		// entry.
		sViewsWithIds.put(R.id.image_view, 2);
	}

	/**
	 * -1 marks everything dirty. invalidateAll() sets 1 and executeBindings() resets to 0.
	 */
	private long mDirtyFlags = -1L;

	public ViewFullHealthRecordImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 3 is the array size: the root plus the two views listed above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ViewFullHealthRecordImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent's parameters, so bindings[2] goes to imageView,
		// bindings[1] to ivPhotoView and bindings[0] to llFullImageParent.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (PhotoView) bindings[1], (LinearLayout) bindings[0]);
		// Clears the root's tag before setRootTag ties this binding to the root view.
		llFullImageParent.setTag((Object) null);
		setRootTag(root);
		// Starts a rebind, so the pending state ends once the first executeBindings runs.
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
