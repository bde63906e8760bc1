package cn.callerio.news.model;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the drama grid (DramaMultiItemAdapter): a drama, shown as a drama cell.
 */
public class DJXDramaWrap implements MultiItemEntity {
    /**
     * getItemType always returns this, so every wrap is a drama cell.
     */
    public static final int dramaType = 1;

    public final DJXDrama djxdrama;

    public DJXDramaWrap(DJXDrama djxdrama) {
        this.djxdrama = djxdrama;
    }

    @Override
    public int getItemType() {
        return dramaType;
    }
}
