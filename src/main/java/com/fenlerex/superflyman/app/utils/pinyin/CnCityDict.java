package com.fenlerex.superflyman.app.utils.pinyin;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

/**
 * Pinyin of the place names the city list shows (the located districts and the default city), so
 * that they sort by their first letter.
 */
public class CnCityDict extends PinyinMapDict {

    private static CnCityDict sInstance;

    private final Map<String, String[]> mMapping = new HashMap<>();

    private CnCityDict() {
        mMapping.put("成都", new String[]{"CHENG", "DU"});
        mMapping.put("锦江区", new String[]{"JIN", "JIANG", "QU"});
        mMapping.put("青羊区", new String[]{"QING", "YANG", "QU"});
        mMapping.put("武侯区", new String[]{"WU", "HOU", "QU"});
    }

    public static synchronized CnCityDict getInstance(Context mContext) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mMapping;
    }
}
