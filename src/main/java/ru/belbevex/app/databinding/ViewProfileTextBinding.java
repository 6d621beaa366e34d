/*
 * Declares the typed binding for the view_profile_text layout: public final references to its edit
 * text, container and title text view, plus three bindable variables. The variables are a title
 * string, an observable width and a SimpleEditTextItem value. The getters return whatever was last
 * stored, while the setters are abstract, so the concrete binding decides which views each change
 * marks for refresh. The static inflate and bind factories all go through DataBindingUtil with the
 * view_profile_text layout id and use the default binding component when none is passed.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ViewProfileTextBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @Bindable
    protected ObservableInt mWidth;

    @Bindable
    protected SimpleEditTextItem mVal;
    @NonNull
    public final EditText etVal;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final TextView tvTitle;
    /**
     * localFieldCount is the number of observable slots the subclass watches; the concrete binding
     * passes 2.
     */
    protected ViewProfileTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etVal
            , LinearLayout llMain
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etVal = etVal;
        this.llMain = llMain;
        this.tvTitle = tvTitle;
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
    public static ViewProfileTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewProfileTextBinding>inflate(inflater, R.layout.view_profile_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params and is left
        // detached.
        return DataBindingUtil.<ViewProfileTextBinding>inflate(inflater, R.layout.view_profile_text, null, false, bindingComponent);
    }
    public static ViewProfileTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProfileTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view_profile_text layout, because the layout id passed
        // here selects which binding is built.
        return (ViewProfileTextBinding)bind(bindingComponent, view, R.layout.view_profile_text);
    }
}
