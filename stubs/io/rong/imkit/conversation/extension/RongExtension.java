/*
 * Stand-in for RongCloud IMKit's chat input bar (io.rong.imkit.conversation.extension), which no
 * registry here serves. It shows the app's rc_extension_input_panel layout (or a plain text field
 * and button) and sends the typed text to the conversation it is bound to; the plug-in board holds
 * the plug-ins the app sets.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    public static class PluginBoard {
        private final List<IPluginModule> modules = new ArrayList<>();

        public List<IPluginModule> getPluginModules() {
            return modules;
        }

        public void addPlugin(IPluginModule module) {
            modules.add(module);
        }

        public void removePlugin(IPluginModule module) {
            modules.remove(module);
        }
    }

    private final PluginBoard pluginBoard = new PluginBoard();
    private Conversation.ConversationType type;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        EditText input;
        View send;
        int layout = getResources().getIdentifier("rc_extension_input_panel", "layout", context.getPackageName());
        if (layout != 0) {
            View panel = LayoutInflater.from(context).inflate(layout, this, true);
            input = panel.findViewById(getResources().getIdentifier("edit_btn", "id", context.getPackageName()));
            send = panel.findViewById(getResources().getIdentifier("input_panel_send_btn", "id", context.getPackageName()));
        } else {
            input = new EditText(context);
            send = new Button(context);
            ((Button) send).setText("发送");
            addView(input);
            addView(send);
        }
        if (send == null || input == null) return;
        send.setVisibility(VISIBLE);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || targetId == null) return;
            RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
            input.setText("");
        });
    }

    /** The conversation that typed text goes to. */
    public void bindToConversation(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }
}
