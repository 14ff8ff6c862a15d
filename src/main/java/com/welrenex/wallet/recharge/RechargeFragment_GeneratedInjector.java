/*
 * Lets a Hilt component inject dependencies into a RechargeFragment instance.
 */
package com.welrenex.wallet.recharge;

public interface RechargeFragment_GeneratedInjector {
    void injectRechargeFragment(RechargeFragment rechargeFragment);
}
