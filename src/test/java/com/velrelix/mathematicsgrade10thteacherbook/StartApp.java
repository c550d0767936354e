/*
 * Starts the app's launcher activity under Robolectric, as the home screen would, and prints the
 * toolbar title and each list row's title and subtitle. The package manager resolves the
 * MAIN/LAUNCHER activity of this package, its class is loaded by name, and Robolectric takes it
 * through create, start and resume.
 */
package com.velrelix.mathematicsgrade10thteacherbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints the home screen.
 * Run by name: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // If no launcher activity is declared, resolveActivity gives null and this line throws.
        launch.setClassName(pkg, launcher.activityInfo.name);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(type, launch).setup().get();
        // Runs whatever the activity posted to the main thread during setup, so the views are
        // final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toolbar: " + ((Toolbar) home.findViewById(R.id.toolbar)).getTitle());
        ViewGroup rows = home.findViewById(R.id.recyclerView);
        // Only rows already added as children are printed; an empty list prints none.
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("Unit row: " + ((TextView) rows.getChildAt(i).findViewById(R.id.item_title)).getText()
                    + " | " + ((TextView) rows.getChildAt(i).findViewById(R.id.item_subtitle)).getText());
        }
    }
}
