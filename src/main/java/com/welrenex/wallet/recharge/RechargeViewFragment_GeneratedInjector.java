/*
 * Lets a Hilt component inject dependencies into a RechargeViewFragment instance.
 */
package com.welrenex.wallet.recharge;

public interface RechargeViewFragment_GeneratedInjector {
    void injectRechargeViewFragment(RechargeViewFragment rechargeViewFragment);
}
