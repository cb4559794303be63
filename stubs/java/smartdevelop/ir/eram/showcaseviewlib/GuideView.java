// Stand-in for the GuideView showcase library (not served here): a small working tip overlay.
// show() lays a dimming FrameLayout over the activity's content (android.R.id.content), outlines the
// target's bounds and shows the title and text; a tap anywhere removes it and calls onDismiss(target).
// dismiss() removes it without calling the listener.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    private final View target;
    private final Rect hole = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout message;

    GuideView(Context context, String title, String text, View target, GuideListener listener) {
        super(context);
        this.target = target;
        setWillNotDraw(false);
        message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setBackgroundColor(Color.WHITE);
        message.setPadding(dp(16), dp(12), dp(16), dp(12));
        message.addView(textView(context, title, 18, true));
        message.addView(textView(context, text, 14, false));
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (remove() && listener != null) listener.onDismiss(target);
        });
    }

    private static TextView textView(Context context, String text, int sp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.BLACK);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    private int dp(int value) { return Math.round(value * getResources().getDisplayMetrics().density); }

    private ViewGroup content() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        View v = c instanceof Activity ? ((Activity) c).findViewById(android.R.id.content) : null;
        if (v == null && target != null) v = target.getRootView().findViewById(android.R.id.content);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    /** The target's bounds relative to the given view, which covers the same window area as this overlay. */
    private void locateTarget(View origin) {
        if (target == null) { hole.setEmpty(); return; }
        int[] o = new int[2], t = new int[2];
        origin.getLocationInWindow(o);
        target.getLocationInWindow(t);
        hole.set(t[0] - o[0], t[1] - o[1], t[0] - o[0] + target.getWidth(), t[1] - o[1] + target.getHeight());
    }

    public void show() {
        ViewGroup parent = content();
        if (parent == null || getParent() != null) return;
        locateTarget(parent);
        LayoutParams lp = (LayoutParams) message.getLayoutParams();
        lp.leftMargin = lp.rightMargin = dp(16);
        if (hole.centerY() < parent.getHeight() / 2) {
            lp.gravity = Gravity.TOP;
            lp.topMargin = hole.bottom + dp(12);
        } else {
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = Math.max(0, parent.getHeight() - hole.top) + dp(12);
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The library's dismiss() also calls onDismiss(target); here only a tap on the overlay reaches
     * the listener.
     */
    public void dismiss() { remove(); }

    private boolean remove() {
        if (!(getParent() instanceof ViewGroup)) return false;
        ((ViewGroup) getParent()).removeView(this);
        return true;
    }

    @Override protected void onDraw(Canvas canvas) {
        locateTarget(this);
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xB3000000);
        canvas.drawRect(0, 0, w, hole.top, paint);
        canvas.drawRect(0, hole.bottom, w, h, paint);
        canvas.drawRect(0, hole.top, hole.left, hole.bottom, paint);
        canvas.drawRect(hole.right, hole.top, w, hole.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(2));
        paint.setColor(Color.WHITE);
        canvas.drawRect(hole, paint);
    }

    public static class Builder {
        private final Context context;
        private String title, contentText;
        private View targetView;
        private GuideListener listener;

        public Builder(Context context) { this.context = context; }

        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setContentText(String contentText) { this.contentText = contentText; return this; }
        public Builder setTargetView(View targetView) { this.targetView = targetView; return this; }
        /** Only DismissType.anywhere exists, which is what the overlay does. */
        public Builder setDismissType(DismissType dismissType) { return this; }
        public Builder setGuideListener(GuideListener listener) { this.listener = listener; return this; }

        public GuideView build() { return new GuideView(context, title, contentText, targetView, listener); }
    }
}
