/*
 * Data-binding holder for a form field's text value and its error message, both starting as empty
 * strings.
 */
package ru.belbevex.app.model.simple;

import androidx.databinding.ObservableField;

public class SimpleEditTextItem {
    public ObservableField<String> val = new ObservableField<>("");
    public ObservableField<String> error = new ObservableField<>("");

    public SimpleEditTextItem(){
        val.set("");
        error.set("");
    }
}
