/*
 * Robolectric tests of what the app does with no server: session routing at start, the logout
 * paths, storing and listing push notifications, form validation, and scroll and pinch zoom on the
 * family slip. Each test builds its activities directly and seeds or reads the session preferences
 * through Robo.session. It then checks which activity was started, through Robo.started or the
 * shadow application. Where validation should block a request, the test asserts that no activity
 * was started. Robo.settle runs after each test.
 */
package com.it.crgbpensioners;

import static com.it.crgbpensioners.Robo.app;
import static com.it.crgbpensioners.Robo.session;
import static com.it.crgbpensioners.Robo.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.it.crgbpensioners.dependent_details.DependentDashboard;
import com.it.crgbpensioners.exGratia.ExGratia;
import com.it.crgbpensioners.investment_declaration.UploadDemoRetrofitExample;
import com.it.crgbpensioners.investment_declaration.ddDeclaration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the app does without the server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void settle() {
        // As an @After method this runs after every test, whether it passes or fails.
        Robo.settle();
    }

    @Test
    public void splashOpensLoginAndFinishes() {
        // setup moves the splash through create, start and resume before the checks.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        started(LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityResumesThePensionersSession() {
        // A stored "uid" alone stands for a pensioner session, which should send MainActivity
        // straight to MainActivity2.
        session().edit().putString("uid", "1001").apply();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(MainActivity2.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainActivityResumesTheFamilyPensionersSession() {
        // Only "fp_uid" is set, so the family dashboard is expected; the finishing check is left
        // out here.
        session().edit().putString("fp_uid", "2001").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        started(DashboardFP.class);
    }

    @Test
    public void mainActivityWithoutSessionStays() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With an empty session nothing is started and the OTP login stays open.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /**
     * The checks every logout path shares: login opened, the screen finishing, and the session
     * preferences emptied.
     */
    private static void assertLoggedOut(Activity screen) {
        started(LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertTrue(session().getAll().isEmpty());
    }

    @Test
    public void logoutFromTheToolbarMenu() {
        // An access token is stored too, so the emptiness check covers more than the id key.
        session().edit().putString("uid", "1001").putString("access_token", "t").apply();
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // A RoboMenuItem holding only the logout id drives the toolbar handler without inflating a
        // menu.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.logout));
        assertLoggedOut(home);
    }

    @Test
    public void backInMainActivity2LogsOut() {
        session().edit().putString("uid", "1001").apply();
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Back on the pensioner's home screen is expected to end the session, not just close the
        // screen.
        home.onBackPressed();
        assertLoggedOut(home);
    }

    @Test
    public void familyDashboardChipLogsOut() {
        session().edit().putString("fp_uid", "2001").apply();
        DashboardFP dashboard = Robolectric.buildActivity(DashboardFP.class).setup().get();
        dashboard.findViewById(R.id.logoutid).performClick();
        assertLoggedOut(dashboard);
    }

    private static RemoteMessage push(String title, String body, String topic) {
        Bundle bundle = new Bundle();
        // The gcm.n keys fill the notification part of the RemoteMessage with this title and body.
        // topic is an ordinary data entry.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        // A null topic leaves the key out, so the message has no topic at all.
        if (topic != null) {
            bundle.putString("topic", topic);
        }
        return new RemoteMessage(bundle);
    }

    /** Titles of the notification cards under list, top first. */
    private static List<String> cardTitles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Each card row's second child holds a group whose first child is a group whose first
            // child is the title. A change to the card layout breaks this walk.
            ViewGroup text = (ViewGroup) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
            titles.add(((TextView) text.getChildAt(0)).getText().toString());
        }
        return titles;
    }

    @Test
    public void pushMessageIsPostedAndStoredOnlyForTopicAll() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Three messages follow: topic "all" with a notification part, one with no topic, and a
        // data-only one with topic "all".
        service.onMessageReceived(push("Pension credited", "December pension is credited", "all"));
        service.onMessageReceived(push("Personal", "Not for the list", null));
        Bundle dataOnly = new Bundle();
        dataOnly.putString("title", "Data only");
        dataOnly.putString("body", "Sent without a notification part");
        dataOnly.putString("topic", "all");
        // The data-only message has no notification part, so its title and body can come only from
        // the data map.
        service.onMessageReceived(new RemoteMessage(dataOnly));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the data-only message, the last one sent, under notification id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Data only", shadowOf(posted).getContentTitle().toString());
        assertEquals(app().getString(R.string.default_notification_channel_id), posted.getChannelId());
        // Tapping the posted notification must open the notification list.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NewNotificationListActivity.class.getName(), tap.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(NewNotificationListActivity.class).setup().get();
        List<String> titles = cardTitles(list.findViewById(R.id.ll_main));
        // "Personal" is absent because only topic "all" is stored, and the newest stored card
        // comes first.
        assertEquals(List.of("Data only", "Pension credited"), titles);
    }

    @Test
    public void notificationListStoresTopicAllExtrasAndShowsNewestFirst() {
        // Seeds one older row straight into the notification database before the list opens.
        new DBHandlerForNotification(app()).addNewNotification("Older", "first", "10:00:00", "01-12-2026");
        Intent extras = new Intent(app(), NewNotificationListActivity.class)
                .putExtra("title", "Newer").putExtra("body", "second").putExtra("topic", "all");
        Activity list = Robolectric.buildActivity(NewNotificationListActivity.class, extras).setup().get();
        assertEquals(List.of("Newer", "Older"), cardTitles(list.findViewById(R.id.ll_main)));

        // The copy keeps the body but has title "Other topic" and topic "news". The list stays the
        // same, so nothing was stored for that topic, and "Newer" from the first launch persisted
        // only once.
        Intent other = new Intent(extras).putExtra("title", "Other topic").putExtra("topic", "news");
        list = Robolectric.buildActivity(NewNotificationListActivity.class, other).setup().get();
        assertEquals(List.of("Newer", "Older"), cardTitles(list.findViewById(R.id.ll_main)));
    }

    @Test
    public void notificationsTabListsStoredNotificationsNewestFirst() {
        DBHandlerForNotification db = new DBHandlerForNotification(app());
        db.addNewNotification("Older", "first", "10:00:00", "01-12-2026");
        db.addNewNotification("Newer", "second", "11:00:00", "02-12-2026");
        session().edit().putString("uid", "1001").apply();
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        // The notifications tab's item id is looked up by resource name.
        nav.setSelectedItemId(Robo.id("navigation_notifications"));
        // The check reads cards only once the tab's scroll view exists.
        Robo.await(() -> home.findViewById(R.id.scrollview_id) != null);
        ViewGroup list = (ViewGroup) home.findViewById(R.id.scrollview_id).findViewById(R.id.ll_main);
        assertEquals(List.of("Newer", "Older"), cardTitles(list));
    }

    @Test
    public void loginRequiresPfIdThenPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText pfId = login.findViewById(R.id.pf_id);
        EditText password = login.findViewById(R.id.password);
        login.findViewById(R.id.submitbtn).performClick();
        // Only the first empty field gets an error on a click.
        assertEquals("This Field Is Required", pfId.getError());
        assertNull(password.getError());

        pfId.setText("1001");
        login.findViewById(R.id.submitbtn).performClick();
        assertEquals("This Field Is Required", password.getError());
        // No screen started, so validation stopped the sign-in.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void loginOpensOtpLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button).performClick();
        started(MainActivity.class);
    }

    @Test
    public void otpIsRequired() {
        Intent intent = new Intent(app(), OtpActivity.class)
                .putExtra("pf_id", "1001").putExtra("mno", "9876543210").putExtra("fp", "no");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        otp.findViewById(R.id.submitbtnotp).performClick();
        assertEquals("This Field Is Required", ((EditText) otp.findViewById(R.id.firstPinView)).getError());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void slipNeedsMonthAndYear() {
        // Both ids are stored so the pensioner home and the family dashboard can both open.
        session().edit().putString("uid", "1001").putString("fp_uid", "2001").apply();
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        Robo.await(() -> home.findViewById(R.id.buttonDownload) != null);
        ((Spinner) home.findViewById(R.id.monthspinner)).setSelection(9);
        DashboardFP family = Robolectric.buildActivity(DashboardFP.class).setup().get();
        ((Spinner) family.findViewById(R.id.yearspinner)).setSelection(3);
        for (Activity screen : new Activity[]{home, family}) {
            screen.findViewById(R.id.buttonDownload).performClick();
            // The text may appear anywhere under the window's decor view.
            Robo.await(() -> Robo.shows(screen.getWindow().getDecorView(), "All Field Is Required"));
        }
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void dependentNeedsNameAadhaarAndGenderInThatOrder() {
        // The extras are the ones OtherMiscMenuActivity passes.
        Intent open = new Intent(app(), DependentDashboard.class).putExtra("pf_id", "1001").putExtra("pen_name", "A");
        Activity form = Robolectric.buildActivity(DependentDashboard.class, open).setup().get();
        EditText name = form.findViewById(R.id.dependent_name);
        EditText aadhaar = form.findViewById(R.id.dependent_adhaar);
        form.findViewById(R.id.sendData).performClick();
        assertEquals("This Field Is Required", name.getError());
        assertNull(aadhaar.getError());

        name.setText("KAMLA DEVI");
        form.findViewById(R.id.sendData).performClick();
        assertEquals("This Field Is Required", aadhaar.getError());

        // Twelve digits. With name and Aadhaar filled, only the unset gender remains.
        aadhaar.setText("123412341234");
        form.findViewById(R.id.sendData).performClick();
        assertEquals("Please Select Gender", ShadowToast.getTextOfLatestToast());
        // No dialog appeared, so the form stopped at the gender check.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A touch event of two fingers at the given x positions, 500 px down. */
    private static MotionEvent fingers(int action, float first, float second) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {first, second};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
        }
        // Down and event times are 0, there is no meta or button state, x and y precision are 1,
        // and device, edge flags, source and flags are 0.
        return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void familySlipScrollsAndPinchZoomStaysBetweenHalfAndDouble() {
        Intent slip = new Intent(app(), SalarySlipSecondFP.class).putExtra("month_year", "March - 2024")
                .putExtra("month_post", "03").putExtra("year_post", "2024").putExtra("pf_id", "2001");
        Activity screen = Robolectric.buildActivity(SalarySlipSecondFP.class, slip).setup().get();
        View zoomed = screen.findViewById(R.id.scrollViewfp);
        int[] drag = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < drag.length; i++) {
            // A one-finger drag with y at 400, 300, 200 and 100 in 10 ms steps pulls the content
            // up, so the view must scroll down.
            zoomed.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, drag[i], 100, 400 - 100 * i, 0));
        }
        assertTrue(zoomed.getScrollY() > 0);
        zoomed.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 300, 300));
        // The second finger lands at 700, so the span between fingers grows from 0 to 400.
        zoomed.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 700));
        // The span doubles to 800.
        zoomed.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 100, 900));
        // The span jumps to 4000, five times the last step and far past double, yet the scale must
        // hold at 2.
        zoomed.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, -1500, 2500));
        assertEquals(2.0f, zoomed.getScaleX(), 0.001f);
        // The span falls from 4000 to 1000, a quarter. From 2 that gives 0.5, the lower limit the
        // test expects.
        zoomed.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 0, 1000));
        assertEquals(0.5f, zoomed.getScaleY(), 0.001f);
    }

    @Test
    public void everyOtherScreenOpensWithItsLayout() {
        Intent slip = new Intent().putExtra("month_year", "March-2024").putExtra("month_post", "03")
                .putExtra("year_post", "2024").putExtra("pf_id", "1001");
        Intent services = new Intent().putExtra("pf_id", "1001").putExtra("pen_name", "A");
        // Each row holds the screen class, a launch intent carrying the extras it reads, and a
        // view id that must exist, or null to skip that check.
        Object[][] screens = {
                {MainActivityDemo.class, new Intent(), null},
                {ExGratia.class, new Intent(), null},
                {DependentDashBoardFP.class, new Intent(), R.id.sendData},
                {OtherMiscMenuActivity.class, new Intent(), R.id.investment_btn},
                {SalarySlipSecond.class, slip, R.id.button2},
                {SalarySlipSecondFP.class, slip, R.id.scrollViewfp},
                {DependentDashboard.class, services, R.id.ll_for_dependent},
                {ddDeclaration.class, services, R.id.checkBox},
                {UploadDemoRetrofitExample.class, new Intent(), R.id.btnUpload},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<AppCompatActivity> type = (Class<AppCompatActivity>) screen[0];
            // setClass reuses the row's intent but points it at the screen under test.
            AppCompatActivity activity = Robolectric.buildActivity(type, ((Intent) screen[1]).setClass(app(), type)).setup().get();
            // Reaching RESUMED shows that create through resume ran without throwing. Every
            // assertion carries the class name, so a failure names its screen.
            assertEquals(type.getName(), Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(type.getName(), content.getChildCount() > 0);
            // The id check shows the screen's own layout was set, not just some content view.
            if (screen[2] != null) {
                assertNotNull(type.getName(), activity.findViewById((Integer) screen[2]));
            }
        }
    }
}
