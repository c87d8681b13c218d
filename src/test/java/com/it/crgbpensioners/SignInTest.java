/*
 * Checks both ways of signing in against the bank server and what the session preferences hold
 * afterwards: by password in LoginActivity, and by OTP through MainActivity and OtpActivity. A
 * pensioner's id is stored under uid and a family pensioner's under fp_uid. A failed login must
 * leave the session empty and start no screen. The OTP tests read the codes the server logged as
 * sent by SMS. The last tests open MainActivity2 with a session whose uid does not match its
 * token, then check the unauthenticated dialog and its logout, or that no dialog appears once the
 * screen is gone.
 */
package com.it.crgbpensioners;

import static com.it.crgbpensioners.Robo.app;
import static com.it.crgbpensioners.Robo.await;
import static com.it.crgbpensioners.Robo.dialogMessage;
import static com.it.crgbpensioners.Robo.session;
import static com.it.crgbpensioners.Robo.signIn;
import static com.it.crgbpensioners.Robo.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Logins and the pensioner's home, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @After
    public void settle() {
        Robo.settle();
    }

    @BeforeClass
    public static void server() throws Exception {
        Robo.startServer();
    }

    @Test
    public void passwordLoginSavesThePensionersSession() {
        signIn("1001", "pen@1001", false);
        assertEquals("1001", session().getString("uid", null));
        assertEquals("RAMESH KUMAR SAHU", session().getString("pen_name", null));
        // Only non-emptiness is checked, since the token's value comes from the server.
        assertFalse(session().getString("access_token", "").isEmpty());
        // A pensioner's login writes no fp_uid.
        assertFalse(session().contains("fp_uid"));
    }

    @Test
    public void passwordLoginSavesTheFamilyPensionersSession() {
        signIn("2001", "fp@2001", true);
        assertEquals("2001", session().getString("fp_uid", null));
        assertEquals("SUNITA DEVI", session().getString("pen_name", null));
        assertFalse(session().contains("uid"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.pf_id)).setText("1001");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.submitbtn).performClick();
        assertEquals("Invalid PF ID or Password", dialogMessage());
        // getNextStartedActivity returns null here only if the failed login started no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(session().getAll().isEmpty());
    }

    /** Asks for an OTP in MainActivity and returns the OtpActivity it opens. */
    private static OtpActivity askOtp(String pfId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.mno_id)).setText(pfId);
        main.findViewById(R.id.submitbtn).performClick();
        Intent otp = started(OtpActivity.class);
        assertEquals(pfId, otp.getStringExtra("pf_id"));
        // fp is "no" for a pensioner's OTP request.
        assertEquals("no", otp.getStringExtra("fp"));
        return Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
    }

    @Test
    public void otpLoginWithTheCodeSentLast() throws Exception {
        OtpActivity otp = askOtp("1001");
        // The mobile number arrives in the intent, and the SMS log is keyed by it.
        assertEquals("9876543210", otp.getIntent().getStringExtra("mno"));
        Path sms = Paths.get("target/stub-server/sms.log");
        // Counting lines before the resend lets the test prove that exactly one new SMS was
        // logged.
        long sent = Files.readAllLines(sms).size();
        otp.findViewById(R.id.resend_otp_btn).performClick();
        await(() -> "OTP Sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sent + 1, Files.readAllLines(sms).size());
        // The last code logged for this number is the one the resend produced, and that is the
        // code entered.
        String resent = Robo.lastOtp("9876543210");

        ((EditText) otp.findViewById(R.id.firstPinView)).setText(resent);
        otp.findViewById(R.id.submitbtnotp).performClick();
        started(MainActivity2.class);
        assertEquals("1001", session().getString("uid", null));
        // The OTP screen finishes once MainActivity2 starts.
        assertTrue(otp.isFinishing());
    }

    @Test
    public void wrongOtpShowsTheServersReply() throws Exception {
        OtpActivity otp = askOtp("1002");
        int sent = Integer.parseInt(Robo.lastOtp("9812345670"));
        ((EditText) otp.findViewById(R.id.firstPinView)).setText(String.format("%06d", (sent + 1) % 1_000_000));
        otp.findViewById(R.id.submitbtnotp).performClick();
        assertEquals("Invalid OTP", dialogMessage());
        assertTrue(session().getAll().isEmpty());
    }

    @Test
    public void unknownPfIdGetsNoOtp() {
        for (String pfId : new String[] {"4040", "9900152"}) {
            // Reset for each id, so the first id's toast cannot satisfy the second id's wait.
            ShadowToast.reset();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((EditText) main.findViewById(R.id.mno_id)).setText(pfId);
            main.findViewById(R.id.submitbtn).performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("PF ID Not Registered", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(app()).getNextStartedActivity());
            assertTrue(session().getAll().isEmpty());
        }
    }

    @Test
    public void homeShowsThePensionersDetails() {
        Intent home = signIn("1001", "pen@1001", false);
        MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class, home).setup().get();
        TextView pfNo = screen.findViewById(R.id.pf_no);
        // pf_no is filled by the server's reply, so empty text means the reply has not been
        // handled.
        await(() -> pfNo.getText().length() > 0);
        assertEquals("1001", pfNo.getText().toString());
        assertEquals("RAMESH KUMAR SAHU", ((TextView) screen.findViewById(R.id.emp_name)).getText().toString());
        assertEquals("77001234567", ((TextView) screen.findViewById(R.id.ac_no)).getText().toString());
    }

    @Test
    public void homeWithAnotherPensionersTokenShowsInfoAndOkLogsOut() {
        signIn("1001", "pen@1001", false);
        // The uid is swapped after login, so the stored token belongs to 1001 while requests name
        // 1002.
        session().edit().putString("uid", "1002").apply();
        MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertEquals("Unauthenticated. Please Login Again", dialogMessage());
        // The neutral button logs out: the session is cleared, LoginActivity opens and home
        // finishes, as asserted below.
        Robo.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        started(LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertTrue(session().getAll().isEmpty());
    }

    @Test
    public void homeClosedBeforeItsErrorArrivesShowsNoDialog() {
        session().edit().putString("uid", "1002").apply();
        // The screen is created, started, stopped and destroyed before the main looper runs the
        // reply.
        Robolectric.buildActivity(MainActivity2.class).create().start().stop().destroy();
        // A Volley log entry shows that the failed reply has arrived.
        await(() -> !ShadowLog.getLogsForTag("Volley").isEmpty());
        // Another 500 ms of looper idling gives a late dialog time to appear before the check.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
