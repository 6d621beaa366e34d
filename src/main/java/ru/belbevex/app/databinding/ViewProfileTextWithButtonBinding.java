/*
 * Declares the typed binding for the view_profile_text_with_button layout: public final references
 * to a clear image view, the container layout, and two text views for the title and value. It
 * holds the same three bindable variables as the plain profile text binding: a title string, an
 * observable width and a SimpleEditTextItem value. The getters return the stored values, and the
 * setters are abstract, so the concrete binding decides what each change refreshes. The static
 * factories inflate or bind through DataBindingUtil with this layout's id, defaulting to the
 * default binding component.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.model.simple.SimpleEditTextItem;

public abstract class ViewProfileTextWithButtonBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @Bindable
    protected ObservableInt mWidth;

    @Bindable
    protected SimpleEditTextItem mVal;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;
    protected ViewProfileTextWithButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView clear
            , LinearLayout llMain
            , TextView title
            , TextView value
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clear = clear;
        this.llMain = llMain;
        this.title = title;
        this.value = value;
    }



    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public ObservableInt getWidth() {
        return mWidth;
    }
    @Nullable
    public SimpleEditTextItem getVal() {
        return mVal;
    }

    public abstract void setTitle(@Nullable String Title);
    public abstract void setWidth(@Nullable ObservableInt Width);
    public abstract void setVal(@Nullable SimpleEditTextItem Val);

    @NonNull
    public static ViewProfileTextWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileTextWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // view stays detached.
        return DataBindingUtil.<ViewProfileTextWithButtonBinding>inflate(inflater, R.layout.view_profile_text_with_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProfileTextWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileTextWithButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent view and without attaching, so the result has no parent layout
        // params.
        return DataBindingUtil.<ViewProfileTextWithButtonBinding>inflate(inflater, R.layout.view_profile_text_with_button, null, false, bindingComponent);
    }
    public static ViewProfileTextWithButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProfileTextWithButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view_profile_text_with_button layout, because this layout
        // id chooses the binding that is built.
        return (ViewProfileTextWithButtonBinding)bind(bindingComponent, view, R.layout.view_profile_text_with_button);
    }
}
