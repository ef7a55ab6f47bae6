package com.tortevo.mobile.core.widget.weightheightpicker;

/**
 * What the weight/height picker picks; it has no values, since nothing names any.
 */
public enum PickerType {
}
