/*
 * Drives a two-step date-then-time choice with the Material picker dialogs, limited to dates from
 * today through one month ahead. showDatePicker builds the date dialog with this object as
 * listener and hands it to onShowDatePicker. The chosen date arrives in onDateSet, which builds a
 * time dialog and hands it to onTimeDatePicker. The date waits in the current fields until
 * onTimeSet adds hour and minute and calls the onTimeSet callback with year, zero-based Calendar
 * month, day, hour and minute.
 */
package io.meldatix.foodclient.utils

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.Calendar

class DateTimePicker(
    val onShowDatePicker: (DatePickerDialog) -> Unit,
    val onTimeDatePicker: (TimePickerDialog) -> Unit,
    val onTimeSet: (Int, Int, Int, Int, Int) -> Unit
) : DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {


    /**
     * Date from the first step, kept here until the time dialog reports back.
     */
    private var currentYear = 0
    private var currentMonth = 0
    private var currentDay = 0
    private var currentHour = 0
    private var currentMinute = 0


    /* DatePickerDialog callback */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        showTimePicker(year, monthOfYear, dayOfMonth)
    }

    override fun onTimeSet(
        view: TimePickerDialog,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ) {
        currentHour = hourOfDay
        currentMinute = minute
        onTimeSet(
            currentYear,
            currentMonth,
            currentDay,
            currentHour,
            currentMinute
        )
    }


    fun showDatePicker() {
        var now = Calendar.getInstance()

        // The latest selectable date is one calendar month after today.
        val maxDateCalendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }

        val datePickerDialog = DatePickerDialog.newInstance(
            this@DateTimePicker,
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.minDate = now
        datePickerDialog.maxDate = maxDateCalendar

        onShowDatePicker.invoke(datePickerDialog)
    }

    private fun showTimePicker(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        var now = Calendar.getInstance()

        var isToday =
            year == now[Calendar.YEAR] && monthOfYear == now[Calendar.MONTH] && dayOfMonth == now[Calendar.DAY_OF_MONTH]

        // Another day picked during the last hour of today falls back to today
        if (!isToday && now[Calendar.HOUR_OF_DAY] == 23) {
            currentYear = now[Calendar.YEAR]
            currentMonth = now[Calendar.MONTH]
            currentDay = now[Calendar.DAY_OF_MONTH]
            isToday = true
        } else {
            currentYear = year
            currentMonth = monthOfYear
            currentDay = dayOfMonth
        }

        val selectableTimes: MutableList<Timepoint> = ArrayList()
        // If today, disable every hour before the current's one
        val startHour: Int = if (isToday) now[Calendar.HOUR_OF_DAY] else 0
        // The minimum and start time are offset from the current minute
        val startMinute: Int = now[Calendar.MINUTE]
        // Every minute from startHour through 23:59 is offered; for today the minimum time set
        // below also blocks earlier minutes.
        for (h in startHour..23) {
            for (m in 0..59) {
                selectableTimes.add(Timepoint(h, m))
            }
        }

        val dialog = TimePickerDialog.newInstance(
            this@DateTimePicker,
            true
        )
        with(dialog) {
            setSelectableTimes(selectableTimes.toTypedArray())
            // For today, min and start time are one hour and ten minutes past now, e.g. today at
            // 14:05 gives 15:15, kept within today.
            if (isToday) {
                // At 22:55 this gives 23*60+55+10 = 1445, which reaches 24*60, so the else branch
                // pins the minimum to 23:59:59; after the 23:00 fallback to today, the sum always
                // passes midnight the same way.
                val minMinutes = (startHour + 1) * 60 + startMinute + 10
                if (minMinutes < 24 * 60) {
                    setMinTime(minMinutes / 60, minMinutes % 60, 0)
                    setStartTime(minMinutes / 60, minMinutes % 60)
                } else {
                    setMinTime(23, 59, 59)
                    setStartTime(23, 59)
                }
            }
        }

        onTimeDatePicker.invoke(dialog)
    }

}
