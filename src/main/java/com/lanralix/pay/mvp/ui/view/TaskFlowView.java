/*
 * Empty vertical LinearLayout whose constructors all chain into the four-argument one, which
 * stores the context and fixes the orientation. The shorter constructors pass null attributes and
 * zero style defaults, so creation from XML (two arguments) and from code both end in the same
 * setup.
 */
package com.lanralix.pay.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TaskFlowView extends LinearLayout {

    private Context context;

    public TaskFlowView(Context context) {
        this(context, null);
    }

    public TaskFlowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskFlowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TaskFlowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

        setOrientation(LinearLayout.VERTICAL);
    }
}
