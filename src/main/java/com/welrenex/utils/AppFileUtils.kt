/*
 * Marks one-time states with empty "<name>.lock" files in the app's internal data directory: lock
 * creates the marker if it is missing, and hasLock reports whether it exists.
 */
package com.welrenex.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

import java.io.File

object AppFileUtils {
    enum class LockName {
        Privacy
    }

    fun hasLock(name: LockName): Boolean {
        return FileUtils.isFileExists(File(PathUtils.getInternalAppDataPath(), name.name + ".lock"))
    }

    fun lock(name: LockName) {
        FileUtils.createOrExistsFile(File(PathUtils.getInternalAppDataPath(), name.name + ".lock"))
    }
}
