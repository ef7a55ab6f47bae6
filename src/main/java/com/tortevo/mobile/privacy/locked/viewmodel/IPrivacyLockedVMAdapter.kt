package com.tortevo.mobile.privacy.locked.viewmodel

/** The privacy-locked screen's view-model adapter; the first commit calls none of its members. */
interface IPrivacyLockedVMAdapter
