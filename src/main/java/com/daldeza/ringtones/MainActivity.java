/*
 * A list screen whose view setup only sets the app-name title.
 */
package com.daldeza.ringtones;

public class MainActivity extends RingtoneListActivity {

    @Override
    protected void setupViews() {
        setTitle(R.string.app_name);
    }
}
