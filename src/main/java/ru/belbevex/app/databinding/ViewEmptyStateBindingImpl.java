/*
 * Keeps the empty-state layout in step with five variables: an icon image, a title text, a button
 * label, and two ObservableBoolean flags, one that shows or hides the FrameLayout placeholder and
 * one for the button's visibility. Setters record a bit in mDirtyFlags and request a rebind. The
 * two ObservableBoolean setters also register their object in observer slots 0 and 1, so later
 * value changes come back through onFieldChange and set the same bits. executeBindings takes and
 * clears the bits, then updates only the views whose bits, or the full-invalidate bit 0x20, are
 * set.
 */
package ru.belbevex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyStateBindingImpl extends ViewEmptyStateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // Flags
  private long mDirtyFlags = -1;

  public ViewEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root FrameLayout, 1 the ImageView, 2 the TextView and
    // 3 the Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are used: 0 for visibility and 1 for buttonVisibility.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.button.setTag(null);
    this.flPlaceholder.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone reaches every branch of executeBindings, because each tested mask includes it.
      mDirtyFlags = 0x20L;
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
    boolean variableSet = true;
    // An id that is not matched returns false and changes nothing.
    if (3 == variableId) {
      setVisibility((androidx.databinding.ObservableBoolean) variable);
    }
    else if (6 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (4 == variableId) {
      setButtonTitle((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setButtonVisibility((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(@Nullable ObservableBoolean Visibility) {
    // Registering first replaces any observer on a previously set ObservableBoolean; passing null
    // only drops that observer.
    updateRegistration(0, Visibility);
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Plain values are not observed; only a later setter call refreshes them.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setButtonTitle(@Nullable String ButtonTitle) {
    this.mButtonTitle = ButtonTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setButtonVisibility(@Nullable ObservableBoolean ButtonVisibility) {
    updateRegistration(1, ButtonVisibility);
    this.mButtonVisibility = ButtonVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVisibility((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeButtonVisibility((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * A notification with fieldId 0, as ObservableBoolean.set sends, marks visibility dirty so the
   * placeholder is shown or hidden again.
   */
  private boolean onChangeVisibility(ObservableBoolean Visibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeButtonVisibility(ObservableBoolean ButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps changes made during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean buttonDynamicVisibilityInt = false;
    int buttonDynamicVisibilityInt1 = 0;
    boolean flPlaceholderDynamicShowHide = false;
    androidx.databinding.ObservableBoolean visibility = mVisibility;
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String buttonTitle = mButtonTitle;
    androidx.databinding.ObservableBoolean buttonVisibility = mButtonVisibility;

    if ((dirtyFlags & 0x21L) != 0) {
      // A null visibility leaves the flag false, so showHide receives false.
      if (visibility != null) {
        // read visibility.get()
        flPlaceholderDynamicShowHide = visibility.get();
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // A null buttonVisibility leaves the flag false.
      if (buttonVisibility != null) {
        // read buttonVisibility.get()
        buttonDynamicVisibilityInt = buttonVisibility.get();
      }
      if((dirtyFlags & 0x22L) != 0) {
        if(buttonDynamicVisibilityInt) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // Example: a buttonVisibility holding true gives View.VISIBLE. False, or a null
      // buttonVisibility, gives View.GONE, which also removes the button from layout.
      buttonDynamicVisibilityInt1 = ((buttonDynamicVisibilityInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The button label is rewritten on bit 0x10 or a full invalidate.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTitle);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.button.setVisibility(buttonDynamicVisibilityInt1);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // Shows or hides the placeholder through the app's BindingAdapters.showHide, using the value
      // read above.
      ru.belbevex.app.binding.BindingAdapters.showHide(this.flPlaceholder, flPlaceholderDynamicShowHide);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // The title text is rewritten on bit 0x4 or a full invalidate.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): buttonVisibility
      flag 2 (0x4L): title
      flag 3 (0x8L): icon
      flag 4 (0x10L): buttonTitle
      flag 5 (0x20L): null
      flag 6 (0x40L): buttonVisibility.get() is false, View.GONE
      flag 7 (0x80L): buttonVisibility.get() is true, View.VISIBLE
  flag mapping end*/
}
