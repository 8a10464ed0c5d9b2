/*
 * Holds typed, non-null references to the twenty-one views of the activity_video layout, among
 * them two com.twilio.video.VideoView instances plus several ImageViews, layouts and text views.
 * The protected constructor sets every field once from the arguments a subclass supplies. The
 * static bind and inflate methods create an instance from an existing view or by inflating the
 * layout. Each short overload passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.twilio.video.VideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectActionFab;

  @NonNull
  public final ImageView imgCallAccept;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgPipmodeSwitch;

  @NonNull
  public final ImageView imgVideoStatus;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCallAction;

  @NonNull
  public final LinearLayout llCalling;

  @NonNull
  public final LinearLayout llOtherAction;

  @NonNull
  public final ImageView localVideoActionFab;

  @NonNull
  public final ImageView muteActionFab;

  /**
   * One of the two VideoView fields, with thumbnailVideoView as the other; the subclass fills each
   * from its own slot.
   */
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final RelativeLayout rlCallAccept;

  @NonNull
  public final RelativeLayout rlConnectActionFab;

  /**
   * A LinearLayout, despite the plain name.
   */
  @NonNull
  public final LinearLayout status;

  @NonNull
  public final ImageView switchCameraActionFab;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final MyTextViewNormal tvCountDown;

  @NonNull
  public final MyTextViewNormal txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtVideoStatus;

  @NonNull
  public final TextView videoStatusTextview;

  /**
   * _localFieldCount sizes the superclass's observed-field table; the view arguments follow the
   * alphabetical order of the fields, so a subclass must pass them in that order rather than in
   * layout order.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectActionFab, ImageView imgCallAccept, ImageView imgDoctor,
      ImageView imgPipmodeSwitch, ImageView imgVideoStatus, LinearLayout llAction,
      LinearLayout llCallAction, LinearLayout llCalling, LinearLayout llOtherAction,
      ImageView localVideoActionFab, ImageView muteActionFab, VideoView primaryVideoView,
      RelativeLayout rlCallAccept, RelativeLayout rlConnectActionFab, LinearLayout status,
      ImageView switchCameraActionFab, VideoView thumbnailVideoView,
      MyTextViewNormal tvCountDown, MyTextViewNormal txtDoctorName,
      MyTextViewNormal txtVideoStatus, TextView videoStatusTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectActionFab = connectActionFab;
    this.imgCallAccept = imgCallAccept;
    this.imgDoctor = imgDoctor;
    this.imgPipmodeSwitch = imgPipmodeSwitch;
    this.imgVideoStatus = imgVideoStatus;
    this.llAction = llAction;
    this.llCallAction = llCallAction;
    this.llCalling = llCalling;
    this.llOtherAction = llOtherAction;
    this.localVideoActionFab = localVideoActionFab;
    this.muteActionFab = muteActionFab;
    this.primaryVideoView = primaryVideoView;
    this.rlCallAccept = rlCallAccept;
    this.rlConnectActionFab = rlConnectActionFab;
    this.status = status;
    this.switchCameraActionFab = switchCameraActionFab;
    this.thumbnailVideoView = thumbnailVideoView;
    this.tvCountDown = tvCountDown;
    this.txtDoctorName = txtDoctorName;
    this.txtVideoStatus = txtVideoStatus;
    this.videoStatusTextview = videoStatusTextview;
  }

  /**
   * Wraps a view already inflated from activity_video instead of inflating a new one.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this binding type.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in a single call.
    return (ActivityVideoBinding)inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached and without parent
    // layout parameters.
    return (ActivityVideoBinding)inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }
}
