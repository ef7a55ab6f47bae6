package com.tortevo.mobile.core.widget.weightheightpicker;

/**
 * What the weight/height picker picks; the first commit names no value of it.
 */
public enum PickerType {
}
