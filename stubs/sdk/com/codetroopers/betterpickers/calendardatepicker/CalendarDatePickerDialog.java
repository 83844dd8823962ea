/*
 * Stand-in for betterpickers 2.0's CalendarDatePickerDialog (3.1.0, which is served, names it
 * CalendarDatePickerDialogFragment): the old factory and listener, handing on to the served fragment.
 */
package com.codetroopers.betterpickers.calendardatepicker;

public class CalendarDatePickerDialog extends CalendarDatePickerDialogFragment {

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public static CalendarDatePickerDialog newInstance(final OnDateSetListener listener, int year, int monthOfYear,
                                                       int dayOfMonth) {
        final CalendarDatePickerDialog dialog = new CalendarDatePickerDialog();
        dialog.setPreselectedDate(year, monthOfYear, dayOfMonth);
        dialog.setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment fragment, int year, int monthOfYear, int dayOfMonth) {
                listener.onDateSet(dialog, year, monthOfYear, dayOfMonth);
            }
        });
        return dialog;
    }
}
