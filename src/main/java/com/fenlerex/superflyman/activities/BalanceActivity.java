package com.fenlerex.superflyman.activities;

import com.fenlerex.superflyman.baseactivities.BaseActivity;

/**
 * 账户余额: the first commit names this screen (UserCentralActivity) but lacks it; nothing of it is
 * known beyond its name, so it shows nothing.
 */
public class BalanceActivity extends BaseActivity {
}
