/*
 * Shows a date-picker dialog seeded from a date given as text and publishes the chosen date as a
 * LiveData event. newInstance stores the text under the "date" argument. onCreateDialog parses it
 * with the app's date format and opens the picker on that day. onDateSet builds a Calendar from
 * the pick and posts it together with a short formatted label on checkData.
 */
package ru.belbevex.app.view.global;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.util.Calendar;

import ru.belbevex.app.App;
import ru.belbevex.app.helpers.EventsNYBus;
import ru.belbevex.app.helpers.livedata.Event;

public class SelectBirthDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Public so the code that shows the dialog can observe it. Each confirmed pick posts one new
     * Event holding the Calendar and its formatted text.
     */
    public MutableLiveData<Event<EventsNYBus.SelectDateEvent>> checkData = new MutableLiveData<>();

    public SelectBirthDateFragment() {
    }

    /**
     * Use this factory rather than the bare constructor: onCreateDialog reads getArguments(),
     * which is only set here.
     */
    public static SelectBirthDateFragment newInstance(String dateString) {
        Bundle bundle = new Bundle();
        SelectBirthDateFragment selectBirthDateFragment = new SelectBirthDateFragment();
        bundle.putString("date", dateString);
        selectBirthDateFragment.setArguments(bundle);
        return selectBirthDateFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        try {
            // If the text does not parse, the exception is only logged and the calendar keeps the
            // current moment, so the picker opens on today.
            c.setTime(App.simpleDateFormat.parse(getArguments().getString("date")));
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            c.get(Calendar.YEAR);
            c.get(Calendar.MONTH);
            c.get(Calendar.DAY_OF_MONTH);
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String dateString = "";
        if (month < 10) {
            dateString = "0" + month;
        } else {
            dateString = "" + month;
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // DatePickerDialog reports a zero-based month, the same convention as Calendar.MONTH, so
        // it is stored unchanged. For example, March arrives and is set as 2.
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);

        // Fields other than year, month and day, such as the time of day, keep the values
        // getInstance() gave.
        checkData.postValue(new Event<>(new EventsNYBus.SelectDateEvent(c,App.simpleDateShortWithYearFormat.format(c.getTime()))));

    }
}
