/*
 * Launches the app under Robolectric the way a device launcher would, then prints a one-line
 * status of the first screen. AppTest.setUpHost runs first, before any activity exists. The
 * package manager then supplies the manifest's launch intent, and the test builds whichever
 * activity that intent names. The main looper is then run for three seconds so that delayed
 * start-up work has happened before the song, the Play button and its animation are read.
 */
package com.jalvoza.kidsmath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's host here: Robolectric stands in for the device and starts the launcher activity of
 * the manifest, as the device's launcher would. Run: mvn -B -q test -Dtest=Host
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

    @Test
    public void start() throws Exception {
        AppTest.setUpHost();
        Context context = RuntimeEnvironment.getApplication();
        // The lookup resolves through the manifest's launcher entry. If there is none this is
        // null, and the next statement fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity. setup()
        // drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The private player is read by field name, so renaming that field in the activity breaks
        // this line at run time.
        MediaPlayer song = AppTest.field(activity, "mediaPlayer");
        View play = activity.findViewById(R.id.main_ImgBtn_Play);
        System.out.println(activity.getClass().getSimpleName() + " started: song playing " + song.isPlaying()
                + ", Play button shown " + play.isShown() + ", bouncing " + (play.getAnimation() != null));
    }
}
