/*
 * Category tab record carried in a BaseJsonImp. HelpDoingMainPageTabBeen copies name, id,
 * parentId, sort, oneKeyOrder, icon and clickedIcon from it.
 */
package com.fenlerex.superflyman.mvp.main.model.entity;

import com.fenlerex.superflyman.mvp.base.model.entity.BaseJsonImp;

public class HelpDoingTabBeenImp extends BaseJsonImp<HelpDoingTabBeenImp.HelpDoingTabBeen> {

    public static class HelpDoingTabBeen {
        public String name;
        public long id;
        public int parentId;
        public int sort;
        public int oneKeyOrder;
        public String icon;
        public String clickedIcon;

    }
}
