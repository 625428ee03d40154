/*
 * Runs one App Inventor screen that works as a small falling-object game: a sprite on a canvas is
 * turned left or right by two buttons, a dropping cleaver scores one point at an edge and ends the
 * round on contact, and a dropping xp item adds five. run(CallContext) records every global,
 * handler, event and component. When the runtime's REPL flag is set they take effect at once;
 * otherwise they are queued on the instance, and $define later builds the screen in a fixed order:
 * screen settings, components in declaration order, global values, property thunks, then each
 * component's Initialize. Events arrive at dispatchEvent, which applies the ModuleMethod bound
 * under the component and event name in form$Mnenvironment. The handlers share state through the
 * globals g$score, g$HI, g$speed, g$cleaver and g$xp. The best score is persisted under the TinyDB
 * tag HI and passed to Screen3 when the round ends.
 */
package com.ixdelia.nesr;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * run() is the Runnable entry point: it swaps in a discarding consumer and calls run(CallContext),
 * which only records definitions unless the REPL flag is set. $define calls run() and then builds
 * the screen from what was recorded. Component fields, environments and work lists are per
 * instance, while the thunk ModuleMethods and the Screen2 reference are static, so each new
 * instance or definition overwrites them.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Static handle to the defined screen. run(CallContext) clears it to null, and $define sets it
     * to this only after run() has returned, so code that reads it during run sees null.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument ModuleMethods created in the constructor. run(CallContext) hands the plain
     * variants to addToGlobalVars, addToComponents or a Promise, and hands the Repl variants to
     * the runtime's REPL calls; $define applies the queued ones later.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod cleaverListThunk = null;
    static ModuleMethod speedStartThunk = null;
    static ModuleMethod xpListThunk = null;
    static ModuleMethod hiStartThunk = null;
    static ModuleMethod scoreStartThunk = null;
    static ModuleMethod xpResetReplThunk = null;
    static ModuleMethod xpResetThunk = null;
    static ModuleMethod xpResetProcedureThunk = null;
    static ModuleMethod chickenRightReplThunk = null;
    static ModuleMethod chickenRightThunk = null;
    static ModuleMethod chickenRightProcedureThunk = null;
    static ModuleMethod chickenLeftReplThunk = null;
    static ModuleMethod chickenLeftThunk = null;
    static ModuleMethod chickenLeftProcedureThunk = null;
    static ModuleMethod afterCreationThunk = null;
    static ModuleMethod verticalArrangementReplThunk = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod canvasReplThunk = null;
    static ModuleMethod canvasThunk = null;
    static ModuleMethod xpReplThunk = null;
    static ModuleMethod xpThunk = null;
    static ModuleMethod unicornReplThunk = null;
    static ModuleMethod unicornThunk = null;
    static ModuleMethod cleaverReplThunk = null;
    static ModuleMethod cleaverThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod leftReplThunk = null;
    static ModuleMethod leftThunk = null;
    static ModuleMethod scoreImageReplThunk = null;
    static ModuleMethod scoreImageThunk = null;
    static ModuleMethod pointsReplThunk = null;
    static ModuleMethod pointsThunk = null;
    static ModuleMethod rightReplThunk = null;
    static ModuleMethod rightThunk = null;
    static ModuleMethod adMobReplThunk = null;
    static ModuleMethod adMobThunk = null;
    static ModuleMethod spritesReplThunk = null;
    static ModuleMethod spritesThunk = null;
    static ModuleMethod player1ReplThunk = null;
    static ModuleMethod player1Thunk = null;
    static ModuleMethod speedClockReplThunk = null;
    static ModuleMethod speedClockThunk = null;
    static ModuleMethod player2ReplThunk = null;
    static ModuleMethod player2Thunk = null;
    /**
     * Interned names used as keys into the form and global environments and as component, property
     * and type names in the runtime calls. Handler symbols such as left$Click are the names
     * lookupHandler has to find for that component and event.
     */
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names, in pairs with identical text for each component.
     * addToComponents queues the Defer copy, which Invoke.make turns into an instance in $define;
     * the Repl copy goes to addComponentWithinRepl.
     */
    static final FString accelerometerClassDefer;
    static final SimpleSymbol accelerometer1Symbol;
    static final FString accelerometerClassRepl;
    static final FString player2ClassDefer;
    /**
     * Volume that both Player2 property thunks give it.
     */
    static final IntNum player2VolumeValue;
    static final SimpleSymbol volumeSymbol;
    static final FString player2ClassRepl;
    static final SimpleSymbol speedTimerSymbol;
    /**
     * Type lists for callYailPrimitive, one type symbol per argument, such as (list) for pick
     * random item or (number number) for arithmetic and comparisons. The runtime coerces the
     * call's arguments to these types, so each list's length must match the argument list of the
     * call it goes with.
     */
    static final PairWithPosition speedPickLocation;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition speedAddLocation;
    static final FString speedClockClassDefer;
    static final IntNum speedInterval;
    static final SimpleSymbol speedSymbol;
    static final FString speedClockClassRepl;
    static final FString player1ClassDefer;
    static final SimpleSymbol sourceSymbol;
    static final SimpleSymbol loopSymbol;
    static final FString player1ClassRepl;
    static final FString tinyDBClassDefer;
    static final FString tinyDBClassRepl;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol spritesTimerSymbol;
    /**
     * The (any any) list lets yail-equal take two arguments of any type, so no numeric or text
     * coercion happens before the comparison.
     */
    static final PairWithPosition spritesEqLocation;
    /**
     * Heading that sprites$Timer tests for. left$Click sets the same value through leftHeading, so
     * the two must stay equal or the left-facing frames are never chosen.
     */
    static final IntNum minus180;
    static final FString spritesClockClassDefer;
    static final IntNum sixty;
    static final SimpleSymbol timerIntervalSymbol;
    static final FString spritesClockClassRepl;
    static final FString adMobClassDefer;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobClassRepl;
    static final SimpleSymbol rightClickSymbol;
    static final FString rightButtonClassDefer;
    static final FString rightButtonClassRepl;
    static final FString pointsLabelClassDefer;
    static final IntNum textColorValue;
    static final SimpleSymbol textColorSymbol;
    static final IntNum three;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final FString pointsLabelClassRepl;
    static final FString scoreImageClassDefer;
    static final FString scoreImageClassRepl;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol leftClickSymbol;
    /**
     * Heading set by left$Click; it must equal minus180, the value sprites$Timer compares the
     * unicorn's Heading against.
     */
    static final IntNum leftHeading;
    static final FString leftButtonClassDefer;
    static final SimpleSymbol imageSymbol;
    static final FString leftButtonClassRepl;
    static final FString horizontalArrangementClassDefer;
    static final IntNum horizontalHeight;
    static final IntNum horizontalBackgroundColor;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementClassRepl;
    static final SimpleSymbol cleaverEdgeReachedSymbol;
    static final PairWithPosition cleaverPickLocation;
    static final PairWithPosition cleaverMoveLocation;
    static final PairWithPosition cleaverMoveMultiplyLocation;
    static final PairWithPosition cleaverWidthSubtractLocation;
    static final SimpleSymbol textSymbol;
    /**
     * (text any) matches the tag and value arguments of TinyDB StoreValue, in the same way
     * initGetValueLocation matches the tag and default of GetValue.
     */
    static final PairWithPosition storeValueLocation;
    static final SimpleSymbol storeValueSymbol;
    static final PairWithPosition hiCompareLocation;
    static final PairWithPosition cleaverScoreAddLocation;
    static final IntNum one;
    static final PairWithPosition cleaverEqLocation;
    static final IntNum minusOne;
    /**
     * Used only as the variable name in the Unbound Variable message of cleaver$EdgeReached;
     * otherSymbol plays the same role in unicorn$CollidedWith.
     */
    static final SimpleSymbol cleaverEdgeSymbol;
    static final FString cleaverClassDefer;
    static final IntNum sixtyEight;
    static final FString cleaverClassRepl;
    static final SimpleSymbol collidedWithSymbol;
    static final SimpleSymbol unicornCollidedWithSymbol;
    static final PairWithPosition scoreAddLocation;
    static final IntNum five;
    static final SimpleSymbol scoreSymbol;
    static final SimpleSymbol player2Symbol;
    static final PairWithPosition xpEqLocation;
    static final PairWithPosition openScreenWithStartLocation;
    static final SimpleSymbol stopSymbol;
    static final PairWithPosition unicornMoveLocation;
    static final PairWithPosition unicornSubtractLocation;
    static final SimpleSymbol rightSymbol;
    static final SimpleSymbol enabledSymbol;
    static final SimpleSymbol leftSymbol;
    static final SimpleSymbol timerEnabledSymbol;
    static final SimpleSymbol spritesSymbol;
    static final PairWithPosition unicornEqLocation;
    static final SimpleSymbol otherSymbol;
    static final FString unicornClassDefer;
    static final IntNum oneFortyFour;
    static final IntNum twentyFive;
    static final IntNum seventyFive;
    static final FString unicornClassRepl;
    static final SimpleSymbol edgeReachedSymbol;
    static final SimpleSymbol xpEdgeReachedSymbol;
    static final PairWithPosition xpEdgeMoveLocation;
    static final PairWithPosition xpEdgeMultiplyLocation;
    static final PairWithPosition xpEdgeWidthSubtractLocation;
    static final PairWithPosition xpEdgeCompareLocation;
    static final PairWithPosition xpEdgeSubtractLocation;
    static final FString xpClassDefer;
    static final IntNum xpY;
    static final IntNum xpX;
    static final SimpleSymbol xSymbol;
    static final IntNum twentySix;
    static final SimpleSymbol rotatesSymbol;
    static final IntNum intervalValue;
    static final SimpleSymbol intervalSymbol;
    static final IntNum fifty;
    static final IntNum twoSeventy;
    static final SimpleSymbol headingSymbol;
    static final FString xpClassRepl;
    static final FString canvasClassDefer;
    static final IntNum canvasBackgroundColor;
    static final FString canvasClassRepl;
    static final FString verticalArrangementClassDefer;
    static final IntNum fillParent;
    static final IntNum verticalBackgroundColor;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementClassRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen2InitializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMob1Symbol;
    static final SimpleSymbol startSymbol;
    static final SimpleSymbol player1Symbol;
    static final SimpleSymbol speedPropertySymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol pointsSymbol;
    static final SimpleSymbol cleaverSymbol;
    static final PairWithPosition initMoveToLocation;
    static final PairWithPosition initHeightLocation;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol canvas1Symbol;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol moveToSymbol;
    static final PairWithPosition initGetValueLocation;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen2BackPressedSymbol;
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final PairWithPosition chickenLeftPictureLocation;
    static final PairWithPosition chickenLeftPictureReplLocation;
    static final SimpleSymbol chickenLeftProcSymbol;
    static final PairWithPosition chickenRightPictureLocation;
    static final PairWithPosition chickenRightPictureReplLocation;
    static final SimpleSymbol pictureSymbol;
    static final SimpleSymbol unicornSymbol;
    static final SimpleSymbol chickenRightProcSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol ySymbol;
    static final SimpleSymbol xpSymbol;
    static final SimpleSymbol xpResetProcSymbol;
    static final SimpleSymbol globalScoreSymbol;
    static final IntNum zero;
    static final SimpleSymbol globalHiSymbol;
    static final PairWithPosition xpListLocation;
    static final PairWithPosition xpListReplLocation;
    static final SimpleSymbol globalXpSymbol;
    static final IntNum thirtyTwo;
    static final SimpleSymbol globalSpeedSymbol;
    static final PairWithPosition cleaverListLocation;
    static final PairWithPosition cleaverListReplLocation;
    static final SimpleSymbol globalCleaverSymbol;
    /**
     * Key of the global that $define adds with nullValueThunk after run returns, so it is created
     * after all of run's globals.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen2Symbol;
    /**
     * $define fills the component fields by name through SlotSet, so each field name must equal
     * the text of the symbol its component is registered under (cleaver, Canvas1, AdMob_Banner1
     * and so on). Renaming only one side breaks that assignment. run nulls each field before
     * queueing its component.
     */
    public ImageSprite cleaver;
    public Button left;
    public Player Player1;
    public Player Player2;
    public Canvas Canvas1;
    public VerticalArrangement VerticalArrangement1;
    public Clock sprites;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Label points;
    public HorizontalArrangement HorizontalArrangement1;
    public Button right;
    public TinyDB TinyDB1;
    public Image score;
    /**
     * form$Mnenvironment, named Screen2, maps component names, the screen itself and handler names
     * to objects; global$Mnvar$Mnenvironment, named Screen2-global-vars, is filled by
     * addToGlobalVarEnvironment. run(CallContext) assigns both.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Work lists filled by the add-to methods during run. Each add conses onto the front, so the
     * lists hold entries newest first, and $define reverses all of them except
     * events$Mnto$Mnregister before walking them.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public ImageSprite unicorn;
    public Clock speed;
    public LList events$Mnto$Mnregister;
    public ImageSprite xp;
    public AccelerometerSensor Accelerometer1;
    public LList components$Mnto$Mncreate;
    /**
     * Kawa procedure objects for the Scheme-visible methods. Each is built in the constructor over
     * the frame object and carries its own selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler procedures. run binds each one in form$Mnenvironment under its symbol, for example
     * left$Click, and registers the matching component and event pair; dispatchEvent applies the
     * bound procedure with the event's arguments.
     */
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod xp$EdgeReached;
    public final ModuleMethod unicorn$CollidedWith;
    public final ModuleMethod cleaver$EdgeReached;
    public final ModuleMethod left$Click;
    public final ModuleMethod right$Click;
    public final ModuleMethod sprites$Timer;
    public final ModuleMethod speed$Timer;

    static {
        try {
            // readResolve replaces each new SimpleSymbol with the interned symbol of the same
            // name, so these compare by identity with symbols the runtime creates for the same
            // text, which the environment lookups rely on.
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            accelerometerClassDefer = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            accelerometer1Symbol = (SimpleSymbol) new SimpleSymbol("Accelerometer1").readResolve();
            accelerometerClassRepl = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
            player2ClassDefer = new FString("com.google.appinventor.components.runtime.Player");
            player2VolumeValue = IntNum.make(71);
            volumeSymbol = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            player2ClassRepl = new FString("com.google.appinventor.components.runtime.Player");
            speedTimerSymbol = (SimpleSymbol) new SimpleSymbol("speed$Timer").readResolve();
            // (list): pick random item takes one list argument; speed$Timer uses it to choose xp's
            // picture.
            speedPickLocation = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 946424);
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The nested pairs form the two-element (number number) list for the + in speed$Timer.
            speedAddLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 946273), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 946265);
            speedClockClassDefer = new FString("com.google.appinventor.components.runtime.Clock");
            speedInterval = IntNum.make(8000);
            speedSymbol = (SimpleSymbol) new SimpleSymbol("speed").readResolve();
            speedClockClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
            player1ClassDefer = new FString("com.google.appinventor.components.runtime.Player");
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            loopSymbol = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            player1ClassRepl = new FString("com.google.appinventor.components.runtime.Player");
            tinyDBClassDefer = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBClassRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            spritesTimerSymbol = (SimpleSymbol) new SimpleSymbol("sprites$Timer").readResolve();
            spritesEqLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 852075), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 852070);
            minus180 = IntNum.make(-180);
            spritesClockClassDefer = new FString("com.google.appinventor.components.runtime.Clock");
            sixty = IntNum.make(60);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            spritesClockClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
            adMobClassDefer = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            rightClickSymbol = (SimpleSymbol) new SimpleSymbol("right$Click").readResolve();
            rightButtonClassDefer = new FString("com.google.appinventor.components.runtime.Button");
            rightButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            pointsLabelClassDefer = new FString("com.google.appinventor.components.runtime.Label");
            textColorValue = IntNum.make(new int[] {-65536, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            three = IntNum.make(3);
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSizeValue = IntNum.make(24);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            pointsLabelClassRepl = new FString("com.google.appinventor.components.runtime.Label");
            scoreImageClassDefer = new FString("com.google.appinventor.components.runtime.Image");
            scoreImageClassRepl = new FString("com.google.appinventor.components.runtime.Image");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            leftClickSymbol = (SimpleSymbol) new SimpleSymbol("left$Click").readResolve();
            leftHeading = IntNum.make(-180);
            leftButtonClassDefer = new FString("com.google.appinventor.components.runtime.Button");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            leftButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassDefer = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalHeight = IntNum.make(-1010);
            horizontalBackgroundColor = IntNum.make(new int[] {-14575885, 0});
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            cleaverEdgeReachedSymbol = (SimpleSymbol) new SimpleSymbol("cleaver$EdgeReached").readResolve();
            cleaverPickLocation = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521328);
            // (number number) lists for cleaver$EdgeReached: MoveTo's two coordinates, the
            // random-fraction product and the width difference.
            cleaverMoveLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521190), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521182);
            cleaverMoveMultiplyLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521163), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521155);
            cleaverWidthSubtractLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521139), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 521131);
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            storeValueLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520709), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520703);
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            hiCompareLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520560), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520552);
            cleaverScoreAddLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520453), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520445);
            one = IntNum.make(1);
            cleaverEqLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520286), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 520281);
            minusOne = IntNum.make(-1);
            cleaverEdgeSymbol = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            cleaverClassDefer = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sixtyEight = IntNum.make(68);
            cleaverClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            collidedWithSymbol = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            unicornCollidedWithSymbol = (SimpleSymbol) new SimpleSymbol("unicorn$CollidedWith").readResolve();
            scoreAddLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 427311), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 427303);
            five = IntNum.make(5);
            scoreSymbol = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            player2Symbol = (SimpleSymbol) new SimpleSymbol("Player2").readResolve();
            xpEqLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 427028), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 427023);
            openScreenWithStartLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426869), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426863);
            stopSymbol = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            unicornMoveLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426687), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426679);
            unicornSubtractLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426664), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426656);
            rightSymbol = (SimpleSymbol) new SimpleSymbol("right").readResolve();
            enabledSymbol = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            leftSymbol = (SimpleSymbol) new SimpleSymbol("left").readResolve();
            timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            spritesSymbol = (SimpleSymbol) new SimpleSymbol("sprites").readResolve();
            unicornEqLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426100), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 426095);
            otherSymbol = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
            unicornClassDefer = new FString("com.google.appinventor.components.runtime.ImageSprite");
            oneFortyFour = IntNum.make(144);
            twentyFive = IntNum.make(25);
            seventyFive = IntNum.make(75);
            unicornClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            edgeReachedSymbol = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            xpEdgeReachedSymbol = (SimpleSymbol) new SimpleSymbol("xp$EdgeReached").readResolve();
            xpEdgeMoveLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332402), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332394);
            xpEdgeMultiplyLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332375), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332367);
            xpEdgeWidthSubtractLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332351), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 332343);
            xpEdgeCompareLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 331986), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 331978);
            xpEdgeSubtractLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 331963), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 331955);
            xpClassDefer = new FString("com.google.appinventor.components.runtime.ImageSprite");
            xpY = IntNum.make(59);
            xpX = IntNum.make(236);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            twentySix = IntNum.make(26);
            rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            intervalValue = IntNum.make(120);
            intervalSymbol = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            fifty = IntNum.make(50);
            twoSeventy = IntNum.make(270);
            headingSymbol = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            xpClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassDefer = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasBackgroundColor = IntNum.make(16777215);
            canvasClassRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            verticalArrangementClassDefer = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fillParent = IntNum.make(-2);
            verticalBackgroundColor = IntNum.make(16777215);
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMob1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            player1Symbol = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            speedPropertySymbol = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            pointsSymbol = (SimpleSymbol) new SimpleSymbol("points").readResolve();
            cleaverSymbol = (SimpleSymbol) new SimpleSymbol("cleaver").readResolve();
            initMoveToLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131421), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131413);
            initHeightLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131398), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131390);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            initGetValueLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131183), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 131177);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen2BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 122958);
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            screenBackgroundColor = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            chickenLeftPictureLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 61570), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 61565);
            chickenLeftPictureReplLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 61570), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 61565);
            chickenLeftProcSymbol = (SimpleSymbol) new SimpleSymbol("p$chickenLEFT").readResolve();
            chickenRightPictureLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 57475), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 57470);
            chickenRightPictureReplLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 57475), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 57470);
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            unicornSymbol = (SimpleSymbol) new SimpleSymbol("unicorn").readResolve();
            chickenRightProcSymbol = (SimpleSymbol) new SimpleSymbol("p$chickenRIGHT").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            xpSymbol = (SimpleSymbol) new SimpleSymbol("xp").readResolve();
            xpResetProcSymbol = (SimpleSymbol) new SimpleSymbol("p$xp").readResolve();
            globalScoreSymbol = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
            zero = IntNum.make(0);
            globalHiSymbol = (SimpleSymbol) new SimpleSymbol("g$HI").readResolve();
            xpListLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41072), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41068), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41063);
            xpListReplLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41072), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41068), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 41063);
            globalXpSymbol = (SimpleSymbol) new SimpleSymbol("g$xp").readResolve();
            thirtyTwo = IntNum.make(32);
            globalSpeedSymbol = (SimpleSymbol) new SimpleSymbol("g$speed").readResolve();
            cleaverListLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32888), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32884), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32879);
            cleaverListReplLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32888), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32884), "/tmp/1588829712717_0.1757772493032066-0/youngandroidproject/../src/com/example/nesr/Screen2.yail", 32879);
            globalCleaverSymbol = (SimpleSymbol) new SimpleSymbol("g$cleaver").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable th) {
            // rethrow$ lets this catch pass the throwable on without declaring it or wrapping it
            // here.
            throw rethrow$(th);
        }
    }

    /**
     * Screen body, entered through run(). Every definition is written twice, and the runtime's
     * REPL flag chooses the path: with the flag set, the definition takes effect at once on the
     * runtime's current form; otherwise it is queued on this instance for $define. Values produced
     * in the REPL branch go to $result, which run() points at a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body, so its flags and procedures, including the REPL flag
        // read below, are set before they are used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the screen symbol. stringAppend returns an FString,
        // which is why the null-checked toString comes before Environment.make.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define restores it once run returns.
        Screen2 = null;
        form$Mnname$Mnsymbol = screen2Symbol;
        // All four work lists start empty each time run executes, so running again does not queue
        // the same definitions twice. Everything below prepends to them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag counts as set for any value other than Boolean.FALSE, so null and other
        // objects also take the REPL path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the list of three picture names is built now and bound at once. Otherwise
            // the pair (g$cleaver, cleaverListThunk) is queued, and the value is computed only
            // when $define applies the thunk, after the components exist.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalCleaverSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("bomb1.png", "bomb2.png", "knife.png"), cleaverListReplLocation, "make a list")), $result);
        } else {
            addToGlobalVars(globalCleaverSymbol, cleaverListThunk);
        }
        // g$speed starts at 32, either directly here or through speedStartThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalSpeedSymbol, thirtyTwo), $result);
        } else {
            addToGlobalVars(globalSpeedSymbol, speedStartThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalXpSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("bag.png", "coin.png", "money.png"), xpListReplLocation, "make a list")), $result);
        } else {
            addToGlobalVars(globalXpSymbol, xpListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalHiSymbol, zero), $result);
        } else {
            addToGlobalVars(globalHiSymbol, hiStartThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalScoreSymbol, zero), $result);
        } else {
            addToGlobalVars(globalScoreSymbol, scoreStartThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three p$ globals hold procedures; sprites$Timer and speed$Timer fetch them by
            // name and call them through Scheme.applyToArgs.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(xpResetProcSymbol, xpResetReplThunk), $result);
        } else {
            addToGlobalVars(xpResetProcSymbol, xpResetThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(chickenRightProcSymbol, chickenRightReplThunk), $result);
        } else {
            addToGlobalVars(chickenRightProcSymbol, chickenRightThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(chickenLeftProcSymbol, chickenLeftReplThunk), $result);
        } else {
            addToGlobalVars(chickenLeftProcSymbol, chickenLeftThunk);
        }
        // Screen properties. In REPL mode they are applied one by one. Otherwise
        // afterCreationThunk is wrapped in a Promise and queued, and $define forces it before any
        // component is created. Only the TitleVisible result is written to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "chk", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundImageSymbol, "ground.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, closeScreenAnimationSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, openScreenAnimationSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        // Each handler needs two steps: its procedure is bound under the full name, and its
        // component and event pair is registered so that event is delegated to this form. In
        // non-REPL mode the registration is deferred to the event loop in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
        } else {
            addToFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(screen2Symbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(screen2Symbol, initializeSymbol);
        }
        // A component entry holds the parent name, class, own name and init thunk. A parent must
        // be queued before its children, because $define creates components in this order and
        // looks each parent up in form$Mnenvironment. VerticalArrangement1 sits on the screen,
        // Canvas1 inside it, and then xp, unicorn and cleaver inside Canvas1.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, verticalArrangementClassRepl, verticalArrangement1Symbol, verticalArrangementReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, verticalArrangementClassDefer, verticalArrangement1Symbol, verticalArrangementThunk);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, canvasClassRepl, canvas1Symbol, canvasReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Symbol, canvasClassDefer, canvas1Symbol, canvasThunk);
        }
        xp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, xpClassRepl, xpSymbol, xpReplThunk), $result);
        } else {
            addToComponents(canvas1Symbol, xpClassDefer, xpSymbol, xpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(xpEdgeReachedSymbol, xp$EdgeReached);
        } else {
            addToFormEnvironment(xpEdgeReachedSymbol, xp$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "xp", "EdgeReached");
        } else {
            addToEvents(xpSymbol, edgeReachedSymbol);
        }
        unicorn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, unicornClassRepl, unicornSymbol, unicornReplThunk), $result);
        } else {
            addToComponents(canvas1Symbol, unicornClassDefer, unicornSymbol, unicornThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(unicornCollidedWithSymbol, unicorn$CollidedWith);
        } else {
            addToFormEnvironment(unicornCollidedWithSymbol, unicorn$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "unicorn", "CollidedWith");
        } else {
            addToEvents(unicornSymbol, collidedWithSymbol);
        }
        cleaver = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, cleaverClassRepl, cleaverSymbol, cleaverReplThunk), $result);
        } else {
            addToComponents(canvas1Symbol, cleaverClassDefer, cleaverSymbol, cleaverThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cleaverEdgeReachedSymbol, cleaver$EdgeReached);
        } else {
            addToFormEnvironment(cleaverEdgeReachedSymbol, cleaver$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cleaver", "EdgeReached");
        } else {
            addToEvents(cleaverSymbol, edgeReachedSymbol);
        }
        // HorizontalArrangement1 is a screen-level sibling of VerticalArrangement1 and holds left,
        // score, points and right, in that order.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangementClassRepl, horizontalArrangement1Symbol, horizontalArrangementReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, horizontalArrangementClassDefer, horizontalArrangement1Symbol, horizontalArrangementThunk);
        }
        left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, leftButtonClassRepl, leftSymbol, leftReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, leftButtonClassDefer, leftSymbol, leftThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftClickSymbol, left$Click);
        } else {
            addToFormEnvironment(leftClickSymbol, left$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "Click");
        } else {
            addToEvents(leftSymbol, clickSymbol);
        }
        score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, scoreImageClassRepl, scoreSymbol, scoreImageReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, scoreImageClassDefer, scoreSymbol, scoreImageThunk);
        }
        points = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, pointsLabelClassRepl, pointsSymbol, pointsReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, pointsLabelClassDefer, pointsSymbol, pointsThunk);
        }
        right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, rightButtonClassRepl, rightSymbol, rightReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, rightButtonClassDefer, rightSymbol, rightThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rightClickSymbol, right$Click);
        } else {
            addToFormEnvironment(rightClickSymbol, right$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "Click");
        } else {
            addToEvents(rightSymbol, clickSymbol);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, adMobClassRepl, adMob1Symbol, adMobReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, adMobClassDefer, adMob1Symbol, adMobThunk);
        }
        sprites = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, spritesClockClassRepl, spritesSymbol, spritesReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, spritesClockClassDefer, spritesSymbol, spritesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(spritesTimerSymbol, sprites$Timer);
        } else {
            addToFormEnvironment(spritesTimerSymbol, sprites$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sprites", "Timer");
        } else {
            addToEvents(spritesSymbol, timerSymbol);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means the component has no property setup. $define
            // skips FALSE when it runs init thunks, so TinyDB1 and Accelerometer1 keep their
            // defaults.
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, tinyDBClassRepl, tinyDB1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, tinyDBClassDefer, tinyDB1Symbol, Boolean.FALSE);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, player1ClassRepl, player1Symbol, player1ReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, player1ClassDefer, player1Symbol, player1Thunk);
        }
        speed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, speedClockClassRepl, speedSymbol, speedClockReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, speedClockClassDefer, speedSymbol, speedClockThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(speedTimerSymbol, speed$Timer);
        } else {
            addToFormEnvironment(speedTimerSymbol, speed$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speed", "Timer");
        } else {
            addToEvents(speedSymbol, timerSymbol);
        }
        Player2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, player2ClassRepl, player2Symbol, player2ReplThunk), $result);
        } else {
            addToComponents(screen2Symbol, player2ClassDefer, player2Symbol, player2Thunk);
        }
        Accelerometer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, accelerometerClassRepl, accelerometer1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, accelerometerClassDefer, accelerometer1Symbol, Boolean.FALSE);
        }
        // initRuntime is called after every definition has been recorded, in both modes.
        runtime.initRuntime();
    }

    /**
     * Non-REPL value of g$cleaver, the same three-name list the REPL branch of run builds;
     * cleaver$EdgeReached picks one at random for each new drop.
     */
    static Object cleaverListInit() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("bomb1.png", "bomb2.png", "knife.png"), cleaverListLocation, "make a list");
    }

    /**
     * Starting value of g$speed. Screen2$Initialize copies it into cleaver's Speed, and each
     * speed$Timer tick raises it by 3.
     */
    static IntNum speedInit() {
        return thirtyTwo;
    }

    /**
     * Value of g$xp: the three picture names speed$Timer picks from for xp's next picture.
     */
    static Object xpListInit() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("bag.png", "coin.png", "money.png"), xpListLocation, "make a list");
    }

    /**
     * Placeholder for g$HI. Screen2$Initialize replaces it with the TinyDB value stored under HI
     * and uses this 0 as the default when nothing has been stored.
     */
    static IntNum hiInit() {
        return zero;
    }

    /**
     * g$score starts at 0; cleaver$EdgeReached adds 1 and unicorn$CollidedWith adds 5.
     */
    static IntNum scoreInit() {
        return zero;
    }

    /**
     * Moves xp back to Y 0 and shows it, leaving X unchanged. Y is set before Visible, so the
     * sprite does not appear at its old height.
     */
    static Object xpReplReset() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xpSymbol, ySymbol, zero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Same two steps as xpReplReset; speed$Timer runs whatever p$xp holds before it chooses a new
     * picture.
     */
    static Object xpReset() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xpSymbol, ySymbol, zero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Returns xpResetProcedureThunk itself without calling it, so the caller gets a procedure it
     * can apply later.
     */
    static Procedure xpResetProcedure() {
        return xpResetProcedureThunk;
    }

    /**
     * Two-frame flip for the right-facing sprite. If Picture is exactly rr.png it becomes rr2.png;
     * any other value, including ll.png after a turn, becomes rr.png. Called on each sprites tick,
     * it alternates rr.png, rr2.png, rr.png.
     */
    static Object chickenRightReplToggle() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, pictureSymbol), "rr.png"), chickenRightPictureReplLocation, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr2.png", textSymbol) : runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr.png", textSymbol);
    }

    /**
     * Returns chickenRightProcedureThunk without calling it, so the caller gets a procedure it can
     * apply later.
     */
    static Procedure chickenRightProcedure() {
        return chickenRightProcedureThunk;
    }

    /**
     * Same toggle as chickenRightReplToggle. Both must use the same frame names.
     */
    static Object chickenRightToggle() throws Throwable {
        // Worked case: after right$Click sets rr.png, the next call shows rr2.png and the call
        // after that shows rr.png again.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, pictureSymbol), "rr.png"), chickenRightPictureLocation, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr2.png", textSymbol) : runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr.png", textSymbol);
    }

    /**
     * Left-facing counterpart using ll.png and ll2.png; from rr.png or rr2.png, the first call
     * gives ll.png.
     */
    static Object chickenLeftReplToggle() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, pictureSymbol), "ll.png"), chickenLeftPictureReplLocation, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "ll2.png", textSymbol) : runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "ll.png", textSymbol);
    }

    /**
     * Returns chickenLeftProcedureThunk without calling it, so the caller gets a procedure it can
     * apply later.
     */
    static Procedure chickenLeftProcedure() {
        return chickenLeftProcedureThunk;
    }

    /**
     * Same toggle as chickenLeftReplToggle. Both must use the same frame names.
     */
    static Object chickenLeftToggle() throws Throwable {
        // After left$Click sets ll.png, successive calls give ll2.png and then ll.png.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, pictureSymbol), "ll.png"), chickenLeftPictureLocation, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "ll2.png", textSymbol) : runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "ll.png", textSymbol);
    }

    /**
     * Sets the same nine screen values, in the same order, as the REPL branch for screen
     * properties in run; only the result of the last call is returned.
     */
    static Object screenInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen2Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "chk", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundImageSymbol, "ground.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, closeScreenAnimationSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, openScreenAnimationSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * setThisForm first makes this form the runtime's current form; then open another screen is
     * called with the name Screen1 under the (text) type list.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenLocation, "open another screen");
    }

    /**
     * The order of steps matters. g$HI is loaded first, unicorn is placed from the canvas size,
     * cleaver is reset to the top with g$speed as its Speed, and the score label shows g$score.
     * Only then do the music and the ad start.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // GetValue returns the value stored under HI, or the current g$HI (0 from hiInit) when
        // that tag has never been stored; the result overwrites g$HI.
        runtime.addGlobalVarToCurrentFormEnvironment(globalHiSymbol, runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("HI", runtime.lookupGlobalVarInCurrentFormEnvironment(globalHiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), initGetValueLocation));
        // Places unicorn at X equal to its own Width and Y equal to Canvas1.Height minus its
        // Height. For example, Width 75, Height 75 and a 600-pixel canvas give (75, 525), resting
        // on the canvas bottom.
        runtime.callComponentMethod(unicornSymbol, moveToSymbol, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, widthSymbol), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.get$Mnproperty.apply2(unicornSymbol, heightSymbol)), initHeightLocation, "-")), initMoveToLocation);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, ySymbol, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
        // cleaver's Speed comes from g$speed, which is 32 unless a speed$Timer tick has already
        // raised it.
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, speedPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(globalSpeedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), numberSymbol);
        // Player1 loops music.mp3, as set by its property thunk; a collision with cleaver stops
        // it.
        runtime.callComponentMethod(player1Symbol, startSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Same three properties as verticalArrangementInit; the arrangement fills its parent in both
     * directions.
     */
    static Object verticalArrangementReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, verticalBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Canvas1 fills VerticalArrangement1. The sprite handlers read its Height and Width to place
     * sprites.
     */
    static Object canvasReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object canvasInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * xp starts hidden at (236, 59) with Heading 270, Speed 26 and Interval 120. It becomes
     * visible only through p$xp, which speed$Timer runs.
     */
    static Object xpReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xpSymbol, headingSymbol, twoSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, heightSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, intervalSymbol, intervalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, pictureSymbol, "money.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, speedPropertySymbol, twentySix, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, widthSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, xSymbol, xpX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(xpSymbol, ySymbol, xpY, numberSymbol);
    }

    /**
     * Must set the same properties as xpReplInit.
     */
    static Object xpInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xpSymbol, headingSymbol, twoSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, heightSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, intervalSymbol, intervalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, pictureSymbol, "money.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, speedPropertySymbol, twentySix, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, widthSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(xpSymbol, xSymbol, xpX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(xpSymbol, ySymbol, xpY, numberSymbol);
    }

    /**
     * $edge is sanitized but its value is never used. Every edge hit moves xp to a random X at the
     * top, and the Y test only decides whether xp is hidden first.
     */
    public Object xp$EdgeReached(Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // Hides xp when its Y is at or past Canvas1.Height minus its Height. With a 600-pixel
        // canvas and Height 50 the limit is 550, so Y 560 hides it and Y 0 does not.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(xpSymbol, ySymbol), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.get$Mnproperty.apply2(xpSymbol, heightSymbol)), xpEdgeSubtractLocation, "-")), xpEdgeCompareLocation, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
        }
        // The new X is a random fraction times (Canvas1.Width minus xp.Width), for example 0.5 ×
        // (360 − 50) = 155, which keeps the whole sprite inside the canvas; the new Y is 0.
        return runtime.callComponentMethod(xpSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.get$Mnproperty.apply2(xpSymbol, widthSymbol)), xpEdgeWidthSubtractLocation, "-")), xpEdgeMultiplyLocation, "*"), zero), xpEdgeMoveLocation);
    }

    /**
     * Screen2$Initialize later replaces both X and Y.
     */
    static Object unicornReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(unicornSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, intervalSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, speedPropertySymbol, twentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, widthSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, xSymbol, oneFortyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(unicornSymbol, ySymbol, twoSeventy, numberSymbol);
    }

    /**
     * Must set the same properties as unicornReplInit.
     */
    static Object unicornInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(unicornSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, intervalSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, speedPropertySymbol, twentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, widthSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(unicornSymbol, xSymbol, oneFortyFour, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(unicornSymbol, ySymbol, twoSeventy, numberSymbol);
    }

    /**
     * Compares the other sprite with the cleaver and xp components bound in the form environment
     * and branches on which one it is.
     */
    public Object unicorn$CollidedWith(Object $other) throws Throwable {
        // Only the sanitized value is compared below.
        Object $other2 = runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        // If the sanitized value is a Package, an Unbound Variable runtime error for $other is
        // signalled; otherwise the value is compared with yail-equal against the component bound
        // under cleaver.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($other2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(otherSymbol), " is not bound in the current context"), "Unbound Variable") : $other2, runtime.lookupInCurrentFormEnvironment(cleaverSymbol)), unicornEqLocation, "=") != Boolean.FALSE) {
            // Hit by cleaver: the sprites clock stops, and with it the frame toggling; both
            // buttons and both sprites are disabled, and cleaver is hidden before the screen is
            // left.
            runtime.setAndCoerceProperty$Ex(spritesSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(leftSymbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(rightSymbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(unicornSymbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(cleaverSymbol, enabledSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(cleaverSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
            // Puts unicorn back at its Initialize position, (Width, Canvas1.Height minus Height).
            runtime.callComponentMethod(unicornSymbol, moveToSymbol, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, widthSymbol), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.get$Mnproperty.apply2(unicornSymbol, heightSymbol)), unicornSubtractLocation, "-")), unicornMoveLocation);
            runtime.callComponentMethod(player1Symbol, stopSymbol, LList.Empty, LList.Empty);
            // Opens Screen3 with g$HI as the start value. g$HI is raised only in
            // cleaver$EdgeReached, so points from xp collected since the last cleaver edge are not
            // yet counted in it.
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen3", runtime.lookupGlobalVarInCurrentFormEnvironment(globalHiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), openScreenWithStartLocation, "open another screen with start value");
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($other2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(otherSymbol), " is not bound in the current context"), "Unbound Variable") : $other2, runtime.lookupInCurrentFormEnvironment(xpSymbol)), xpEqLocation, "=") == Boolean.FALSE) {
            return Values.empty;
        } else {
            // Collecting xp: it is hidden, Player2 plays xp.mp3, and the score image switches to
            // xp.png; cleaver$EdgeReached later sets the image back to score.png.
            runtime.setAndCoerceProperty$Ex(xpSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
            runtime.callComponentMethod(player2Symbol, startSymbol, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(scoreSymbol, pictureSymbol, "xp.png", textSymbol);
            // Adds 5, so g$score 7 becomes 12. g$HI is not compared here, only in
            // cleaver$EdgeReached.
            runtime.addGlobalVarToCurrentFormEnvironment(globalScoreSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), five), scoreAddLocation, "+"));
            return runtime.setAndCoerceProperty$Ex(pointsSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
        }
    }

    /**
     * cleaver starts at (68, 0) with bomb1.png, Speed 25 and Interval 75; Screen2$Initialize later
     * resets its Y and Speed.
     */
    static Object cleaverReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, headingSymbol, twoSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, heightSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, intervalSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, pictureSymbol, "bomb1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, speedPropertySymbol, twentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, widthSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, xSymbol, sixtyEight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cleaverSymbol, ySymbol, zero, numberSymbol);
    }

    /**
     * Must set the same properties as cleaverReplInit.
     */
    static Object cleaverInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, headingSymbol, twoSeventy, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, heightSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, intervalSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, pictureSymbol, "bomb1.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, speedPropertySymbol, twentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, widthSymbol, fifty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, xSymbol, sixtyEight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cleaverSymbol, ySymbol, zero, numberSymbol);
    }

    /**
     * Scores only on edge -1, updates the best score, then respawns cleaver at a random X at the
     * top with a random picture, and does all of this on every edge event.
     */
    public Object cleaver$EdgeReached(Object $edge) throws Throwable {
        Object $edge2 = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // An edge equal to -1 hides cleaver and adds 1 to g$score; any other edge goes straight on
        // to the respawn without scoring.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cleaverEdgeSymbol), " is not bound in the current context"), "Unbound Variable") : $edge2, minusOne), cleaverEqLocation, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(cleaverSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
            runtime.addGlobalVarToCurrentFormEnvironment(globalScoreSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), cleaverScoreAddLocation, "+"));
        }
        // Uses >=, so a score equal to g$HI also writes. Score 5 with HI 4 sets HI to 5 and stores
        // it under HI in TinyDB1; score 3 with HI 4 leaves both unchanged. This check runs on
        // every edge, not only on -1.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(globalHiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), hiCompareLocation, ">=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(globalHiSymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("HI", runtime.lookupGlobalVarInCurrentFormEnvironment(globalHiSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValueLocation);
        }
        // The score image goes back to score.png, which xp collection had changed to xp.png, and
        // the label shows the current g$score.
        runtime.setAndCoerceProperty$Ex(scoreSymbol, pictureSymbol, "score.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, textPropertySymbol, runtime.lookupGlobalVarInCurrentFormEnvironment(globalScoreSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
        // Random X from 0 up to Canvas1.Width minus cleaver.Width, for example 0.25 × (360 − 50) =
        // 77.5, at Y 0.
        runtime.callComponentMethod(cleaverSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.get$Mnproperty.apply2(cleaverSymbol, widthSymbol)), cleaverWidthSubtractLocation, "-")), cleaverMoveMultiplyLocation, "*"), zero), cleaverMoveLocation);
        // The picture is chosen at random from the three names in g$cleaver. Showing cleaver comes
        // last, so it reappears already moved and repainted.
        runtime.setAndCoerceProperty$Ex(cleaverSymbol, pictureSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalCleaverSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), cleaverPickLocation, "pick random item"), textSymbol);
        return runtime.setAndCoerceProperty$Ex(cleaverSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Same four properties as horizontalArrangementInit; the row's width fills the screen.
     */
    static Object horizontalArrangementReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object horizontalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * left is a 75 by 75 image button showing back.png; right mirrors it with next.png.
     */
    static Object leftReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftSymbol, imageSymbol, "back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(leftSymbol, widthSymbol, seventyFive, numberSymbol);
    }

    static Object leftInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftSymbol, imageSymbol, "back.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(leftSymbol, widthSymbol, seventyFive, numberSymbol);
    }

    /**
     * Turns unicorn left: ll.png first, then Heading -180, which is the value sprites$Timer checks
     * to choose the left toggle.
     */
    public Object left$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "ll.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(unicornSymbol, headingSymbol, leftHeading, numberSymbol);
    }

    /**
     * The score image fills its slot and starts as score.png; the handlers switch it between
     * score.png and xp.png.
     */
    static Object scoreImageReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scoreSymbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(scoreSymbol, pictureSymbol, "score.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(scoreSymbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object scoreImageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(scoreSymbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(scoreSymbol, pictureSymbol, "score.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(scoreSymbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Text style for the points label; only the handlers write its Text, always from g$score.
     */
    static Object pointsReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontTypefaceSymbol, three, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(pointsSymbol, textColorSymbol, textColorValue, numberSymbol);
    }

    static Object pointsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(pointsSymbol, fontTypefaceSymbol, three, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(pointsSymbol, textColorSymbol, textColorValue, numberSymbol);
    }

    /**
     * Same size as left, with next.png.
     */
    static Object rightReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightSymbol, imageSymbol, "next.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(rightSymbol, widthSymbol, seventyFive, numberSymbol);
    }

    static Object rightInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightSymbol, heightSymbol, seventyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightSymbol, imageSymbol, "next.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(rightSymbol, widthSymbol, seventyFive, numberSymbol);
    }

    /**
     * Turns right: rr.png and Heading 0. Any heading other than -180 makes sprites$Timer use the
     * right toggle.
     */
    public Object right$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(unicornSymbol, pictureSymbol, "rr.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(unicornSymbol, headingSymbol, zero, numberSymbol);
    }

    /**
     * Sets the banner's unit id text and turns TestMode off; Screen2$Initialize calls LoadAd on
     * AdMob_Banner1.
     */
    static Object adMobReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object adMobInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * sprites fires every 60 ms, and each tick flips the unicorn's frame; a collision with cleaver
     * disables it.
     */
    static Object spritesReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(spritesSymbol, timerIntervalSymbol, sixty, numberSymbol);
    }

    static Object spritesInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(spritesSymbol, timerIntervalSymbol, sixty, numberSymbol);
    }

    /**
     * Picks the toggle by heading: exactly -180 runs p$chickenLEFT, any other value runs
     * p$chickenRIGHT. Both procedures are looked up by name on every tick and fall back to the
     * runtime null value when unbound.
     */
    public Object sprites$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(unicornSymbol, headingSymbol), minus180), spritesEqLocation, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(chickenLeftProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)) : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(chickenRightProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Player1 loops music.mp3; Screen2$Initialize starts it and a collision with cleaver stops it.
     */
    static Object player1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player1Symbol, loopSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "music.mp3", textSymbol);
    }

    static Object player1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player1Symbol, loopSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceSymbol, "music.mp3", textSymbol);
    }

    /**
     * speed ticks every 8000 ms, which drives speed$Timer.
     */
    static Object speedClockReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(speedSymbol, timerIntervalSymbol, speedInterval, numberSymbol);
    }

    static Object speedClockInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(speedSymbol, timerIntervalSymbol, speedInterval, numberSymbol);
    }

    /**
     * Runs every 8000 ms (speedInterval, set by speedClockInit). Each tick raises g$speed by 3, so
     * it goes 32, 35, 38 and so on. It then puts xp back at the top, shows it, and gives it a
     * random picture from g$xp.
     */
    public Object speed$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(globalSpeedSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalSpeedSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), three), speedAddLocation, "+"));
        // p$xp holds the value its thunk produced in $define, or the REPL binding, and that value
        // is applied here with no arguments to reset xp.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(xpResetProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(xpSymbol, pictureSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalXpSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), speedPickLocation, "pick random item"), textSymbol);
    }

    /**
     * Player2 plays xp.mp3 at Volume 71 when unicorn collects xp.
     */
    static Object player2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player2Symbol, sourceSymbol, "xp.mp3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(player2Symbol, volumeSymbol, player2VolumeValue, numberSymbol);
    }

    static Object player2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(player2Symbol, sourceSymbol, "xp.mp3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(player2Symbol, volumeSymbol, player2VolumeValue, numberSymbol);
    }

    /**
     * Returns the component's simple class name, for example Button, which dispatchGenericEvent
     * uses to build its any$ handler names; a null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate, so the Form setup that runs inside
     * super.onCreate already sees it.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Discards its message, so the log text that the add-to methods format has no effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding, so binding a name twice keeps the later value;
     * $define binds Screen2 and every component through this method.
     */
    public void addToFormEnvironment(Symbol symbol, Object target) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, target));
        this.form$Mnenvironment.put(symbol, target);
    }

    /**
     * Returns failure$Mnvalue when the environment has not been created yet or the symbol is
     * unbound. A symbol bound to that same failure value cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object failure$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return failure$Mnvalue;
    }

    /**
     * Uses FALSE as the failure value, which is the value dispatchGenericEvent tests against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * relies on run having created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define calls this with each global's computed value; a repeated name keeps the last value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Queues (component . event) as a dotted pair; $define reads the halves with car and cdr and
     * registers them newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the four-element descriptor (container, type, name, init thunk). $define reads it
     * back with car, cadr, caddr and cadddr, so this element order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk); $define reads the thunk with cadr and binds the name to the thunk's
     * result, not to the thunk itself.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise; $define forces the queued Promises in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex through GetNamedPart. It then shows a
     * RuntimeErrorAlert on this form, titled with the YailRuntimeError's error type or Runtime
     * Error for any other throwable, with End Application as the button text. A failure while
     * doing this is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * handled stays true only when the component name is bound in form$Mnenvironment to this exact
     * component object and the handler runs without throwing. An unbound name also unregisters the
     * event, so later events for it are no longer delegated here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol string$Mnobject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(string$Mnobject)) {
            // Identity check: an event from a different object that carries the same name is
            // ignored.
            if (lookupInFormEnvironment(string$Mnobject) != component) {
                handled = false;
            } else {
                Object lookupHandler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list. If no handler is
                    // bound, lookupHandler yields FALSE, which cannot be applied, and control
                    // lands in the Throwable branch.
                    Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isForm = this == component;
                    // For any component other than the form, the condition is true and
                    // PermissionDenied is called. For the form it is true unless the event is
                    // PermissionNeeded, so a permission failure inside the form's own
                    // PermissionNeeded handler goes to processException instead.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is passed to androidLogForm, which discards it, printed as
                    // a stack trace, and shown by processException; the event then counts as not
                    // handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            }
        } else {
            // The component name is not bound in this form, so EventDispatcher is told to stop
            // delegating this event here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Generic handlers are looked up under any$<class>$<event>, for example any$Button$Click for
     * either button. run binds none of these names, so with its definitions the lookup returns
     * FALSE and nothing is called.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean dispatch$Mncontinue, Object[] args) {
        boolean isForm = true;
        SimpleSymbol string$Mnobject = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object lookupInFormEnvironment = lookupInFormEnvironment(string$Mnobject);
        if (lookupInFormEnvironment != Boolean.FALSE) {
            try {
                // Arguments are the component, the dispatch-continue flag as a Boolean, and then
                // the event arguments.
                Scheme.apply.apply2(lookupInFormEnvironment, lists.cons(component, lists.cons(dispatch$Mncontinue ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component) {
                    isForm = false;
                }
                // Same permission rule as dispatchEvent, with isForm cleared when the component is
                // not this form; this method has no handled result to report.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up, giving FALSE when nothing is bound; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from run's queues in a fixed order: the screen symbol binding, event
     * registration, after-creation thunks, component construction, global values, component
     * property thunks, and finally callInitialize. A YailRuntimeError in these steps is shown
     * through processException and skips the remaining steps; any other failure is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the Kawa calls inside run
            // evaluate as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, which then works
                // from whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding Screen2 to this form lets components whose container is screen2Symbol find
            // the form as their parent.
            Screen2 = this;
            addToFormEnvironment(screen2Symbol, this);
            LList event$Mnlist = this.events$Mnto$Mnregister;
            Pair eventPair;
            // This list is not reversed, so events are registered newest first; each entry's car
            // and cdr give the component and event names as strings.
            for (Object lst = event$Mnlist; lst != LList.Empty; lst = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object event$Mninfo = eventPair.getCar();
                Object car = lists.car.apply1(event$Mninfo);
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
            }
            try {
                // Reversed once and reused by three loops, so construction, property setup and
                // Initialize calls all follow run's declaration order, with parents before
                // children.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so once the list is reversed *the-null-value* is the last
                // global created.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair thunkPair;
                // Forces the screen-properties Promise before any component exists, so the screen
                // settings are already in place when components are added.
                for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                // First pass over the descriptors: it constructs each component, stores it in its
                // field and binds it by name.
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = createPair.getCdr()) {
                    try {
                        createPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = createPair.getCar();
                    // Descriptor positions: car is the container, cadr the class name, caddr the
                    // component name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object typeName = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is found by name. It is either the screen or a component
                    // created earlier in this loop, which is why declaration order matters; an
                    // unknown container name yields FALSE as the parent.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the constructor argument.
                    Object component = Invoke.make.apply2(typeName, container);
                    // Stores the component in the field named by componentName; for example, the
                    // ImageSprite for cleaver goes into this.cleaver.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                // Globals are computed after all components exist and before their property thunks
                // run; for example, g$speed becomes 32 and g$cleaver the three-name list.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object lst = var$Mnval$Mnpairs; lst != LList.Empty; lst = varPair.getCdr()) {
                    try {
                        varPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object vars$Mnvalue$Mnpair = varPair.getCar();
                    Object var = lists.car.apply1(vars$Mnvalue$Mnpair);
                    Object valueThunk = lists.cadr.apply1(vars$Mnvalue$Mnpair);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied and its result is stored, so g$score holds 0, not a
                    // procedure.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                // Property thunks run only after every component and global exists, so a thunk can
                // refer to any of them.
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = initPair.getCdr()) {
                    try {
                        initPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without property setup: TinyDB1 and Accelerometer1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize gets each component back from its field by name, in
                    // declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // For example, the symbols Screen and 2 give the symbol Screen2. The names are collected
        // newest first, then reversed in place so string-append sees them in argument order; an
        // element that is not a symbol raises WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        LList combined$Mnsymbol = LList.Empty;
        Object lst = symbols;
        while (lst != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lst;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lst);
            }
            lst = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            combined$Mnsymbol = Pair.make(misc.symbol$To$String(symbol), combined$Mnsymbol);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(combined$Mnsymbol));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Throws th as it is, checked or not, without wrapping, and never returns. Callers write "throw
     * rethrow$(th)" so the statement still ends that path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is erased at run time, so th itself is thrown, with no ClassCastException
        // and no wrapping.
        throw (T) th;
    }

    /**
     * Runnable entry used by $define: runs the body with its output discarded, then lets
     * ModuleBody.runCleanup finish with the saved consumer and any throwable that was caught.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values written by run(CallContext) go to VoidConsumer and are dropped; the caller's
        // consumer is kept so it can be handed to runCleanup.
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        // Any throwable from the body is handed to runCleanup together with the saved consumer
        // instead of escaping here.
        ModuleBody.runCleanup(instance, th, consumer);
    }

    /**
     * Creates the frame object through which every ModuleMethod here runs, then the ModuleMethods
     * themselves. Each new instance reassigns the static thunk fields to ModuleMethods over its
     * own frame.
     */
    public Screen2() {
        ModuleInfo.register(this);
        // The frame's $main link back to this instance is set before any ModuleMethod is created
        // over the frame.
        Screen2$frame screen2$frame = new Screen2$frame();
        screen2$frame.$main = this;
        // The last argument packs the argument counts, the maximum shifted left 12 bits and the
        // minimum below: 4097 is exactly 1, 8194 exactly 2, 16388 exactly 4 and 0 none, while 8193
        // allows 1 or 2 to match both lookupInFormEnvironment overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(screen2$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(screen2$frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(screen2$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen2$frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen2$frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen2$frame, 17, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(screen2$frame, 18, null, 0);
        // A source-location property is attached to this thunk only.
        nullValueThunk.setProperty("source-location", "/tmp/runtime7957315457582952465.scm:622");
        this.$define = new ModuleMethod(screen2$frame, 19, "$define", 0);
        // Global-value thunks: run queues them by variable name, and $define applies each one
        // once.
        cleaverListThunk = new ModuleMethod(screen2$frame, 20, null, 0);
        speedStartThunk = new ModuleMethod(screen2$frame, 21, null, 0);
        xpListThunk = new ModuleMethod(screen2$frame, 22, null, 0);
        hiStartThunk = new ModuleMethod(screen2$frame, 23, null, 0);
        scoreStartThunk = new ModuleMethod(screen2$frame, 24, null, 0);
        xpResetReplThunk = new ModuleMethod(screen2$frame, 25, null, 0);
        xpResetProcedureThunk = new ModuleMethod(screen2$frame, 26, null, 0);
        xpResetThunk = new ModuleMethod(screen2$frame, 27, null, 0);
        chickenRightReplThunk = new ModuleMethod(screen2$frame, 28, null, 0);
        chickenRightProcedureThunk = new ModuleMethod(screen2$frame, 29, null, 0);
        chickenRightThunk = new ModuleMethod(screen2$frame, 30, null, 0);
        chickenLeftReplThunk = new ModuleMethod(screen2$frame, 31, null, 0);
        chickenLeftProcedureThunk = new ModuleMethod(screen2$frame, 32, null, 0);
        chickenLeftThunk = new ModuleMethod(screen2$frame, 33, null, 0);
        afterCreationThunk = new ModuleMethod(screen2$frame, 34, null, 0);
        // Handler methods take no arguments, except the EdgeReached and CollidedWith ones, which
        // take one argument each (4097).
        this.Screen2$BackPressed = new ModuleMethod(screen2$frame, 35, screen2BackPressedSymbol, 0);
        this.Screen2$Initialize = new ModuleMethod(screen2$frame, 36, screen2InitializeSymbol, 0);
        verticalArrangementReplThunk = new ModuleMethod(screen2$frame, 37, null, 0);
        verticalArrangementThunk = new ModuleMethod(screen2$frame, 38, null, 0);
        canvasReplThunk = new ModuleMethod(screen2$frame, 39, null, 0);
        canvasThunk = new ModuleMethod(screen2$frame, 40, null, 0);
        xpReplThunk = new ModuleMethod(screen2$frame, 41, null, 0);
        xpThunk = new ModuleMethod(screen2$frame, 42, null, 0);
        this.xp$EdgeReached = new ModuleMethod(screen2$frame, 43, xpEdgeReachedSymbol, 4097);
        unicornReplThunk = new ModuleMethod(screen2$frame, 44, null, 0);
        unicornThunk = new ModuleMethod(screen2$frame, 45, null, 0);
        this.unicorn$CollidedWith = new ModuleMethod(screen2$frame, 46, unicornCollidedWithSymbol, 4097);
        cleaverReplThunk = new ModuleMethod(screen2$frame, 47, null, 0);
        cleaverThunk = new ModuleMethod(screen2$frame, 48, null, 0);
        this.cleaver$EdgeReached = new ModuleMethod(screen2$frame, 49, cleaverEdgeReachedSymbol, 4097);
        horizontalArrangementReplThunk = new ModuleMethod(screen2$frame, 50, null, 0);
        horizontalArrangementThunk = new ModuleMethod(screen2$frame, 51, null, 0);
        leftReplThunk = new ModuleMethod(screen2$frame, 52, null, 0);
        leftThunk = new ModuleMethod(screen2$frame, 53, null, 0);
        this.left$Click = new ModuleMethod(screen2$frame, 54, leftClickSymbol, 0);
        scoreImageReplThunk = new ModuleMethod(screen2$frame, 55, null, 0);
        scoreImageThunk = new ModuleMethod(screen2$frame, 56, null, 0);
        pointsReplThunk = new ModuleMethod(screen2$frame, 57, null, 0);
        pointsThunk = new ModuleMethod(screen2$frame, 58, null, 0);
        rightReplThunk = new ModuleMethod(screen2$frame, 59, null, 0);
        rightThunk = new ModuleMethod(screen2$frame, 60, null, 0);
        this.right$Click = new ModuleMethod(screen2$frame, 61, rightClickSymbol, 0);
        adMobReplThunk = new ModuleMethod(screen2$frame, 62, null, 0);
        adMobThunk = new ModuleMethod(screen2$frame, 63, null, 0);
        spritesReplThunk = new ModuleMethod(screen2$frame, 64, null, 0);
        spritesThunk = new ModuleMethod(screen2$frame, 65, null, 0);
        this.sprites$Timer = new ModuleMethod(screen2$frame, 66, spritesTimerSymbol, 0);
        player1ReplThunk = new ModuleMethod(screen2$frame, 67, null, 0);
        player1Thunk = new ModuleMethod(screen2$frame, 68, null, 0);
        speedClockReplThunk = new ModuleMethod(screen2$frame, 69, null, 0);
        speedClockThunk = new ModuleMethod(screen2$frame, 70, null, 0);
        this.speed$Timer = new ModuleMethod(screen2$frame, 71, speedTimerSymbol, 0);
        player2ReplThunk = new ModuleMethod(screen2$frame, 72, null, 0);
        player2Thunk = new ModuleMethod(screen2$frame, 73, null, 0);
    }
}
