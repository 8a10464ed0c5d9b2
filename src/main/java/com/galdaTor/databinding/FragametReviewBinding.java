/*
 * Gives typed access to the views of the fragamet_review layout. Its one exposed member, rvReview,
 * is the binding of an included recycler_view layout. Instances come from inflating the layout or
 * from binding a view already built from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one, which passes
 * R.layout.fragamet_review to the ViewDataBinding base and casts the result.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class FragametReviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewBinding rvReview;

    /**
     * The subclass supplies rvReview from its mapped view tree. The field is final and is set only
     * here.
     */
    protected FragametReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerViewBinding rvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReview = rvReview;
    }


    public static FragametReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragametReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragametReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding returned is the one for fragamet_review, so the view must have been inflated
        // from that layout.
        return (FragametReviewBinding)bind(bindingComponent, view, R.layout.fragamet_review);
    }

    @Deprecated
    @NonNull
    public static FragametReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragametReviewBinding)inflateInternal(inflater, R.layout.fragamet_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragametReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragametReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the inflated tree detached for the caller to
        // attach.
        return (FragametReviewBinding)inflateInternal(inflater, R.layout.fragamet_review, null, false, bindingComponent);
    }
}
