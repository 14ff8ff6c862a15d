package com.welrenex.notification

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point (NotificationFragment_GeneratedInjector injects nothing into it). Nothing in
 * the app opens it or reads a member of it; the interaction notifications themselves are
 * NotificationMsgFragment.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment()
