/*
 * Stand-in for RongCloud CallKit's audio-call plug-in (io.rong.callkit), which no registry here
 * serves: the chat input's audio-call entry.
 */
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class AudioPlugin implements IPluginModule {
}
