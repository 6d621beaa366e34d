/*
 * newInstance puts the picture's URL into the fragment arguments. onCreateView reads it back and
 * has Glide load it into the photo view, and the toolbar's back icon dismisses the dialog. The
 * fullscreen style is applied in onCreate, before the dialog is built.
 */
package ru.belbevex.app.view.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.belbevex.app.databinding.FragmentImagePreviewBinding;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.Const;

/**
 * Shows one picture full screen; it can be zoomed, and the toolbar's arrow or Back closes it.
 */
public class ImagePreviewFragment extends DialogFragment {

    /**
     * Create the fragment through this method so the URL sits in the arguments, which survive the
     * fragment being recreated.
     */
    public static ImagePreviewFragment newInstance(String url) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        args.putString(Const.BUNDLE_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentImagePreviewBinding binding = FragmentImagePreviewBinding.inflate(inflater, container, false);
        binding.fragmentImageToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.fragmentImageToolbar.setNavigationOnClickListener(v -> dismiss());
        // Needs the arguments set by newInstance. Glide.with(this) ties the load to this
        // fragment's lifecycle.
        GlideApp.with(this)
                .load(getArguments().getString(Const.BUNDLE_URL))
                .into(binding.fragmentImagePhotoView);
        return binding.getRoot();
    }
}
