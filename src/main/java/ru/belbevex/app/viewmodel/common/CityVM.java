/*
 * View model that holds a selected City in LiveData, which stays empty until something calls
 * setValue or postValue.
 */
package ru.belbevex.app.viewmodel.common;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import ru.belbevex.app.basic.BasicViewModel;
import ru.belbevex.app.model.simple.City;

public class CityVM extends BasicViewModel {

    public final MutableLiveData<City> city = new MutableLiveData<>();

    @Inject
    public CityVM() {

    }
}
