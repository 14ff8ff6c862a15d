/*
 * Lets a Hilt component inject dependencies into an IncomeListFragment instance.
 */
package com.welrenex.wallet.incomelist;

public interface IncomeListFragment_GeneratedInjector {
    void injectIncomeListFragment(IncomeListFragment incomeListFragment);
}
