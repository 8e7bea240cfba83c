/*
 * Covers the start screen: a looping song and bouncing Play button, the Language and Sound toggles
 * kept in "config" prefs, the exit dialog on Back, and the rate prompt driven by "rate_app" prefs
 * (launch_count, date_first_launch, dontshowagain). Prefs written before an activity is built are
 * read at creation. Prefs written afterwards take effect at the next Back, because each Back both
 * opens the exit dialog and counts a launch for the rate prompt.
 */
package com.jalvoza.kidsmath;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startPlaysTheSongAndBouncesPlay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaPlayer song = field(activity, "mediaPlayer");
        assertTrue(song.isPlaying());
        assertTrue(song.isLooping());
        ImageButton play = activity.findViewById(R.id.main_ImgBtn_Play);
        assertTrue(play.isShown());
        assertNotNull(play.getAnimation());
        // Start-up saves SCREEN_WIDTH under "Screen". The -1 default makes a missing write fail
        // the check.
        assertEquals(MainActivity.SCREEN_WIDTH, prefs("config").getInt("Screen", -1));
    }

    @Test
    public void languageSwitchSavesTheChoiceAndRestarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToggleButton language = activity.findViewById(R.id.menu_Language);
        // With no saved choice the toggle starts checked, which means Thai.
        assertTrue(language.isChecked());
        // One click saves Language false, mirrors it in static CHECK_LANGUAGE, finishes the
        // activity and starts MainActivity again. The restarted copy reads the saved value and
        // shows the toggle unchecked.
        language.performClick();
        assertFalse(prefs("config").getBoolean("Language", true));
        assertFalse(MainActivity.CHECK_LANGUAGE);
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        MainActivity english = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertFalse(((ToggleButton) english.findViewById(R.id.menu_Language)).isChecked());
    }

    @Test
    public void soundSwitchPausesAndAMuteOutlivesLeaving() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer song = field(controller.get(), "mediaPlayer");
        ToggleButton sound = controller.get().findViewById(R.id.menu_Sound);
        // Muting pauses the song. The full pause, stop, restart, start and resume cycle must not
        // bring it back.
        sound.performClick();
        assertFalse(song.isPlaying());
        controller.pause().stop().restart().start().resume();
        assertFalse(song.isPlaying());
        sound.performClick();
        assertTrue(song.isPlaying());
        // With sound on, pause and resume alone stop and restart the song, so lifecycle handling
        // checks the toggle before playing.
        controller.pause();
        assertFalse(song.isPlaying());
        controller.resume();
        assertTrue(song.isPlaying());
    }

    @Test
    public void backOpensTheExitDialogInTheChosenLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Default language gives the Thai button and frame art. No closes the dialog and leaves
        // the activity running.
        assertEquals(R.drawable.exit_yes_thai, art(dialog.findViewById(R.id.exit_Yes).getBackground()));
        assertEquals(R.drawable.frame_exit_thai, art(dialog.findViewById(R.id.linearLayout22_Exit).getBackground()));
        dialog.findViewById(R.id.exit_No).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The English choice is read by the newly built activity. Its dialog uses _eng art, and
        // Yes finishes the activity.
        prefs("config").edit().putBoolean("Language", false).commit();
        MainActivity english = Robolectric.buildActivity(MainActivity.class).setup().get();
        english.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(R.drawable.exit_no_eng, art(dialog.findViewById(R.id.exit_No).getBackground()));
        dialog.findViewById(R.id.exit_Yes).performClick();
        assertTrue(english.isFinishing());
    }

    /** The newest dialog is the rate prompt, not the exit dialog that each Back opens under it. */
    private static boolean ratePromptShown() {
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // Any showing dialog without an exit_Yes view is taken to be the rate prompt.
        return latest.isShowing() && latest.findViewById(R.id.exit_Yes) == null;
    }

    @Test
    public void ratePromptWaitsForThreeCountsAndThreeDays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three Backs raise launch_count to 3, but no prompt appears because date_first_launch is
        // still recent.
        for (int i = 0; i < 3; i++) activity.onBackPressed();
        assertFalse(ratePromptShown());
        assertEquals(3, prefs("rate_app").getLong("launch_count", 0));

        // Four days is 4 × 86,400,000 = 345,600,000 ms. The leading 4L keeps the product in long
        // arithmetic.
        long fourDaysAgo = System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000;
        // The count is reset to 1 while the date is four days back. The next Back makes 2, with no
        // prompt, and the one after makes 3, which shows the prompt.
        prefs("rate_app").edit().putLong("date_first_launch", fourDaysAgo).putLong("launch_count", 1).commit();
        activity.onBackPressed();
        assertFalse(ratePromptShown());
        activity.onBackPressed();
        assertTrue(ratePromptShown());
    }

    @Test
    public void ratePromptButtons() {
        long fourDaysAgo = System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000;
        // Starting at count 2 with an old date makes the very first Back reach 3 and show the
        // prompt.
        prefs("rate_app").edit().putLong("date_first_launch", fourDaysAgo).putLong("launch_count", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        // Neutral closes the prompt without setting dontshowagain, so the next Back asks again.
        // The 100 ms idle lets the dismissal run.
        rate.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(100);
        assertFalse(rate.isShowing());
        assertFalse(prefs("rate_app").getBoolean("dontshowagain", false));
        activity.onBackPressed();
        assertTrue(ratePromptShown());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();

        // Positive sets dontshowagain and opens the store page with ACTION_VIEW on a market: URI.
        // After that, Back never prompts again.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertTrue(prefs("rate_app").getBoolean("dontshowagain", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jalvoza.kidsmath", store.getDataString());
        activity.onBackPressed();
        assertFalse(ratePromptShown());

        // Clearing the prefs also drops dontshowagain. Negative then sets it again but starts no
        // activity.
        prefs("rate_app").edit().clear().putLong("date_first_launch", fourDaysAgo).putLong("launch_count", 2).commit();
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertTrue(prefs("rate_app").getBoolean("dontshowagain", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
