/*
 * Declares the binding type for the item_category_list layout. It exposes the check box and the
 * root LinearLayout, holds the bound CategoryListItem, and offers inflate and bind factories. Each
 * factory inflates or binds that one layout and casts the result to this type, using the default
 * binding component when none is given. Applying the item to the views is left to a subclass
 * through setItem.
 */
package ru.belbevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.belbevex.app.R;
import ru.belbevex.app.model.items.CategoryListItem;

public abstract class ItemCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout itemCategoryLl;

/**
 * Set by the subclass's setItem and read by getItem; it is null until an item is set.
 */
@Bindable
protected CategoryListItem mItem;

        /**
         * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
         * subclass watches.
         */
        protected ItemCategoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
         , CheckBox checkBox, LinearLayout itemCategoryLl) {
        super(_bindingComponent, _root, _localFieldCount);
            this.checkBox = checkBox;
            this.itemCategoryLl = itemCategoryLl;
        }
        public abstract void setItem(@Nullable CategoryListItem Item);

        @Nullable
        public CategoryListItem getItem() {
            return mItem;
        }

        /**
         * With attachToRoot false, root only supplies layout parameters and the returned binding's
         * view is not added to it.
         */
        @NonNull
        public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
            return (ItemCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.item_category_list, root, attachToRoot, component);
        }

        @NonNull
        public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates without a parent, so the root view gets no layout parameters from one.
         */
        @NonNull
        public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
            return (ItemCategoryListBinding)DataBindingUtil.inflate(inflater, R.layout.item_category_list, null, false, component);
        }

        public static ItemCategoryListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * The view is expected to be the root of item_category_list, the layout id passed here,
         * and the result is cast to this type.
         */
        public static ItemCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
            return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
        }

}
