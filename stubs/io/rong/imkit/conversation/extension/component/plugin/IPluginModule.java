/*
 * Stand-in for RongCloud IMKit's extension plug-in type (io.rong.imkit.conversation.extension
 * .component.plugin), which no registry here serves: an entry of the chat input's plug-in board.
 */
package io.rong.imkit.conversation.extension.component.plugin;

public interface IPluginModule {
}
