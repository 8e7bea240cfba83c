/*
 * Base of the Robolectric tests. setUpApp runs before every test: it first prepares the shadows
 * through setUpHost, then puts the app's static level and visit fields back to their starting
 * values. The static helpers read what the host recorded. The create listener fills players,
 * playing reads the newest entry, idle moves the paused clock forward, and recreated, prefs and
 * field reach the state that the screens keep.
 */
package com.jalvoza.kidsmath;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What every test of the app shares: the host set up as a device would be, and a few looks inside. */
public abstract class AppTest {

    /** Every media player the app has made, in order. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * The shadow media player plays any clip for 1 s. Frames wait for the clock, as on a device,
     * instead of running at once: the Play button's bounce never ends.
     */
    static void setUpHost() {
        // Every data source gets a default MediaInfo, so any clip can be prepared without real
        // media.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // players is static, so it is emptied here before the listener starts adding to it.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // While the choreographer is paused, frames run only when the looper clock is moved
        // forward, as idle does.
        ShadowChoreographer.setPaused(true);
    }

    /** The app keeps its levels and visit count in static fields, which outlive a test here. */
    @Before
    public void setUpApp() {
        setUpHost();
        GameMath01Activity.CHECK_LEVEL1 = 1;
        GameMath02Activity.CHECK_LEVEL2 = 1;
        GameMath03Activity.CHECK_LEVEL3 = 1;
        MainActivity.COUNT_ADM = 0;
    }

    /** The clip of the newest player, which must be playing. */
    static int playing() {
        // Throws if no player has been made yet.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return last.getSourceResId();
    }

    /** The resource a view's background (or an ImageView's picture) was made from. */
    static int art(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Lets the clock run, frames included: until a frame draws, a view's change holds back other work. */
    static void idle(long millis) {
        // The clock moves in steps of at most 10 ms so that frames run in between: idle(25) moves
        // 10, 10, then 5 ms. A value of zero or less does nothing.
        for (long step = Math.min(millis, 10); millis > 0; millis -= step) {
            ShadowLooper.idleMainLooper(Math.min(step, millis), TimeUnit.MILLISECONDS);
        }
    }

    /** The screen rebuilt from its saved state, as after a rotation. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T recreated(ActivityController<T> screen) {
        Bundle state = new Bundle();
        // The old instance goes through pause, stop and save before destroy, so the bundle holds
        // what it saved.
        screen.pause().stop().saveInstanceState(state).destroy();
        // A new instance of the same class is built and set up from that bundle. The old intent is
        // not passed on.
        return Robolectric.buildActivity((Class<T>) screen.get().getClass()).setup(state).get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The value of a private field, static (owner a Class) or not. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // A Class owner means a static field, read with a null instance. getDeclaredField looks
        // only at that exact class and not at its superclasses.
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner instanceof Class ? null : owner);
    }
}
