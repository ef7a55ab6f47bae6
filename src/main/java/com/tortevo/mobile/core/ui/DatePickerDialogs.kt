package com.tortevo.mobile.core.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.time.LocalDate
import java.time.ZoneId

/**
 * A date picker titled [title] that opens on [initialDate], allows only [startDate]..[endDate]
 * (null: no bound) and hands the chosen date to [onDateSelected].
 */
fun createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): DialogFragment = DatePickerDialogFragment().apply {
    this.title = title
    this.initialDate = initialDate
    this.startDate = startDate
    this.endDate = endDate
    this.onDateSelected = onDateSelected
}

class DatePickerDialogFragment : DialogFragment() {
    internal var title: String? = null
    internal var initialDate: LocalDate = LocalDate.now()
    internal var startDate: LocalDate? = null
    internal var endDate: LocalDate? = null
    internal var onDateSelected: ((LocalDate) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onDateSelected?.invoke(LocalDate.of(year, month + 1, day))
        }, initialDate.year, initialDate.monthValue - 1, initialDate.dayOfMonth).apply {
            setTitle(title)
            startDate?.let { datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            endDate?.let { datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        }
}
