/*
 * Builds each screen from a real intent, draws its window to a bitmap, writes it under target and
 * returns the activity, so the tap step can find the list and read the intent that the tap starts.
 */
package com.evdetix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host (the README's start command; the normal test run
 * leaves it out): launches the manifest's launcher entry, with -Dbook as the "bookname" extra when
 * given, and saves the screen as a PNG. With -Drow=N it taps row N and saves the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent that the manifest marks as the launcher entry, as a home screen would send
        // it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("book") != null) {
            launch.putExtra("bookname", Integer.parseInt(System.getProperty("book")));
        }
        Activity list = show(launch, "list");
        if (System.getProperty("row") != null) {
            int row = Integer.parseInt(System.getProperty("row"));
            ListView listView = list.findViewById(R.id.listView);
            // Scrolls the row into view and lays out the list's children, since a ListView only
            // has child views for visible rows.
            listView.setSelection(row);
            shadowOf(listView).populateItems();
            // Child indexes count from the first visible row: row 12 with row 9 first visible is
            // child 3.
            listView.performItemClick(listView.getChildAt(row - listView.getFirstVisiblePosition()), row,
                    listView.getItemIdAtPosition(row));
            show(shadowOf(list).getNextStartedActivity(), "reader");
        }
    }

    private Activity show(Intent intent, String name) throws Exception {
        // The activity class comes from the intent's component, so the same method shows the
        // launcher's list and whatever screen the tap started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Uses the window's size after setup; NATIVE graphics mode makes draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the " + name + " screen: " + file);
        return activity;
    }
}
