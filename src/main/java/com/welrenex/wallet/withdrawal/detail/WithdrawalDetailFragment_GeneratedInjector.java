/*
 * Declares the one method through which a WithdrawalDetailFragment's injected members get filled
 * in.
 */
package com.welrenex.wallet.withdrawal.detail;

public interface WithdrawalDetailFragment_GeneratedInjector {
  void injectWithdrawalDetailFragment(WithdrawalDetailFragment withdrawalDetailFragment);
}
