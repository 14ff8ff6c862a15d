/*
 * Stand-in for WheelView's adapter type (com.contrarywind.adapter), which no registry here serves.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
