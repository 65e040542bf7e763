/*
 * Dialog that asks for a plan's text, built on the save-confirm layout. A click on tv_confirm
 * passes the trimmed text to the caller's listener and then closes the dialog. Any other click
 * sent to the same binding listener closes it without calling the listener.
 */
package com.ixrotra.love19.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.kmbz.xqltzs.R;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.love19.databinding.LayoutSaveConfirmBinding;

/**
 * Asks for a plan's text; confirm hands it to the listener, cancel closes the dialog.
 */
public class AddPlanDialog extends Dialog {

    public interface PlanTextListener {
        void onPlanText(String text);
    }

    public AddPlanDialog(Context context, PlanTextListener listener) {
        super(context);
        LayoutSaveConfirmBinding binding = LayoutSaveConfirmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                String text = binding.etContent.getText().toString().trim();
                // Blank or whitespace-only input shows a toast and returns before dismiss, so the
                // dialog stays open for another try.
                if (text.isEmpty()) {
                    ToastUtils.showShort("计划内容不能为空");
                    return;
                }
                listener.onPlanText(text);
            }
            dismiss();
        });
        binding.executePendingBindings();
    }
}
