/*
 * Declares the one method through which a WithdrawalFragment's injected members get filled in.
 */
package com.welrenex.wallet.withdrawal;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
