package com.fenlerex.superflyman.util;

import com.fenlerex.superflyman.control.PublicVariable;

/**
 * 尺寸适配: sizes of the 720 px design, scaled by PublicVariable.AppLayout (set by setLayoutNum).
 */
public class Layout {

    public static int getScale(int designPx) {
        return (int) (designPx * PublicVariable.AppLayout.SCALE_ZOOM_X);
    }
}
