/*
 * Runs the form for creating or editing an offer: text fields bind to AddOfferFragmentVM, while
 * city and category choices are made on other screens of the same navigation graph and read back
 * from activity-scoped view models when the fragment resumes. The first_start argument splits the
 * flow: while it is true, an offer passed in is loaded for editing, and onResume clears it so that
 * each later resume copies the shared selections into the form. Images come from the gallery or
 * camera after a permission check, are cropped to a square and uploaded through the view model,
 * and an UpdateImageEvent then sets the image id and thumbnail URL. The done menu item submits
 * only after checkMandatoryFields passes, and an AddOfferEvent closes the screen.
 */
package ru.belbevex.app.view.add_offer;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateUtils;
import org.parceler.Parcels;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicFragment;
import ru.belbevex.app.databinding.DialogBottomImageBinding;
import ru.belbevex.app.databinding.FragmentAddOfferBinding;
import ru.belbevex.app.glide.GlideApp;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.simple.City;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.viewmodel.add_offer.AddOfferFragmentVM;
import ru.belbevex.app.viewmodel.add_offer.CategoriesFragmentVM;
import ru.belbevex.app.viewmodel.common.CategoriesVM;
import ru.belbevex.app.viewmodel.common.CityVM;

@RuntimePermissions
public class AddOfferFragment extends BasicFragment<FragmentAddOfferBinding> {

    /**
     * Scoped to this fragment, so the form state belongs to this screen, while the city and
     * category models below are scoped to the activity and shared with the other screens.
     */
    public AddOfferFragmentVM addOfferFragmentVM;

    private CityVM cityVM;
    private CategoriesVM categoriesVM;
    /**
     * Activity-scoped; if its adapter is empty, prepareData preloads the categories of the offer
     * being edited.
     */
    private CategoriesFragmentVM сategoriesFragmentVM;

    @Inject
    ConfigPrefs configPrefs;

    /**
     * Every ViewModelProviders lookup in prepareData uses this factory, so it has to be injected
     * before prepareData runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public AddOfferFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_offer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.add_offer_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Only the done item is handled. When validation fails, false is returned and the event
        // stays unconsumed; checkMandatoryFields has already shown a toast naming the first
        // missing field.
        if (menuItem.getItemId() == R.id.add_offer_menu_done) {
            if(checkMandatoryFields()) {
                addOfferFragmentVM.addOffer();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // first_start is true only on the first resume, and that call clears it. Each later
        // resume, such as a return from the categories or city screen, copies the shared
        // selections into the form.
        if(!getArguments().getBoolean("first_start")) {

            // Categories are copied even when the shared value is null. The city is applied only
            // when one has been chosen, and its name and coordinates are set together.
            addOfferFragmentVM.setCategories(categoriesVM.categories.getValue());

            City city = cityVM.city.getValue();

            if(city != null) {
                addOfferFragmentVM.city.set(city.getName());
                addOfferFragmentVM.latitude.set(city.getLatitude());
                addOfferFragmentVM.longitude.set(city.getLongitude());
            }
        } else {
            // The flag is written back into the fragment's own arguments, so the edit branch in
            // prepareData, which needs first_start to be true, does not reload the passed offer
            // over later changes.
            getArguments().putBoolean("first_start", false);
        }
    }

    @Override
    public void prepareData() {

        // The first three models come from the activity, so other fragments in this activity that
        // ask for them get the same instances; the form model comes from this fragment.
        cityVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CityVM.class);
        categoriesVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CategoriesVM.class);
        сategoriesFragmentVM = ViewModelProviders.of(getActivity(), viewModelFactory).get(CategoriesFragmentVM.class);
        addOfferFragmentVM = ViewModelProviders.of(this, viewModelFactory).get(AddOfferFragmentVM.class);

        getBinding().setVm(addOfferFragmentVM);

        getBinding().fragmentAddOfferLink.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String link = editable.toString();

                if(link.startsWith("https://") || link.startsWith("http://")) {
                    if (!Patterns.WEB_URL.matcher(link).matches()) {
                        getBinding().fragmentAddOfferLink.editText.setTextColor(Color.RED);
                    } else {
                        getBinding().fragmentAddOfferLink.editText.setTextColor(Color.BLACK);
                    }
                } else {
                    getBinding().fragmentAddOfferLink.editText.setTextColor(Color.RED);
                }

            }
        });

        getBinding().fragmentAddOfferChangeImage.llMain.setOnClickListener(v -> createImageDialog());

        // Categories and city are picked on other destinations; their results come back through
        // the shared view models in onResume, not through navigation results.
        getBinding().fragmentAddOfferCategories.llMain.setOnClickListener(view ->
                Navigation.findNavController(getBinding().fragmentAddOfferCategories.llMain).navigate(R.id.action_addOfferFragment_to_categoriesFragment));

        getBinding().fragmentAddOfferCity.llMain.setOnClickListener(view ->
                Navigation.findNavController(getBinding().fragmentAddOfferCity.llMain).navigate(R.id.action_addOfferFragment_to_searchCityFragment));

        getBinding().fragmentAddOfferStartDate.llMain.setOnClickListener(view -> {

                    // The picker opens on the stored start date. If that cannot be parsed, for
                    // instance while it is still empty, the exception is only printed and the
                    // calendar keeps the current date and time.
                    Calendar calendar = Calendar.getInstance();

                    try {
                        calendar.setTime(App.simpleDateShortWithYearFormat.parse(addOfferFragmentVM.startDate.get()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    DatePickerDialog dialog = new DatePickerDialog(getContext(), (view1, year, month, dayOfMonth) -> {

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // Truncating to the day removes any clock time the calendar kept from
                        // Calendar.getInstance(), so the comparison with the end date is made by
                        // day. If the check fails, the toast is shown and startDate keeps its old
                        // value.
                        if(checkStartDate(DateUtils.truncate(calendar.getTime(), Calendar.DAY_OF_MONTH))) {
                            addOfferFragmentVM.startDate.set(App.simpleDateShortWithYearFormat.format(calendar.getTime()));
                        }

                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                    dialog.show();
                }
        );

        getBinding().fragmentAddOfferEndDate.llMain.setOnClickListener(view -> {

                    Calendar calendar = Calendar.getInstance();

                    try {
                        calendar.setTime(App.simpleDateShortWithYearFormat.parse(addOfferFragmentVM.endDate.get()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    DatePickerDialog dialog = new DatePickerDialog(getContext(), (view1, year, month, dayOfMonth) -> {

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                        // The end date is not truncated here; checkEndDate compares it with
                        // midnight today and with the parsed start date.
                        if (checkEndDate(calendar.getTime())) {
                            addOfferFragmentVM.endDate.set(App.simpleDateShortWithYearFormat.format(calendar.getTime()));
                        }


                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                    dialog.show();
                }
        );

        // The cast requires an AppCompatActivity host; this layout's toolbar becomes the action
        // bar, which is where add_offer_menu is shown.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(getBinding().fragmentAddOfferToolbar);

        // The passed offer is loaded only on the first start. Otherwise the preview is filled from
        // whatever imagesUrl the view model holds.
        if(getArguments().getParcelable("offer") != null && getArguments().getBoolean("first_start") ) {
            Offer offer = Parcels.unwrap(getArguments().getParcelable("offer"));
            addOfferFragmentVM.editOffer(offer);

            // The edited offer's categories, taken from its first product, are loaded only while
            // the shared adapter is empty, so an existing selection is not replaced. getProduct()
            // must have at least one element.
            if(сategoriesFragmentVM.adapter.getItemCount() == 0) {
                сategoriesFragmentVM.loadCategories(categoriesVM.categories.getValue(), offer.getProduct().get(0).getCategories());
            }
        } else {
            // Glide loads the current image URL into the preview and caches it on disk with
            // DiskCacheStrategy.ALL.
            GlideApp.with(this)
                    .load(Uri.parse(addOfferFragmentVM.imagesUrl.get()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().fragmentAddOfferIv);
        }
    }

    /**
     * Delivered on the main thread from channel_main. The id list is cleared first so the offer
     * always holds exactly one image id, and the preview URL is the thumbnail path appended to a
     * fixed base.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.UpdateImageEvent event) {
        addOfferFragmentVM.imagesId.get().clear();
        addOfferFragmentVM.imagesId.get().add(event.getImage().getId());
        addOfferFragmentVM.imagesUrl.set("http://offers.example" + event.getImage().getThumbUrl());
    }

    /**
     * Any AddOfferEvent on this channel closes the form through back navigation.
     */
    @Subscribe(channelId = "channel_main", threadType = NYThread.MAIN)
    public void onEvent(EventsNYBus.AddOfferEvent event) {
        getActivity().onBackPressed();
    }

    /**
     * The second argument to openGallery and openCamera comes back as type in the EasyImage
     * callback, which ignores it.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void chooseGallery() {
        EasyImage.openGallery(this, 0);
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void chooseCamera() {
        EasyImage.openCamera(this, 1);
    }

    /**
     * Gallery and camera go through the permission dispatcher rather than calling the choosers
     * directly. Delete only empties imagesId, so checkMandatoryFields rejects the form until a new
     * image is uploaded.
     */
    private void createImageDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

        DialogBottomImageBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_image, null, false, DataBindingUtil.getDefaultComponent());

        dialogBinding.buttonGallery.itemDialogLl.setOnClickListener(view -> {
            AddOfferFragmentPermissionsDispatcher.chooseGalleryWithPermissionCheck(this);
            dialog.dismiss();
        });

        dialogBinding.buttonCamera.itemDialogLl.setOnClickListener(view -> {
            AddOfferFragmentPermissionsDispatcher.chooseCameraWithPermissionCheck(this);
            dialog.dismiss();
        });

        dialogBinding.buttonDelete.itemDialogLl.setOnClickListener(view -> {
            addOfferFragmentVM.imagesId.get().clear();
            dialog.dismiss();
        });

        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 203 is handled as a crop result, because CropImage.getActivityResult reads it. A
        // crop error is only logged, and a cancelled crop does nothing.
        if(requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if(resultCode == RESULT_OK) {
                // Nothing changes in the form here; the image id and preview change only in the
                // UpdateImageEvent handler.
                addOfferFragmentVM.uploadImage(new File(result.getUri().getPath()));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("Leol", result.getError().getMessage());
            }
        } else {
            // All other request codes go to EasyImage. Only the first picked file is used; it is
            // cropped to a 1:1 square requested at 256x256, and the crop result comes back through
            // the branch above. Picker errors are ignored.
            EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    CropImage
                            .activity(Uri.fromFile(imageFiles.get(0)))
                            .setAspectRatio(1, 1)
                            .setRequestedSize(256, 256)
                            .setBorderCornerColor(ContextCompat.getColor(getContext(), R.color.white))
                            .setBorderLineColor(ContextCompat.getColor(getContext(), R.color.white))
                            .setActivityMenuIconColor(ContextCompat.getColor(getContext(), R.color.white))
                            .start(getContext(), AddOfferFragment.this);
                }

                @Override
                public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AddOfferFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Checks run in form order (link, image, title, description, categories, start date, end date)
     * and stop at the first failure, so only one toast is ever shown. The link must be non-empty
     * and match Patterns.WEB_URL; here, unlike the colour hint, no scheme is required.
     */
    private boolean checkMandatoryFields() {

        if(addOfferFragmentVM.link.val.get().equals("")) {
            Toast.makeText(getContext(), R.string.add_offer_input_link, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(!Patterns.WEB_URL.matcher(addOfferFragmentVM.link.val.get()).matches()) {
            Toast.makeText(getContext(), R.string.add_offer_input_correct_link, Toast.LENGTH_SHORT).show();
            return false;
        }

        // the image list is cleared to null when the user deletes the image
        if(addOfferFragmentVM.imagesId.get() == null || addOfferFragmentVM.imagesId.get().size() == 0) {
            Toast.makeText(getContext(), R.string.add_offer_input_image, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(addOfferFragmentVM.title.val.get().equals("")) {
            Toast.makeText(getContext(), R.string.add_offer_input_title, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(addOfferFragmentVM.description.val.get().equals("")) {
            Toast.makeText(getContext(), R.string.add_offer_input_description, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(addOfferFragmentVM.categoriesId.get().size() == 0) {
            Toast.makeText(getContext(), R.string.add_offer_input_category, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(addOfferFragmentVM.startDate.get().equals("")) {
            Toast.makeText(getContext(), R.string.add_offer_input_start_date, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(addOfferFragmentVM.endDate.get().equals("")) {
            Toast.makeText(getContext(), R.string.add_offer_input_end_date, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Accepts the start date unless it falls after the parsed end date, so a start on the same day
     * as the end date passes. If the end date cannot be parsed, for example while still empty, the
     * exception is only printed and the date is accepted.
     */
    private boolean checkStartDate(Date date) {

        try {
            if(date.after(App.simpleDateShortWithYearFormat.parse(addOfferFragmentVM.endDate.get()))) {
                Toast.makeText(getContext(), R.string.add_offer_input_correct_start_date, Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Rejects an end date before midnight today, then one before the parsed start date; both cases
     * show the same toast. For example, picking today while the start date is today passes both
     * checks. If the start date does not parse, only the first check applies.
     */
    private boolean checkEndDate(Date date) {

        if(date.before(DateUtils.truncate(Calendar.getInstance().getTime(), Calendar.DAY_OF_MONTH))) {
            Toast.makeText(getContext(), R.string.add_offer_input_correct_end_date, Toast.LENGTH_SHORT).show();
            return false;
        }

        try {
            if(date.before(App.simpleDateShortWithYearFormat.parse(addOfferFragmentVM.startDate.get()))) {
                Toast.makeText(getContext(), R.string.add_offer_input_correct_end_date, Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }
}
