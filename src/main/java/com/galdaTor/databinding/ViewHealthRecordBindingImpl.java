/*
 * Concrete binding for view_health_record. mapBindings fills a nine-slot array from the id table,
 * the constructor casts each slot to its view type and passes it to the superclass, and the root
 * LinearLayout stays in a private field. No variables exist, so executeBindings only clears the
 * dirty flag, and the typed fields are all this class provides.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public class ViewHealthRecordBindingImpl extends ViewHealthRecordBinding {
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots follow this table, not the field names: rb_record maps to slot 2, for example, so
		// bindings[2] becomes rbRecord.
		sViewsWithIds.put(R.id.ll_add_health_recode, 1);
		sViewsWithIds.put(R.id.rb_record, 2);
		sViewsWithIds.put(R.id.iv_delete, 3);
		sViewsWithIds.put(R.id.txt_name, 4);
		sViewsWithIds.put(R.id.txt_record_for, 5);
		sViewsWithIds.put(R.id.txt_record_type, 6);
		sViewsWithIds.put(R.id.txt_date, 7);
		// The eight ids take slots 1 to 8; slot 0 is the root, which has no entry.
		sViewsWithIds.put(R.id.txt_view, 8);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * -1 marks everything dirty. invalidateAll() sets 1 and executeBindings() resets to 0.
	 */
	private long mDirtyFlags = -1L;

	public ViewHealthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 9 is the root plus the eight ids above, so the array covers the highest slot, 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ViewHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each cast must match the view type in the layout. bindings[5] is cast to
		// MyTextViewNormal for txtRecordFor and bindings[7] to MyTextViewMedium for txtDate, and a
		// mismatch throws ClassCastException at construction.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (AppCompatRadioButton) bindings[2], (MyTextViewMedium) bindings[7], (MyTextViewMedium) bindings[4], (MyTextViewNormal) bindings[5], (MyTextViewMedium) bindings[6], (MyTextViewMedium) bindings[8]);
		final LinearLayout mboundView0;
		this.mboundView0 = mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag links this binding to the root view.
		mboundView0.setTag((Object) null);
		setRootTag(root);
		// Leaves the binding dirty and schedules the first executeBindings.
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
