package com.welrenex.base

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base of the app's navigation dialogs: each one sets its style in getTheme() and builds its
 * content in onCreateDialog().
 */
open class BaseDialog : AppCompatDialogFragment()
