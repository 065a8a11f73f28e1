/*
 * Drives the app end to end under Robolectric, reaching each screen the way a user would. The
 * package's launch intent opens SplashScreen, and the main looper is advanced three seconds to
 * collect the intent it starts for Menu. A spinner position is then chosen and Juego clicked to
 * get the sound screen's intent. The helpers chain in that order: splash feeds menu, and menu
 * feeds screen, open and clickInMenu, each call building fresh activities. Sounds are checked
 * through the ShadowSoundPool of a screen's private soundPool field, and shakes arrive as
 * linear-acceleration events through the shadowed SensorManager, which shake tests must give that
 * sensor first.
 */
package com.garvavia.games.shakesounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** Runs the app from its launcher, through the intents it builds itself. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Pops the next intent the activity started from the shadow's queue, or null when none is
     * pending, so each started intent can be read only once.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the manifest's launcher activity and lets its 3 s timer run out. */
    private static Activity splash() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The main looper is paused under Robolectric, so advancing its clock by three seconds is
        // what runs the splash timer's posted work; without it no intent is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    private static Menu menu() {
        // Menu is built from the exact intent the splash started, not a hand-made one.
        return Robolectric.buildActivity(Menu.class, started(splash())).setup().get();
    }

    /** Picks a spinner position in Menu, taps Juego and starts the screen it asks for. */
    private static ActivityController<? extends Activity> screen(int position) throws Exception {
        Menu menu = menu();
        ((Spinner) menu.findViewById(R.id.Spinner0)).setSelection(position);
        // Lets any callback posted by setSelection run before the click, so Juego sees the chosen
        // position.
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.Juego).performClick();
        Intent intent = started(menu);
        // The class comes from the started intent's component, so the test follows whichever
        // screen Menu chose; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the screen through create, start and resume to visible, so it is ready for
        // clicks and sensor events.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static Activity open(int position) throws Exception {
        return screen(position).get();
    }

    /** Taps a view of the menu and returns the intent it starts. */
    private static Intent clickInMenu(int id) {
        Menu menu = menu();
        menu.findViewById(id).performClick();
        return started(menu);
    }

    private static ShadowSoundPool pool(Activity screen) {
        // Reads the private field named soundPool by reflection, so every screen class must keep
        // that field name.
        return shadowOf((SoundPool) ReflectionHelpers.getField(screen, "soundPool"));
    }

    private static void shake(Activity screen, float x) {
        SensorManager manager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        // get(0) throws when no linear-acceleration sensor was added, so callers must run
        // addLinearAccelerationSensor before building the screen.
        Sensor sensor = manager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION).get(0);
        // Delivers the event to every registered listener; y and z stay zero, so only x differs
        // between calls.
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, 0, 0}).build());
    }

    private static void addLinearAccelerationSensor() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // Added on the application's manager; shake then finds it through the screen's own
        // getSystemService, so both must reach the same manager.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION));
    }

    @Test
    public void splashOpensMenuAfterThreeSecondsAndFinishes() {
        Activity splash = splash();
        assertEquals(Menu.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second splash is paused and stopped before its three seconds pass, to check that a
        // stopped splash starts nothing.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(started(left.get()));
        // After restart and resume another three seconds must start Menu, so the timer is set
        // again on return.
        left.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Menu.class.getName(), started(left.get()).getComponent().getClassName());
    }

    @Test
    public void spinnerListsTheSoundsAndTheLastTwoOpenTheirScreens() throws Exception {
        Spinner spinner = menu().findViewById(R.id.Spinner0);
        // Forty-eight entries means positions 0 to 47, with Lightsaber last at 47.
        assertEquals(48, spinner.getAdapter().getCount());
        assertEquals("Lightsaber", spinner.getAdapter().getItem(47).toString());

        // Position 46 still opens SoundsA while only 47 opens SoundsB, and each screen receives
        // its position in the juego extra.
        Activity last = open(46);
        assertTrue(last instanceof SoundsA);
        assertEquals(46, last.getIntent().getIntExtra("juego", -1));
        Activity saber = open(47);
        assertTrue(saber instanceof SoundsB);
        assertEquals(47, saber.getIntent().getIntExtra("juego", -1));
    }

    @Test
    public void shareSendsPlainTextThroughAChooser() {
        Intent chooser = clickInMenu(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("SHAKE SOUND", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://share.example/app", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void starOpensTheStorePage() {
        Intent view = clickInMenu(R.id.star);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app&hl=en",
                view.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        Intent view = clickInMenu(R.id.botonapp);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=es",
                view.getDataString());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        menu();
        // The interstitial's load finishes through a post on the main looper, so idling runs
        // onAdLoaded, whose show call writes the Ads log checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.startsWith("interstitial shown")));
    }

    @Test
    public void backOpensExitDialogInItsFontAndNoKeepsTheMenu() {
        Menu menu = menu();
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.txt_dia);
        TextView no = dialog.findViewById(R.id.btn_no);
        // A plain TextView gives the default typeface, so inequality shows the dialog text uses a
        // custom font, which both buttons must share.
        assertNotEquals(new TextView(menu).getTypeface(), text.getTypeface());
        assertEquals(text.getTypeface(), no.getTypeface());
        assertEquals(text.getTypeface(), ((TextView) dialog.findViewById(R.id.btn_yes)).getTypeface());

        // Tapping no must close the dialog while Menu stays open.
        no.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void playButtonPlaysTheChosenSound() throws Exception {
        Activity screen = open(0);
        screen.findViewById(R.id.buttonplay).performClick();
        // Position 0 must play its own sound resource when the button is clicked.
        assertTrue(pool(screen).wasResourcePlayed(R.raw.s_aguasplash));
    }

    @Test
    public void shakeAboveFiveOnXPlaysAndFiveDoesNot() throws Exception {
        addLinearAccelerationSensor();
        // Covers both screen classes: position 3 opens SoundsA and 47 opens SoundsB.
        for (int position : new int[] {3, 47}) {
            ActivityController<? extends Activity> controller = screen(position);
            Activity screen = controller.get();
            ShadowSoundPool pool = pool(screen);
            int main = position == 3 ? R.raw.s_clap : R.raw.s_lightsabercrush;
            // A reading of exactly 5 must not play while 5.5 must, so the threshold is strictly
            // above 5.
            shake(screen, 5f);
            assertFalse(pool.wasResourcePlayed(main));
            shake(screen, 5.5f);
            assertTrue(pool.wasResourcePlayed(main));

            SensorManager manager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
            // Stopping must remove the listener and resuming add it back; the cast assumes the
            // activity itself is the listener.
            controller.pause().stop();
            assertFalse(shadowOf(manager).hasListener((SensorEventListener) screen));
            controller.restart().resume();
            assertTrue(shadowOf(manager).hasListener((SensorEventListener) screen));
        }
    }

    @Test
    public void withoutTheSensorNoListenerIsRegisteredAndTheButtonStillPlays() throws Exception {
        // No sensor is added here, so the screen finds none and must still play from its button.
        Activity screen = open(3);
        SensorManager manager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        assertFalse(shadowOf(manager).hasListener((SoundsA) screen));
        screen.findViewById(R.id.buttonplay).performClick();
        assertTrue(pool(screen).wasResourcePlayed(R.raw.s_clap));
    }

    @Test
    public void lightsaberPlaysCrushAndOnOffAlternate() throws Exception {
        Activity screen = open(47);
        ShadowSoundPool pool = pool(screen);
        View on = screen.findViewById(R.id.Bon);
        View off = screen.findViewById(R.id.Boff);
        // Off starts hidden, so only On can be tapped at first.
        assertEquals(View.INVISIBLE, off.getVisibility());

        screen.findViewById(R.id.buttonplay).performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.s_lightsabercrush));
        // On plays only the on sound and swaps which button is visible; off then swaps them back.
        on.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.s_lightsaberon));
        assertFalse(pool.wasResourcePlayed(R.raw.s_lightsaberoff));
        assertEquals(View.VISIBLE, off.getVisibility());
        assertEquals(View.INVISIBLE, on.getVisibility());
        off.performClick();
        assertTrue(pool.wasResourcePlayed(R.raw.s_lightsaberoff));
        assertEquals(View.VISIBLE, on.getVisibility());
        assertEquals(View.INVISIBLE, off.getVisibility());
    }

    @Test
    public void backReleasesThePoolAndFinishes() throws Exception {
        for (int position : new int[] {0, 47}) {
            Activity screen = open(position);
            SoundPool soundPool = ReflectionHelpers.getField(screen, "soundPool");
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            // Reads the framework SoundPool's private mState by reflection and expects 0 once back
            // has been handled, so this depends on that internal field name.
            assertEquals(0, (int) ReflectionHelpers.getField(soundPool, "mState"));
            assertTrue(screen.isFinishing());
        }
    }
}
