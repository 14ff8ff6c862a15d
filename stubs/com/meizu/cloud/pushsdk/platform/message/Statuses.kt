/*
 * Stand-in for Meizu push's status messages (com.meizu.cloud.pushsdk.platform.message), which no
 * registry here serves; the app only passes them on.
 */
package com.meizu.cloud.pushsdk.platform.message

class RegisterStatus

class UnRegisterStatus

class PushSwitchStatus

class SubTagsStatus

class SubAliasStatus
