package com.tortevo.mobile.virtual_classes.presentation.program_details.model

/** A class's video: its name, length in seconds and the program it belongs to, if any. */
data class VirtualClassesVideo(val id: String, val name: String, val duration: Int, val programId: String?)
