package ru.belbevex.app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * The binding component a fragment inflates its layouts with. The adapters are static, so it
 * provides nothing more.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {

    private final Fragment fragment;

    public FragmentDataBindingComponent(Fragment fragment) {
        this.fragment = fragment;
    }
}
