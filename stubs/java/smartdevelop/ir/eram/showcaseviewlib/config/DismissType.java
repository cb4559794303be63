// Stand-in for the GuideView showcase library (not served here): a small working tip overlay.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A tap anywhere on the overlay dismisses it. */
    anywhere
}
