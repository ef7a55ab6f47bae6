package com.tortevo.mobile.core.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.time.LocalDate
import java.time.ZoneId

/**
 * A date picker titled [title] that opens on [initialDate], allows only [startDate]..[endDate]
 * (null: no bound) and hands the chosen date to [onDateSelected]. The title and dates are kept in
 * the fragment's arguments, so a recreated picker shows them again; its caller hands the callback
 * to the recreated picker.
 */
fun createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): DialogFragment = DatePickerDialogFragment().apply {
    arguments = Bundle().apply {
        putString(ARG_TITLE, title)
        putSerializable(ARG_INITIAL_DATE, initialDate)
        putSerializable(ARG_START_DATE, startDate)
        putSerializable(ARG_END_DATE, endDate)
    }
    this.onDateSelected = onDateSelected
}

private const val ARG_TITLE = "title"
private const val ARG_INITIAL_DATE = "initialDate"
private const val ARG_START_DATE = "startDate"
private const val ARG_END_DATE = "endDate"

class DatePickerDialogFragment : DialogFragment() {
    internal var onDateSelected: ((LocalDate) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val initialDate = args.getSerializable(ARG_INITIAL_DATE) as LocalDate
        return DatePickerDialog(requireContext(), { _, year, month, day ->
            onDateSelected?.invoke(LocalDate.of(year, month + 1, day))
        }, initialDate.year, initialDate.monthValue - 1, initialDate.dayOfMonth).apply {
            setTitle(args.getString(ARG_TITLE))
            (args.getSerializable(ARG_START_DATE) as LocalDate?)?.let { datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            (args.getSerializable(ARG_END_DATE) as LocalDate?)?.let { datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        }
    }
}
