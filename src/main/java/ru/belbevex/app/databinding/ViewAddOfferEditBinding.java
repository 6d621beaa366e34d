/*
 * Abstract binding for the add-offer edit field layout, exposing its EditText and root
 * LinearLayout plus four bindable values: an icon, a hint string, an int input type and a
 * SimpleEditTextItem. Callers get an instance from the static inflate or bind factories, which
 * resolve view_add_offer_edit through DataBindingUtil and use the default DataBindingComponent
 * when none is given. Values reach the views only through the abstract setters that the concrete
 * binding implements. Each getter returns the last value set.
 */
package ru.belbevex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.model.simple.SimpleEditTextItem;

public abstract class ViewAddOfferEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHint;

  /**
   * Being a primitive, mInputType reads as 0 until setInputType is called, never null.
   */
  @Bindable
  protected int mInputType;

  /**
   * Null until setVal is called.
   */
  @Bindable
  protected SimpleEditTextItem mVal;

  /**
   * Only editText and llMain are exposed. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it may register.
   */
  protected ViewAddOfferEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llMain = llMain;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * The int is stored as given, and this class checks no range.
   */
  public abstract void setInputType(int inputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setVal(@Nullable SimpleEditTextItem Val);

  @Nullable
  public SimpleEditTextItem getVal() {
    return mVal;
  }

  @NonNull
  public static ViewAddOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Resolves the layout id, and DataBindingUtil returns the binding registered for that layout.
    return DataBindingUtil.<ViewAddOfferEditBinding>inflate(inflater, R.layout.view_add_offer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddOfferEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is detached and has no parent layout parameters.
    return DataBindingUtil.<ViewAddOfferEditBinding>inflate(inflater, R.layout.view_add_offer_edit, null, false, component);
  }

  public static ViewAddOfferEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddOfferEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from view_add_offer_edit.
    return (ViewAddOfferEditBinding)bind(component, view, R.layout.view_add_offer_edit);
  }
}
