/*
 * The README's start command: does the host's part, as Android would, under Robolectric. It finds
 * the launcher activity in the manifest, starts it, lets the main thread run, and prints the texts
 * that its screen shows. Surefire runs it only when asked by name (-Dtest=StartApp).
 */
package com.example.mapwithmarker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + name + ". The screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
