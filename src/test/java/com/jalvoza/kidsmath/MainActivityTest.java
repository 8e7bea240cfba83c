package com.jalvoza.kidsmath;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(MainActivity.SCREEN_WIDTH, prefs("config").getInt("Screen", -1));
    }
}
