/*
 * Builds a Dialog around an inflated layout and returns itself from every setter so that calls
 * chain. builder() must run first: it inflates the view, finds the title, message, container and
 * both buttons, hides the title, message and buttons, and creates the Dialog. Every other method
 * uses those fields and throws a NullPointerException if called before builder(). Each setter
 * makes visible only the part it fills, so parts that are never set stay hidden. Both buttons go
 * through one helper that runs the caller's listener and then dismisses the dialog.
 */
package com.elratec.yunshijie.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratec.yunshijie.R;

/**
 * 提示框：标题、内容或自定义视图，确定/取消按钮；点按钮后执行监听并关闭
 * 用法：new AlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show()
 */
public class AlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private LinearLayout layoutView;
    private Button btnPos;
    private Button btnNeg;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        layoutView = (LinearLayout) view.findViewById(R.id.layout_view);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setView(View view) {
        // Views are appended rather than replaced, so calling setView twice stacks both views in
        // the container.
        layoutView.addView(view);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(btnPos, text, listener);
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(btnNeg, text, listener);
    }

    private AlertDialog setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; a click still closes the dialog.
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismissal happens after the listener has run, so the listener still sees the
                // dialog open.
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
