/*
 * Stand-in for RongCloud IMLib's core error codes (io.rong.imlib), which no registry here serves.
 */
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        TAG_NOT_EXIST,
        TAG_ALREADY_EXISTS
    }
}
