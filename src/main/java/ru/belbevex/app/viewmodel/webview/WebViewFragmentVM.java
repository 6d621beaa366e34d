/*
 * Loads the terms text once, from the constructor, and exposes it through data as an Event. A
 * successful response with a body posts the body's data value. An error status or a failed request
 * posts an Event holding an empty string, so observers get exactly one Event per load either way.
 */
package ru.belbevex.app.viewmodel.webview;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.helpers.livedata.Event;
import ru.belbevex.app.repo.MainRepository;

public class WebViewFragmentVM extends BasicViewModel {

    private MainRepository mainRepository;
    public MutableLiveData<Event<String>> data = new MutableLiveData<>();

    @Inject
    public WebViewFragmentVM(MainRepository mainRepository) {
        this.mainRepository = mainRepository;
        getTerms();
    }

    private void getTerms() {
        compositeDisposable.add(mainRepository.getTerms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.body() != null && response.isSuccessful()) {
                        data.postValue(new Event(response.body().getData().getValue()));
                    } else {
                        data.postValue(new Event(""));
                    }
                }, e -> {
                    data.postValue(new Event(""));
                }));
    }
}
