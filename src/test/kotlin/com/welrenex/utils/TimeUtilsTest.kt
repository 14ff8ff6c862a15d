/*
 * Checks that TimeUtils.hms writes seconds as mm:ss below one hour and as hh:mm:ss from 3600 on,
 * e.g. 3725 s = 1 h 2 min 5 s; a plain Application replaces the app's own.
 */
package com.welrenex.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeUtilsTest {
    @Test
    fun durationTextShowsHoursOnlyFromOneHour() {
        assertEquals("01:02:05", TimeUtils.hms(3725))
        assertEquals("59:59", TimeUtils.hms(3599))
        assertEquals("01:00:00", TimeUtils.hms(3600))
    }
}
