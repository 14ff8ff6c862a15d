/*
 * Stand-in for RongCloud IMKit's default extension configuration (io.rong.imkit.conversation
 * .extension), which no registry here serves: private chats get the audio and video call plug-ins
 * of CallKit, groups none.
 */
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionConfig {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type, String targetId) {
        List<IPluginModule> modules = new ArrayList<>();
        if (type == Conversation.ConversationType.PRIVATE) {
            modules.add(new AudioPlugin());
            modules.add(new VideoPlugin());
        }
        return modules;
    }
}
