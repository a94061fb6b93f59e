/*
 * Shows a dialog that cannot be cancelled, with a title and HTML rules text. It closes only
 * through its close icon. setTitle and setContent store strings that initView applies, so they
 * must be called before the views are initialised.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {
    String title;
    String content;
    public RulesDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Turns off back-press and outside-touch cancelling, so the close icon is the only way to
        // close.
        setCancelable(false);
        binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(title)){
            binding.titles.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            // The content is parsed as HTML, and the scrolling movement method set next lets long
            // text scroll inside the view.
            binding.tvContents.setText(Html.fromHtml(content));
        }
        binding.tvContents.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    /**
     * A null argument becomes "", which initView treats as empty and skips, leaving the layout's
     * text.
     */
    public void setContent(String content) {
        if (content==null){
            content="";
        }
        this.content = content;
    }

    public void setTitle(String title) {
        if (title==null){
            title="";
        }
        this.title = title;
    }
}
