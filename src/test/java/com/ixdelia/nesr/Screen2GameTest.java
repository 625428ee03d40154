/*
 * Plays Screen2 under Robolectric. Taps on the buttons and advances of the main looper's clock
 * drive the sprite timers, the speed clock and the event handlers, and the tests then check
 * positions, pictures, globals and stored values. Helpers read the points label, look for Player
 * log lines and bind a Screen2DispatchTest.Recorder as a handler. Many tests first disable the
 * cleaver or the bonus, so that only the sprite under test can move or collide.
 */
package com.ixdelia.nesr;

import static com.ixdelia.nesr.Screen2LaunchTest.global;
import static com.ixdelia.nesr.Screen2LaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import gnu.math.IntNum;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The game's jobs, driven by taps and the clock, and the sprite rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen2GameTest {
    static void wait(int millis) {
        // Advances the main looper's clock, running in order every timer tick and posted task that
        // falls due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String points(Screen2 screen) {
        return ((TextView) screen.points.getView()).getText().toString();
    }

    static boolean played(String what) {
        // The player component's start and stop calls can only be seen through its log lines under
        // the Player tag.
        return ShadowLog.getLogsForTag("Player").stream().anyMatch(log -> log.msg.equals(what));
    }

    static Screen2DispatchTest.Recorder record(Screen2 screen, String handlerName) {
        Screen2DispatchTest.Recorder recorder = new Screen2DispatchTest.Recorder(null);
        screen.addToFormEnvironment(Screen2DispatchTest.symbol(handlerName), recorder);
        return recorder;
    }

    @Test
    public void steeringTurnsTheChickenAndKeepsItOnTheCanvas() {
        Screen2 screen = launch();
        // The cleaver is disabled so it cannot fall onto the chicken and end the game.
        screen.cleaver.Enabled(false);
        screen.left.getView().performClick();
        assertEquals("ll.png", screen.unicorn.Picture());
        assertEquals(-180, screen.unicorn.Heading(), 0);
        // One 75 ms step moves the chicken 25 pixels: from its start X of 75 to 50 going left, and
        // from 0 to 25 going right.
        wait(75);
        assertEquals(50, screen.unicorn.X(), 0);
        wait(500);
        // Further steps stop at X 0, because the edge keeps the sprite on the canvas.
        assertEquals(0, screen.unicorn.X(), 0);
        screen.right.getView().performClick();
        assertEquals("rr.png", screen.unicorn.Picture());
        assertEquals(0, screen.unicorn.Heading(), 0);
        wait(75);
        assertEquals(25, screen.unicorn.X(), 0);
        wait(2000);
        // Going right, it stops at the width minus 75, the chicken's own width, and its Y stays on
        // the bottom row.
        assertEquals(screen.Canvas1.Width() - 75, screen.unicorn.X(), 0);
        assertEquals(screen.Canvas1.Height() - 75, screen.unicorn.Y(), 0);
    }

    @Test
    public void walkAnimationSwapsTwoFramesEvery60ms() {
        Screen2 screen = launch();
        assertEquals("rr.png", screen.unicorn.Picture());
        // The sprites timer runs every 60 ms, and each tick flips between the two frames of the
        // current direction.
        wait(60);
        assertEquals("rr2.png", screen.unicorn.Picture());
        wait(60);
        assertEquals("rr.png", screen.unicorn.Picture());
        screen.left.getView().performClick();
        wait(60);
        assertEquals("ll2.png", screen.unicorn.Picture());
        wait(60);
        assertEquals("ll.png", screen.unicorn.Picture());
    }

    @Test
    public void speedClockDropsTheBonusEvery8Seconds() {
        Screen2 screen = launch();
        screen.cleaver.Enabled(false);
        // At 7900 ms the speed clock has not fired yet, so the bonus is still hidden and g$speed
        // is still 32.
        wait(7900);
        assertFalse(screen.xp.Visible());
        assertEquals(IntNum.make(32), global(screen, "g$speed"));
        wait(100);
        // The tick at 8000 ms adds 3 to g$speed, giving 35, and drops the bonus from row zero with
        // one of three pictures; another 8000 ms gives 38.
        assertEquals(IntNum.make(35), global(screen, "g$speed"));
        assertTrue(screen.xp.Visible());
        assertEquals(0, screen.xp.Y(), 0);
        assertTrue(Arrays.asList("bag.png", "coin.png", "money.png").contains(screen.xp.Picture()));
        wait(8000);
        assertEquals(IntNum.make(38), global(screen, "g$speed"));
    }

    @Test
    public void bonusIsHiddenAtTheBottomAndComesBackOnRowZero() {
        Screen2 screen = launch();
        int width = screen.Canvas1.Width();
        // Placed near the bottom, the bonus reaches the bottom edge within 120 ms.
        screen.xp.MoveTo(0, screen.Canvas1.Height() - 60);
        screen.xp.Visible(true);
        wait(120);
        assertFalse(screen.xp.Visible());
        assertEquals(0, screen.xp.Y(), 0);
        // Its handler moves it back to row zero at an X between 0 and the width minus 50.
        assertTrue(screen.xp.X() >= 0 && screen.xp.X() <= width - 50);
        screen.xp.Visible(true);
        screen.xp.Heading(0);
        // At the right edge with heading 0 it is also sent back to row zero but stays visible,
        // because only the bottom edge hides it.
        screen.xp.MoveTo(width - 60, 100);
        wait(120);
        assertTrue(screen.xp.Visible());
        assertEquals(0, screen.xp.Y(), 0);
        assertTrue(screen.xp.X() >= 0 && screen.xp.X() <= width - 50);
    }

    @Test
    public void cleaverAtTheBottomScoresAndKeepsTheHighScore() {
        // A stored high score of 2 lets the loop show that the high score is kept while the score
        // is lower and replaced once the score passes it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("HI", "2").commit();
        Screen2 screen = launch();
        // The score picture is set to xp.png so that its reset to score.png on a cleaver point can
        // be seen.
        screen.score.Picture("xp.png");
        for (int score = 1; score <= 3; score++) {
            screen.cleaver.MoveTo(0, screen.Canvas1.Height() - 60);
            wait(75);
            assertEquals(IntNum.make(score), global(screen, "g$score"));
            assertEquals(String.valueOf(score), points(screen));
            // The high score is the larger of the score and the old 2: scores 1 and 2 leave it at
            // 2, and score 3 makes it 3, which is also written back to TinyDB1.
            assertEquals(IntNum.make(Math.max(score, 2)), global(screen, "g$HI"));
        }
        assertEquals("3", RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("HI", null));
        assertEquals("score.png", screen.score.Picture());
        // After each point the cleaver restarts on row zero, with an X from 0 to the width minus
        // 50 and one of three pictures.
        assertEquals(0, screen.cleaver.Y(), 0);
        assertTrue(screen.cleaver.X() >= 0 && screen.cleaver.X() <= screen.Canvas1.Width() - 50);
        assertTrue(Arrays.asList("bomb1.png", "bomb2.png", "knife.png").contains(screen.cleaver.Picture()));
        assertTrue(screen.cleaver.Visible());
    }

    @Test
    public void catchingTheBonusScoresFive() {
        Screen2 screen = launch();
        // The bonus starts 60 pixels above the chicken's row at X 90, so as it falls it overlaps
        // the chicken at X 75 within 120 ms.
        screen.xp.MoveTo(90, screen.Canvas1.Height() - 135);
        screen.xp.Visible(true);
        wait(120);
        assertFalse(screen.xp.Visible());
        assertTrue(played("Start xp.mp3"));
        assertEquals("xp.png", screen.score.Picture());
        assertEquals(IntNum.make(5), global(screen, "g$score"));
        assertEquals("5", points(screen));
    }

    @Test
    public void hittingTheCleaverEndsTheGame() {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("HI", "7").commit();
        Screen2 screen = launch();
        // The cleaver is placed just above the chicken so the two collide in the next step.
        screen.cleaver.MoveTo(100, screen.Canvas1.Height() - 135);
        wait(75);
        assertFalse(screen.sprites.TimerEnabled());
        assertFalse(screen.unicorn.Enabled());
        assertFalse(screen.cleaver.Enabled());
        assertFalse(screen.cleaver.Visible());
        assertEquals(75, screen.unicorn.X(), 0);
        assertEquals(screen.Canvas1.Height() - 75, screen.unicorn.Y(), 0);
        assertTrue(played("Stop music.mp3"));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.ixdelia.nesr.Screen3", next.getComponent().getClassName());
        // Screen3 is started with the stored high score as text, 7 here, as its start value.
        assertEquals("7", next.getStringExtra("startValue"));
        assertFalse(screen.left.getView().isEnabled());
        assertFalse(screen.right.getView().isEnabled());
        // With the game over the buttons are disabled, so the click neither turns nor moves the
        // chicken.
        screen.left.getView().performClick();
        assertEquals(0, screen.unicorn.Heading(), 0);
        wait(1000);
        assertEquals(75, screen.unicorn.X(), 0);
    }

    @Test
    public void backOpensScreen1AndTheScreenStays() {
        Screen2 screen = launch();
        // Both the down and the up event are sent, making a complete press of the back key.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("com.ixdelia.nesr.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Screen1 is started while Screen2 is not finished, so Screen2 stays behind it.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aStepOffTheCanvasGivesTheEdgeCodeAndStaysInside() {
        Screen2 screen = launch();
        // The cleaver and the bonus are stopped and the cleaver is hidden, so only the chicken can
        // report an edge.
        screen.cleaver.Enabled(false);
        screen.cleaver.Visible(false);
        screen.xp.Enabled(false);
        Screen2DispatchTest.Recorder edges = record(screen, "any$ImageSprite$EdgeReached");
        int width = screen.Canvas1.Width();
        int height = screen.Canvas1.Height();
        // Each pair is a heading in degrees and the edge code expected when moving that way: 0
        // gives 3, 90 gives 1, 180 gives -3 and 270 gives -1, with the diagonals between them.
        int[][] cases = {{0, 3}, {45, 2}, {90, 1}, {135, -4}, {180, -3}, {225, -2}, {270, -1}, {315, 4}};
        for (int[] headingAndEdge : cases) {
            double radians = Math.toRadians(headingAndEdge[0]);
            // The start is placed near the edge the heading points at, with Y growing downward;
            // for example, heading 135 has cosine -0.71 and sine 0.71, so the chicken starts at
            // (5, 5) and reaches the top-left corner, code -4.
            double x = Math.cos(radians) > 0.1 ? width - 80 : Math.cos(radians) < -0.1 ? 5 : 100;
            double y = Math.sin(radians) > 0.1 ? 5 : Math.sin(radians) < -0.1 ? height - 80 : 100;
            screen.unicorn.MoveTo(x, y);
            screen.unicorn.Heading(headingAndEdge[0]);
            // Earlier events are cleared so that exactly one EdgeReached from this step is
            // counted.
            edges.calls.clear();
            wait(75);
            assertEquals(1, edges.calls.size());
            assertEquals(headingAndEdge[1], ((Number) edges.calls.get(0).get(2)).intValue());
            // After the edge the chicken is back within the canvas, with its 75-pixel size taken
            // into account.
            assertTrue(screen.unicorn.X() >= 0 && screen.unicorn.X() <= width - 75);
            assertTrue(screen.unicorn.Y() >= 0 && screen.unicorn.Y() <= height - 75);
        }
    }

    @Test
    public void collisionFiresWhenAnOverlapBeginsBetweenVisibleSprites() {
        Screen2 screen = launch();
        Screen2DispatchTest.Recorder collisions = record(screen, "any$ImageSprite$CollidedWith");
        screen.cleaver.Enabled(false);
        screen.xp.Enabled(false);
        // The hidden bonus is moved onto the cleaver, and no collision is reported while it is not
        // visible.
        screen.xp.MoveTo(screen.cleaver.X(), 10);
        assertEquals(0, collisions.calls.size());
        screen.xp.Visible(true);
        // Becoming visible starts an overlap, which is reported once for each sprite, each report
        // naming the other sprite.
        assertEquals(2, collisions.calls.size());
        assertTrue(collisions.calls.get(0).get(0) == screen.xp && collisions.calls.get(0).get(2) == screen.cleaver);
        assertTrue(collisions.calls.get(1).get(0) == screen.cleaver && collisions.calls.get(1).get(2) == screen.xp);
        screen.xp.MoveTo(screen.cleaver.X() + 10, 20);
        // Moving while still overlapping reports nothing new; moving apart and back starts a new
        // overlap and adds two more calls.
        assertEquals(2, collisions.calls.size());
        screen.xp.MoveTo(screen.cleaver.X() + 100, 20);
        screen.xp.MoveTo(screen.cleaver.X(), 20);
        assertEquals(4, collisions.calls.size());
    }

    @Test
    public void aSpriteStandsStillWhenDisabledOrAtSpeedZero() {
        Screen2 screen = launch();
        // At speed 0 the cleaver stays on row zero for 300 ms, and likewise when disabled at speed
        // 32; once enabled, it moves within one 75 ms step.
        screen.cleaver.Speed(0);
        wait(300);
        assertEquals(0, screen.cleaver.Y(), 0);
        screen.cleaver.Speed(32);
        screen.cleaver.Enabled(false);
        wait(300);
        assertEquals(0, screen.cleaver.Y(), 0);
        screen.cleaver.Enabled(true);
        wait(75);
        assertNotEquals(0, screen.cleaver.Y(), 0);
    }
}
