/*
 * Stand-in for RongCloud IMKit's view-provider listener (io.rong.imkit.widget.adapter), which no
 * registry here serves: the screen a message list belongs to, handed to the providers.
 */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
