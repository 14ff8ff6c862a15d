/*
 * Stand-in for RongCloud CallKit's video-call plug-in (io.rong.callkit), which no registry here
 * serves: the chat input's video-call entry.
 */
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class VideoPlugin implements IPluginModule {
}
