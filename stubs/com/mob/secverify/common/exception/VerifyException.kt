/*
 * Stand-in for SecVerify's failure type (com.mob.secverify.common.exception), which no registry
 * here serves.
 */
package com.mob.secverify.common.exception

class VerifyException(message: String) : Exception(message)
