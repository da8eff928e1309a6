// Stand-in for XPopup 2.x core.BasePopupView: XPopup (com.lxj.xpopup) is served only from
// JitPack/JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;

/**
 * A popup made by XPopup.Builder. List popups fill a layout given by the app; its views are found
 * by id name (looked up with Resources.getIdentifier, as the app's R is not known here):
 * <ul>
 * <li>list layout: {@code recyclerView} (a RecyclerView, or any ViewGroup the entries are added to;
 *     without it the layout root is used), {@code tv_title} (TextView, optional),
 *     {@code tv_cancel} (optional, dismisses);</li>
 * <li>entry layout: {@code tv_text} (TextView; else the root if it is a TextView),
 *     {@code iv_image} (ImageView, optional), {@code check_view} (optional, shown on the checked
 *     entry only).</li>
 * </ul>
 */
public abstract class BasePopupView {
    protected final Context context;

    protected BasePopupView(Context context) {
        this.context = context;
    }

    public abstract void show();

    public abstract boolean isShow();

    public abstract void dismiss();

    /** The view under root whose id has this name, or null. */
    protected static View findByName(View root, String name) {
        Context c = root.getContext();
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    protected static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** A white panel with rounded corners, used as the popup's frame. */
    protected static LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 10));
        panel.setBackground(bg);
        return panel;
    }

    /** Inflates the app's list layout, or makes a plain panel when layoutId is 0. */
    protected static View inflateList(Context context, int layoutId) {
        if (layoutId == 0) return panel(context);
        return LayoutInflater.from(context).inflate(layoutId, new android.widget.FrameLayout(context), false);
    }

    /**
     * Fills a list layout: the title, one entry per text, and a tap on an entry tells the listener
     * (then dismisses when autoDismiss).
     */
    protected void bindList(View root, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                            int itemLayoutId, int primaryColor, OnSelectListener listener, boolean autoDismiss) {
        View titleView = findByName(root, "tv_title");
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        View cancel = findByName(root, "tv_cancel");
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());

        View container = findByName(root, "recyclerView");
        if (container == null) container = root;
        if (container instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) container;
            if (rv.getLayoutManager() == null) rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(makeEntry(parent, itemLayoutId)) { };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    bindEntry(holder.itemView, position, data, iconIds, checkedPosition, primaryColor,
                            listener, autoDismiss);
                }

                @Override
                public int getItemCount() {
                    return data == null ? 0 : data.length;
                }
            });
        } else if (container instanceof ViewGroup && data != null) {
            ViewGroup group = (ViewGroup) container;
            for (int i = 0; i < data.length; i++) {
                View entry = makeEntry(group, itemLayoutId);
                bindEntry(entry, i, data, iconIds, checkedPosition, primaryColor, listener, autoDismiss);
                group.addView(entry);
            }
        }
    }

    private View makeEntry(ViewGroup parent, int itemLayoutId) {
        if (itemLayoutId != 0) return LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        TextView text = new TextView(context);
        int pad = dp(context, 15);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    private void bindEntry(View entry, int position, String[] data, int[] iconIds, int checkedPosition,
                           int primaryColor, OnSelectListener listener, boolean autoDismiss) {
        View textView = findByName(entry, "tv_text");
        if (textView == null && entry instanceof TextView) textView = entry;
        boolean checked = checkedPosition != -1 && position == checkedPosition;
        if (textView instanceof TextView) {
            TextView text = (TextView) textView;
            // Keep the layout's own colors, so that a recycled entry loses the checked color.
            if (!(text.getTag() instanceof ColorStateList)) text.setTag(text.getTextColors());
            text.setText(data[position]);
            if (checked) text.setTextColor(primaryColor);
            else text.setTextColor((ColorStateList) text.getTag());
        }
        View image = findByName(entry, "iv_image");
        if (image instanceof ImageView) {
            if (iconIds != null && position < iconIds.length) {
                ((ImageView) image).setImageResource(iconIds[position]);
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        View check = findByName(entry, "check_view");
        if (check != null) {
            check.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (check instanceof CheckView) ((CheckView) check).setColor(primaryColor);
        }
        entry.setOnClickListener(v -> {
            if (listener != null) listener.onSelect(position, data[position]);
            if (autoDismiss) dismiss();
        });
    }
}
