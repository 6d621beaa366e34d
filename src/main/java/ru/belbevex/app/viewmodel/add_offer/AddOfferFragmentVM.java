/*
 * Backs a form for creating or editing an offer: it holds the form's bindable fields, uploads a
 * photo, fills the fields from an existing offer, and sends every field to the repository. Photo
 * upload and submit both run the repository call on the io scheduler and put a loading state into
 * their LiveData when subscribed. The response is handled on the main thread: on success an NYBus
 * event is posted on "channel_main", otherwise the server's error message is shown as a toast.
 * Calling editOffer before addOffer sets offerId so that the submit carries the existing id;
 * otherwise offerId stays null. setCategories rebuilds the selected category ids from a checked
 * list.
 */
package ru.belbevex.app.viewmodel.add_offer;

import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mindorks.nybus.NYBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import ru.belbevex.app.App;
import ru.belbevex.app.R;
import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.ConfigPrefs;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.model.items.CategoryListItem;
import ru.belbevex.app.model.response.BasicRemoteResponse;
import ru.belbevex.app.model.response.WrapResponse;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.Offer;
import ru.belbevex.app.model.simple.SimpleEditTextItem;
import ru.belbevex.app.repo.MainRepository;

import timber.log.Timber;

public class AddOfferFragmentVM extends BasicViewModel {

    /**
     * Null until editOffer runs, and passed as is to the repository in addOffer.
     */
    private Integer offerId = null;

    /**
     * This class only ever sets the loading state here; results are reported through toasts and
     * NYBus events instead.
     */
    public MutableLiveData<WrapResponse<BasicRemoteResponse<Image>>> uploadImageWrap = new MutableLiveData<>();
    public MutableLiveData<WrapResponse<BasicRemoteResponse<Offer>>> addOfferWrap = new MutableLiveData<>();

    public SimpleEditTextItem link = new SimpleEditTextItem();
    /**
     * The list inside is changed in place through get(), and ObservableField notifies only on
     * set(), so such changes do not notify bound views.
     */
    public ObservableField<ArrayList<Integer>> imagesId = new ObservableField<>(new ArrayList());
    public ObservableField<String> imagesUrl = new ObservableField<>("");
    public SimpleEditTextItem title = new SimpleEditTextItem();

    public SimpleEditTextItem newPrice = new SimpleEditTextItem();
    public SimpleEditTextItem oldPrice = new SimpleEditTextItem();
    public SimpleEditTextItem currency = new SimpleEditTextItem();
    public SimpleEditTextItem discountPercent = new SimpleEditTextItem();
    public SimpleEditTextItem promoCode = new SimpleEditTextItem();
    public SimpleEditTextItem description = new SimpleEditTextItem();

    public ObservableField<ArrayList<Integer>> categoriesId = new ObservableField<>(new ArrayList<Integer>());

    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");

    public ObservableField<String> city = new ObservableField<>("");
    /**
     * Sent as the string "0.0" when no location has been chosen or loaded.
     */
    public ObservableField<String> latitude = new ObservableField<>("0.0");
    public ObservableField<String> longitude = new ObservableField<>("0.0");

    /**
     * Stops addOffer from starting a second request while one is pending; only the failure paths
     * clear it.
     */
    private AtomicBoolean addOfferInProgress = new AtomicBoolean(false);

    private MainRepository mainRepository;
    private ConfigPrefs configPrefs;

    @Inject
    public AddOfferFragmentVM(MainRepository mainRepository, ConfigPrefs configPrefs) {
        this.mainRepository = mainRepository;
        this.configPrefs = configPrefs;
    }

    /**
     * Uploads the file and shows a loading state at subscription. The resulting photo is not
     * stored here; it is only posted to "channel_main" subscribers.
     */
    public void uploadImage(File file) {
        compositeDisposable.add(mainRepository.uploadPhoto(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> uploadImageWrap.setValue(WrapResponse.<BasicRemoteResponse<Image>>loading()))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The status is matched with contains("ok"), so any status string that
                        // contains "ok" counts as success.
                        if (response.body().getStatus().contains("ok")) {
                            if (response.body().getData().getPhoto() != null) {
                                // If the response has no photo, nothing is posted and no toast is
                                // shown.
                                NYBus.get().post(new EventsNYBus.UpdateImageEvent(response.body().getData().getPhoto()), "channel_main");
                            }
                        } else {
                            Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // For a non-2xx reply, the raw error body is read and parsed as a
                        // BasicRemoteResponse to get its error message.
                        String errorResponse = response.errorBody().string();
                        if (errorResponse != null) {
                            Gson gson = new Gson();
                            // The raw class is passed to Gson, so the data part stays untyped;
                            // only getError() is used.
                            BasicRemoteResponse<Object> baseError = gson.fromJson(errorResponse, BasicRemoteResponse.class);
                            Toast.makeText(App.getInstance().getApplicationContext(), baseError.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, e -> {
                    Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Copies the first product of the offer into the form fields and posts its photo to
     * "channel_main". It needs a non-empty product list, because get(0) is read before anything
     * else.
     */
    public void editOffer(Offer offer) {
        offerId = offer.getProduct().get(0).getId();
        NYBus.get().post(new EventsNYBus.UpdateImageEvent(offer.getProduct().get(0).getPhoto()), "channel_main");
        link.val.set(offer.getProduct().get(0).getUrl());
        title.val.set(offer.getProduct().get(0).getName());
        // The prices are written only when present, so a null price leaves the field's current
        // text in place.
        if (offer.getProduct().get(0).getDiscountPrice() != null)
            newPrice.val.set(String.valueOf(offer.getProduct().get(0).getDiscountPrice()));
        if (offer.getProduct().get(0).getOriginalPrice() != null)
            oldPrice.val.set(String.valueOf(offer.getProduct().get(0).getOriginalPrice()));
        currency.val.set(offer.getProduct().get(0).getCurrency());
        discountPercent.val.set(offer.getProduct().get(0).getDiscount());
        promoCode.val.set(offer.getProduct().get(0).getPromoCode());
        description.val.set(offer.getProduct().get(0).getDescription());
        ArrayList<Integer> tempId = new ArrayList<>();
        for (int i = 0; i < offer.getProduct().get(0).getCategories().size(); i++) {
            tempId.add(offer.getProduct().get(0).getCategories().get(i).getId());
        }
        Timber.e("CATEGORIES size " + tempId.size());
        // Appends to the current list without clearing it, so ids that are already there remain,
        // and loading the same offer twice adds its ids twice.
        categoriesId.get().addAll(tempId);
        try {
            // Each date is parsed with App.simpleDateFormat and formatted again with
            // simpleDateShortWithYearFormat. If the start date fails to parse, the end date is
            // skipped too; if only the end date fails, the start date is already set.
            startDate.set(App.simpleDateShortWithYearFormat.format(App.simpleDateFormat.parse(offer.getProduct().get(0).getBeginDate())));
            endDate.set(App.simpleDateShortWithYearFormat.format(App.simpleDateFormat.parse(offer.getProduct().get(0).getEndDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        city.set(offer.getProduct().get(0).getCity());
        latitude.set(offer.getProduct().get(0).getLatitude());
        longitude.set(offer.getProduct().get(0).getLongitude());
    }

    /**
     * Sends all form values, including offerId when editing, as one repository call.
     */
    public void addOffer() {
        // Only the caller that flips false to true proceeds; a second tap while a request is
        // pending finds true and returns without doing anything.
        if (addOfferInProgress.compareAndSet(false, true)) {
            compositeDisposable.add(mainRepository.addOffer(offerId, link.val.get(), imagesId.get(), title.val.get(), newPrice.val.get(), oldPrice.val.get(),
                    currency.val.get(), discountPercent.val.get(), promoCode.val.get(), description.val.get(), categoriesId.get(),
                    startDate.get(), endDate.get(), city.get(), latitude.get(), longitude.get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> addOfferWrap.setValue(WrapResponse.<BasicRemoteResponse<Offer>>loading()))
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            if (response.body().getStatus().contains("ok")) {
                                Toast.makeText(App.getInstance().getApplicationContext(), R.string.add_offer_created, Toast.LENGTH_SHORT).show();
                                // The flag is not cleared on success, so later addOffer calls on
                                // this instance do nothing.
                                NYBus.get().post(new EventsNYBus.AddOfferEvent(), "channel_main");
                            } else {
                                Toast.makeText(App.getInstance().getApplicationContext(), response.body().getError().getMessage(), Toast.LENGTH_SHORT).show();
                                // The flag is cleared after a server-reported error so the user
                                // can submit again.
                                addOfferInProgress.set(false);
                            }
                        } else {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                Gson gson = new Gson();
                                BasicRemoteResponse<Object> baseError = gson.fromJson(errorResponse, BasicRemoteResponse.class);
                                Toast.makeText(App.getInstance().getApplicationContext(), baseError.getError().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // The flag is cleared after an HTTP error, whether or not a body could
                            // be read.
                            addOfferInProgress.set(false);
                        }
                    }, e -> {
                        // Network or parsing exceptions also clear the flag before the message is
                        // shown.
                        addOfferInProgress.set(false);
                        Toast.makeText(App.getInstance().getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
        }
    }

    /**
     * Replaces the selected ids with those of the checked items. For example, items 1 (checked), 2
     * and 3 (checked) give [1, 3]. A null list leaves the current selection unchanged.
     */
    public void setCategories(ArrayList<CategoryListItem> list) {
        if (list == null) return;
        Timber.e("setCategories()");
        categoriesId.get().clear();
        for (CategoryListItem item : list) {
            if (item.isChecked.get())
                categoriesId.get().add(item.getId());
        }
    }

}
