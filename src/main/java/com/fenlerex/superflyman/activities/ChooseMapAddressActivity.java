package com.fenlerex.superflyman.activities;

import com.fenlerex.superflyman.baseactivities.BaseActivity;

/**
 * 地图选点: the first commit names this screen (Searchaddress, whose trigger stays hidden) but lacks
 * it; nothing of it is known beyond its name, so it shows nothing.
 */
public class ChooseMapAddressActivity extends BaseActivity {
}
