package com.daldeza.ringtones;

import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): `mvn -B -q test -Dtest=MainScreen` starts MainActivity under Robolectric and
 * prints its toolbar title and the list's rows. Not named *Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreen extends AppTestBase {

    @Test
    public void show() {
        MainActivity activity = start();
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListView list = list(activity);
        // No ad is added in this run, so every counted row is a sound row. The count comes from
        // the adapter, not from the views on screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(i + ": " + String.join(" | ", texts(row(activity, i))));
        }
    }
}
