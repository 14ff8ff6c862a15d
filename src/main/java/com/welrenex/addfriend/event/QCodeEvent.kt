/*
 * Carries the image path passed through the event bus.
 */
package com.welrenex.addfriend.event

class QCodeEvent(val imgPath:String)
