package cn.callerio.news.model.event;

import android.graphics.Bitmap;

/**
 * Asks the video pages to show the floating tips, drawn from a copy of the view that raised them.
 */
public class ShowShortVideoFloatTipsEvent {
    /**
     * All receivers share this one Bitmap; recycling it affects every one of them.
     */
    public final Bitmap viewCopy;

    public ShowShortVideoFloatTipsEvent(Bitmap viewCopy) {
        this.viewCopy = viewCopy;
    }
}
