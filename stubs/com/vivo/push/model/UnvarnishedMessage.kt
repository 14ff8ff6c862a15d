/*
 * Stand-in for vivo push's pass-through message (com.vivo.push.model), which no registry here
 * serves; the app only passes it on.
 */
package com.vivo.push.model

class UnvarnishedMessage
