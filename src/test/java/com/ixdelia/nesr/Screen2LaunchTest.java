/*
 * Checks Screen2 as it starts: the layout tree, the components, the initial globals and what
 * Initialize does. It also checks how the stored high score and lifecycle timing affect the start.
 * launch and global are shared with the other Screen2 tests, which build every scenario on a
 * screen launched this way.
 */
package com.ixdelia.nesr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Launch, Initialize and the kept high score: the screen as it starts. */
@RunWith(RobolectricTestRunner.class)
public class Screen2LaunchTest {
    static Screen2 launch() {
        // Resolves the package's launcher activity and checks that it is Screen2, then builds that
        // activity with the same intent through setup.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ixdelia.nesr");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(Screen2.class.getName(), launcher.activityInfo.name);
        Screen2 screen = Robolectric.buildActivity(Screen2.class, main).setup().get();
        // Idling runs the work the start posted to the main looper, so Initialize has finished by
        // the time the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static Object global(Screen2 screen, String name) {
        // Reads a global directly from the screen's global variable environment, keyed by the
        // shared symbol for the name.
        return screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol(name).readResolve());
    }

    static View parentOf(AndroidViewComponent component) {
        return (View) component.getView().getParent();
    }

    @Test
    public void launchBuildsTheWholeForm() {
        Screen2 screen = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // VerticalArrangement1 and HorizontalArrangement1 share one root view; Canvas1 sits in the
        // vertical one, and the buttons, score image and points label sit in the horizontal one.
        View root = parentOf(screen.VerticalArrangement1);
        assertSame(root, parentOf(screen.HorizontalArrangement1));
        assertSame(screen.VerticalArrangement1.getView(), parentOf(screen.Canvas1));
        for (AndroidViewComponent child : new AndroidViewComponent[] {screen.left, screen.score, screen.points, screen.right}) {
            assertSame(screen.HorizontalArrangement1.getView(), parentOf(child));
        }
        for (Object component : new Object[] {screen.xp, screen.unicorn, screen.cleaver, screen.AdMob_Banner1, screen.sprites,
                screen.TinyDB1, screen.Player1, screen.speed, screen.Player2, screen.Accelerometer1}) {
            assertNotNull(component);
        }
        assertSame(screen, screen.cleaver.form());
        assertSame(screen, screen.Accelerometer1.form());
        assertEquals(24f, ((TextView) screen.points.getView()).getTextSize(), 0f);
        assertEquals("bomb1.png", screen.cleaver.Picture());
        assertEquals(60, screen.sprites.TimerInterval());
        assertEquals(IntNum.make(32), global(screen, "g$speed"));
        // g$cleaver is a three-item list, and g$xp starts with bag.png.
        assertEquals(3, ((LList) global(screen, "g$cleaver")).toArray().length);
        assertEquals("bag.png", ((LList) global(screen, "g$xp")).toArray()[0]);
        assertEquals(IntNum.make(0), global(screen, "g$HI"));
        assertEquals(IntNum.make(0), global(screen, "g$score"));
    }

    @Test
    public void initializePlacesTheSpritesAndStartsMusicAndAd() {
        Screen2 screen = launch();
        // The canvas must be taller than the chicken's 75 pixels for the bottom row, at the height
        // minus 75, to lie inside it.
        assertTrue(screen.Canvas1.Height() > 75);
        assertEquals(75, screen.unicorn.X(), 0);
        assertEquals(screen.Canvas1.Height() - 75, screen.unicorn.Y(), 0);
        assertEquals(0, screen.cleaver.Y(), 0);
        assertEquals(32, screen.cleaver.Speed(), 0);
        assertEquals("0", ((TextView) screen.points.getView()).getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Player").stream().anyMatch(log -> log.msg.equals("Start music.mp3")));
        // The banner's ad load can only be seen through its log line.
        assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobBanner").stream().anyMatch(log -> log.msg.equals("LoadAd")));
    }

    @Test
    public void storedHighScoreSurvivesARestart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
                .edit().putString("HI", "7").commit();
        assertEquals(IntNum.make(7), global(launch(), "g$HI"));
    }

    @Test
    public void aLateFirstFrameNeitherEndsTheGameNorLosesTheHighScore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
                .edit().putString("HI", "7").commit();
        // Only create runs before 200 ms pass, as if the first frame came late; the rest of the
        // start follows afterwards.
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Screen2 screen = controller.start().postCreate(null).resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No Screen3 start means the delay did not end the game, and the cleaver stays enabled.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.cleaver.Enabled());
        assertEquals(IntNum.make(7), global(screen, "g$HI"));
    }

    @Test
    public void aRecreatedScreenLeavesNoClockOrSpriteRunning() {
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Screen2 old = controller.get();
        // After the recreate, 200 ms would move a running cleaver off row zero and flip the 60 ms
        // animation three times, ending on rr2.png; unchanged values therefore show the old
        // screen's clocks stopped.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, old.cleaver.Y(), 0);
        assertEquals("rr.png", old.unicorn.Picture());
    }
}
