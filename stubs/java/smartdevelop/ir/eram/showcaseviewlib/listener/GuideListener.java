// Stand-in for the GuideView showcase library (not served here): a small working tip overlay.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    /** Called with the target view after a tap dismissed the tip. */
    void onDismiss(View view);
}
