/*
 * Stand-in for Android-PickerView's picker frame (com.bigkoo.pickerview.view), which no registry
 * here serves. The picker is a full-size layer added to the decor view (the activity's content by
 * default) holding, at its bottom, a container with a top bar (cancel / confirm) over the wheels.
 * Views carry the app's ids rv_topbar and the body id the subclass names, found by name.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final LinearLayout container;
    protected final LinearLayout body;
    protected View submitView;

    protected BasePickerView(Context context, ViewGroup decorView, String bodyId, View.OnClickListener onCancel) {
        this.context = context;
        this.decorView = decorView != null ? decorView
                : context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        rootView = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LinearLayout topBar = new LinearLayout(context);
        topBar.setId(id("rv_topbar"));
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (onCancel != null) onCancel.onClick(v);
            dismiss();
        });
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        submitView = submit;
        topBar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        body = new LinearLayout(context);
        body.setId(id(bodyId));
        container.addView(topBar);
        container.addView(body);
        rootView.addView(container);
    }

    private int id(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        body.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the current selection to the builder's confirm listener. */
    public abstract void returnData();

    public <V extends View> V findViewById(int id) {
        return rootView.findViewById(id);
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void setKeyBackCancelable(boolean cancelable) {
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void show() {
        if (!isShowing() && decorView != null) decorView.addView(rootView);
    }

    public void show(boolean withAnim) {
        show();
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
