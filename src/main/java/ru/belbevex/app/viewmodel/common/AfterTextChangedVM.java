/*
 * View model whose afterTextChanged accepts the edited text and does nothing with it.
 */
package ru.belbevex.app.viewmodel.common;

import android.text.Editable;

import javax.inject.Inject;

import ru.belbevex.app.basic.BasicViewModel;

public class AfterTextChangedVM extends BasicViewModel {

    @Inject
    public AfterTextChangedVM() {

    }

    public void afterTextChanged(Editable s) {

    }
}
