package com.daldeza.ringtones;

import res.StringRes;

public class MainActivity extends RingtoneListActivity {

    @Override
    protected void setupViews() {
        setTitle(StringRes.app_name);
    }
}
