package com.welrenex.notification

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The view model Hilt provides by this name (NotificationViewModel_HiltModules); it holds no state. */
class NotificationViewModel @Inject constructor() : ViewModel()
