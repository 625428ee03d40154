/*
 * Exercises how Screen2 routes component events to handlers and reports failures, using a screen
 * launched through Screen2LaunchTest and driving EventDispatcher directly. A Recorder is bound
 * under a handler's symbol in the form environment to replace or observe a handler, and its calls
 * list is then compared with the expected arguments. Other tests check the alert dialog and log
 * output a failing handler produces. Further tests load a second Screen2 body into a running form
 * in REPL mode and check how symbol names are joined.
 */
package com.ixdelia.nesr;

import static com.ixdelia.nesr.Screen2LaunchTest.global;
import static com.ixdelia.nesr.Screen2LaunchTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Routing of events to handlers, error reports, REPL loading and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class Screen2DispatchTest {
    /** A handler that keeps the arguments of each call, or throws the given failure. */
    static class Recorder extends Procedure {
        /**
         * One entry per call, in call order, each holding that call's arguments as a list.
         */
        final List<List<Object>> calls = new ArrayList<>();
        final RuntimeException failure;

        Recorder(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            // The call is recorded before the failure is thrown, so a failing handler still shows
            // what it was given.
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    static SimpleSymbol symbol(String name) {
        // readResolve returns the shared symbol for the name, so keys built here match the ones
        // the form binds, and two calls with one name give the same object.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    // Routing

    @Test
    public void sharedEventReachesOnlyTheHandlerOfItsOwnComponent() {
        Screen2 screen = launch();
        screen.xp.Visible(true);
        // Puts xp on the bottom row so both sprites sit where their EdgeReached handlers act; the
        // cleaver event, with edge -1, raises g$score from 0 to 1 while xp stays visible.
        screen.xp.Y(screen.Canvas1.Height() - screen.xp.Height());
        assertTrue(EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", -1));
        assertEquals(IntNum.make(1), global(screen, "g$score"));
        assertTrue(screen.xp.Visible());
        // xp's own handler hides it and leaves the score at 1, showing that neither handler ran
        // for the other sprite.
        assertTrue(EventDispatcher.dispatchEvent(screen.xp, "EdgeReached", -1));
        assertFalse(screen.xp.Visible());
        assertEquals(IntNum.make(1), global(screen, "g$score"));
    }

    @Test
    public void eventForAnUnboundNameWithdrawsItsRegistration() {
        Screen2 screen = launch();
        Recorder ghost = new Recorder(null);
        EventDispatcher.registerEventForDelegation(screen, "ghost", "CollidedWith");
        // No ghost binding exists yet, so the dispatch finds no handler and returns false.
        assertFalse(EventDispatcher.dispatchEvent(screen.xp, "CollidedWith", screen.unicorn));
        screen.addToFormEnvironment(symbol("ghost"), screen.xp);
        screen.addToFormEnvironment(symbol("ghost$CollidedWith"), ghost);
        // The component and the handler are both bound now, but the registration was dropped by
        // the failed dispatch, so the call still returns false and the recorder stays empty.
        assertFalse(EventDispatcher.dispatchEvent(screen.xp, "CollidedWith", screen.unicorn));
        assertTrue(ghost.calls.isEmpty());
        // Registered again, the same binding is reached: it was the withdrawal that kept it out.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "CollidedWith");
        assertTrue(EventDispatcher.dispatchEvent(screen.xp, "CollidedWith", screen.unicorn));
        assertEquals(Arrays.asList(Arrays.<Object>asList(screen.unicorn)), ghost.calls);
    }

    @Test
    public void anyHandlerGetsComponentNotHandledFlagAndArguments() {
        Screen2 screen = launch();
        Recorder any = new Recorder(null);
        // A generic handler gets the component, a flag that is true when no specific handler ran,
        // and then the event arguments: unicorn has no EdgeReached handler of its own and gives
        // TRUE, while cleaver has one and gives FALSE.
        screen.addToFormEnvironment(symbol("any$ImageSprite$EdgeReached"), any);
        EventDispatcher.dispatchEvent(screen.unicorn, "EdgeReached", 3);
        EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", 3);
        assertEquals(Arrays.asList(Arrays.<Object>asList(screen.unicorn, Boolean.TRUE, 3),
                Arrays.<Object>asList(screen.cleaver, Boolean.FALSE, 3)), any.calls);
    }

    @Test
    public void aScreenBackInFrontHandlesItsOwnEvents() {
        // The first screen is paused before a second one launches; once resumed, a click on its
        // left button must turn only its own unicorn to ll.png, while the second screen's unicorn
        // keeps rr.png.
        ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup().pause();
        Screen2 second = launch();
        first.resume().get().left.getView().performClick();
        assertEquals("ll.png", first.get().unicorn.Picture());
        assertEquals("rr.png", second.unicorn.Picture());
    }

    // Error report

    @Test
    public void failingHandlerShowsErrorDialogThatEndsTheScreen() {
        // A non-numeric stored high score makes the cleaver handler's >= comparison fail, and that
        // failure is what raises the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
                .edit().putString("HI", "\"abc\"").commit();
        Screen2 screen = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", -1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Bad arguments to >=", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation >= cannot accept the arguments"));
        assertTrue(shadowOf(dialog).getMessage().toString().contains("abc"));
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The screen keeps running until the End Application button is pressed and the main looper
        // runs the posted finish.
        assertFalse(screen.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherFailureIsTitledRuntimeError() {
        Screen2 screen = launch();
        // Binding a throwing Recorder replaces the cleaver's real handler for this screen.
        screen.addToFormEnvironment(symbol("cleaver$EdgeReached"), new Recorder(new IllegalStateException("boom")));
        assertFalse(EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", -1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("boom", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void permissionFailureRaisesPermissionDeniedInsteadOfADialog() {
        Screen2 screen = launch();
        Recorder denied = new Recorder(null);
        screen.addToFormEnvironment(symbol("cleaver$EdgeReached"), new Recorder(new PermissionException("CAMERA")));
        screen.addToFormEnvironment(symbol("Screen2$PermissionDenied"), denied);
        // The screen's own PermissionDenied event must be registered for delegation before the
        // denied Recorder can receive it.
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionDenied");
        assertFalse(EventDispatcher.dispatchEvent(screen.cleaver, "EdgeReached", -1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // PermissionDenied receives the failing component, the event name and the permission text
        // carried by the exception.
        assertEquals(Arrays.asList(Arrays.<Object>asList(screen.cleaver, "EdgeReached", "CAMERA")), denied.calls);
    }

    @Test
    public void sendErrorGoesToRetValManager() throws Throwable {
        Screen2 screen = launch();
        // send$Mnerror is the procedure form of sendError, and its message is expected in the log
        // under RetValManager.
        screen.send$Mnerror.apply1("boom");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("boom")));
    }

    // REPL loading

    @Test
    public void replRunLoadsAnotherBodyIntoTheRunningForm() {
        Screen2 a = launch();
        // Launch leaves the new screen as the runtime's current form, which is the form the REPL
        // run below loads into.
        assertSame(a, runtime.$Stthis$Mnform$St);
        a.addToGlobalVarEnvironment(symbol("g$score"), IntNum.make(9));
        a.setTitle("before");
        // Click is unregistered first, so a working click later shows that the REPL run registered
        // it again.
        EventDispatcher.unregisterEventForDelegation(a, "left", "Click");
        // The REPL flag is static runtime state, so it is reset in finally to keep later tests out
        // of REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen2 b = new Screen2();
            b.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The REPL run evaluates the globals again into a, so the 9 stored above is back to 0, and
        // the title becomes chk.
        assertEquals(IntNum.make(0), global(a, "g$score"));
        assertEquals("chk", a.getTitle().toString());
        Object left = a.lookupInFormEnvironment(symbol("left"));
        Object row = a.lookupInFormEnvironment(symbol("HorizontalArrangement1"));
        Object unicorn = a.lookupInFormEnvironment(symbol("unicorn"));
        assertTrue(left instanceof Button);
        // Fresh components are bound in a's environment while a's fields keep the old ones, so a
        // click on the new left button turns only the new unicorn.
        assertNotSame(a.left, left);
        assertNotSame(a.HorizontalArrangement1, row);
        assertNotSame(a.unicorn, unicorn);
        // The new left button's view sits inside the new row, which shows the layout was rebuilt
        // as well.
        assertSame(((AndroidViewComponent) row).getView(), ((AndroidViewComponent) left).getView().getParent());
        ((AndroidViewComponent) left).getView().performClick();
        assertEquals("ll.png", ((ImageSprite) unicorn).Picture());
        assertEquals("rr.png", a.unicorn.Picture());
    }

    // symbolAppend

    @Test
    public void symbolAppendJoinsNamesInOrderIntoTheSharedSymbol() throws Throwable {
        // Names are joined in array order, so a then bc gives abc, and the result must be the same
        // shared symbol that symbol returns.
        assertSame(symbol("abc"), Screen2.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
    }
}
