package com.jalvoza.kidsmath;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** What every test of the app shares: the host set up as a device would be, and a few looks inside. */
public abstract class AppTest {

    /**
     * The shadow media player plays any clip for 1 s. Frames wait for the clock, as on a device,
     * instead of running at once: the Play button's bounce never ends.
     */
    static void setUpHost() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        ShadowChoreographer.setPaused(true);
    }

    @Before
    public void setUpApp() {
        setUpHost();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The value of a private field, static (owner a Class) or not. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner instanceof Class ? null : owner);
    }
}
