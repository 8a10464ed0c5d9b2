/*
 * Declares the nineteen views a health record dialog binding exposes: text inputs, a radio group
 * with three buttons, upload controls, a list and a progress bar. A subclass constructor casts
 * each mapped view and hands it to the protected constructor, which stores it in a final field.
 * The static overloads inflate or bind the dialog_add_health_record layout; the short ones pass
 * the default component to the deprecated ones, which cast the library's result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddHealthRecordBinding extends ViewDataBinding {
@NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnUpload;
  /**
   * The three TextInputEditText fields share one type, so a cast in a subclass cannot catch two of
   * them being swapped; only the slot index chosen for each keeps it on its own view.
   */
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText etHealthRecordDate;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMedicalRecordFor;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMedicalRecordName;
  @NonNull
    public final android.widget.ImageView imgClose;
  @NonNull
    public final android.widget.ImageView imgPrescription;
  @NonNull
    public final android.widget.LinearLayout llUploadFile;
  @NonNull
    public final android.widget.ProgressBar progressBar;
  @NonNull
    public final android.widget.RadioGroup rbGroup;
  /**
   * The same holds for the three radio buttons: the cast accepts any of them, so each must receive
   * the slot of its own id.
   */
  @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbOther;
  @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbPrescription;
  @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbReport;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHealth;
  /**
   * Likewise the three TextInputLayout fields here and the three MyTextViewSemiBold fields below
   * take their views by slot index alone.
   */
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilHealthRecordDate;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMedicalRecordFor;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMedicalRecordTitle;
  @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtCartSelected;
  @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtUploadMsg;
  @NonNull
    public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtUploadNote;
  /**
   * Arguments are positional and stored in the same order. Because several fields share a type,
   * moving a parameter here without moving the matching argument in the subclass still compiles
   * and runs, but binds the wrong view.
   */
  protected DialogAddHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galdaTor.generalHelper.ui_utils.MyButtonBold btnUpload
        , com.google.android.material.textfield.TextInputEditText etHealthRecordDate
        , com.google.android.material.textfield.TextInputEditText etMedicalRecordFor
        , com.google.android.material.textfield.TextInputEditText etMedicalRecordName
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgPrescription
        , android.widget.LinearLayout llUploadFile
        , android.widget.ProgressBar progressBar
        , android.widget.RadioGroup rbGroup
        , androidx.appcompat.widget.AppCompatRadioButton rbOther
        , androidx.appcompat.widget.AppCompatRadioButton rbPrescription
        , androidx.appcompat.widget.AppCompatRadioButton rbReport
        , androidx.recyclerview.widget.RecyclerView rvHealth
        , com.google.android.material.textfield.TextInputLayout tilHealthRecordDate
        , com.google.android.material.textfield.TextInputLayout tilMedicalRecordFor
        , com.google.android.material.textfield.TextInputLayout tilMedicalRecordTitle
        , com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtCartSelected
        , com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtUploadMsg
        , com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtUploadNote
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etHealthRecordDate = etHealthRecordDate;
    this.etMedicalRecordFor = etMedicalRecordFor;
    this.etMedicalRecordName = etMedicalRecordName;
    this.imgClose = imgClose;
    this.imgPrescription = imgPrescription;
    this.llUploadFile = llUploadFile;
    this.progressBar = progressBar;
    this.rbGroup = rbGroup;
    this.rbOther = rbOther;
    this.rbPrescription = rbPrescription;
    this.rbReport = rbReport;
    this.rvHealth = rvHealth;
    this.tilHealthRecordDate = tilHealthRecordDate;
    this.tilMedicalRecordFor = tilMedicalRecordFor;
    this.tilMedicalRecordTitle = tilMedicalRecordTitle;
    this.txtCartSelected = txtCartSelected;
    this.txtUploadMsg = txtUploadMsg;
    this.txtUploadNote = txtUploadNote;
  }
      /**
       * Resolves the binding for the root of a view tree inflated from dialog_add_health_record,
       * using the default component.
       */
      public static DialogAddHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DialogAddHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DialogAddHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null, it supplies layout params for the inflated tree, which is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
      @Deprecated
  public static DialogAddHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddHealthRecordBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.dialog_add_health_record);
  }
      @Deprecated
  @NonNull
  public static DialogAddHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddHealthRecordBinding)inflateInternal(inflater, com.galdaTor.R.layout.dialog_add_health_record, root, attachToRoot, component);
  }
      @Deprecated
  @NonNull
  public static DialogAddHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view takes no layout
    // params from a parent.
    return (DialogAddHealthRecordBinding)inflateInternal(inflater, com.galdaTor.R.layout.dialog_add_health_record, null, false, component);
  }
}
