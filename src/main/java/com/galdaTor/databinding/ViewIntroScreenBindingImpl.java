/*
 * Concrete binding for view_intro_screen. The constructor gets a four-slot view array from
 * mapBindings and passes the image and both text views to the superclass in its parameter order.
 * It keeps the root LinearLayout privately and then requests a first rebind. With no variables,
 * executeBindings only resets the dirty flag.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewIntroScreenBindingImpl extends ViewIntroScreenBinding {
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgIntro, 1);
		sViewsWithIds.put(R.id.txtIntroTitle, 2);
		// Slots run image 1, title 2, description 3, and slot 0 is the root.
		sViewsWithIds.put(R.id.txtIntroDescription, 3);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * -1 marks everything dirty. invalidateAll() sets 1 and executeBindings() resets to 0.
	 */
	private long mDirtyFlags = -1L;

	public ViewIntroScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 is the root plus the three id'd views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ViewIntroScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The title sits in slot 2 but is the superclass's last argument, so bindings[3] comes
		// before bindings[2] in this call.
		super(bindingComponent, root, 0, (ImageView) bindings[1], (MyTextViewSemiBold) bindings[3], (MyTextViewSemiBold) bindings[2]);
		final LinearLayout mboundView0;
		this.mboundView0 = mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag links this binding to the root view.
		mboundView0.setTag((Object) null);
		setRootTag(root);
		// Leaves the binding dirty and schedules the first executeBindings, which clears the flag.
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
