package com.welrenex.sign

/**
 * A no-argument function object that asks every registered SignFragment to close.
 */
internal object SignViewCloseAction : () -> Unit {

  override fun invoke() {
    SignFragment.event.post("close")
  }

}
