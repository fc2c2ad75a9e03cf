// Stand-in for android-pickers (not served): the members this app calls.
package cn.addapp.pickers.common;

/** Divider lines of the wheel; the list dialog of this stand-in draws its own dividers. */
public class LineConfig {
    public void setColor(int color) {
    }

    public void setAlpha(int alpha) {
    }
}
