/*
 * Exercises the screens a pensioner reaches beyond the slips: the other-services menu and the
 * extras it passes on, adding and listing dependents, the declaration with its checkbox, a PDF
 * upload through the document picker, and the personal details form with its field checks and date
 * picker. Tests that write to the server build their pf id from System.nanoTime, so the id differs
 * from run to run. Two tests close a screen before its reply is handled and check that no dialog
 * follows. The last test stops the server and checks that each screen reports its failure by a
 * toast. The server starts once per class, and every test ends by draining pending requests.
 */
package com.it.crgbpensioners;

import static com.it.crgbpensioners.Robo.app;
import static com.it.crgbpensioners.Robo.await;
import static com.it.crgbpensioners.Robo.dialogMessage;
import static com.it.crgbpensioners.Robo.session;
import static com.it.crgbpensioners.Robo.shows;
import static com.it.crgbpensioners.Robo.signIn;
import static com.it.crgbpensioners.Robo.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.it.crgbpensioners.dependent_details.DependentDashboard;
import com.it.crgbpensioners.investment_declaration.UploadDemoRetrofitExample;
import com.it.crgbpensioners.investment_declaration.ddDeclaration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Other services, the dependents and the details form, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Also runs after failedRequestsAreReported, whose finally block has already restarted the
     * server.
     */
    @After
    public void settle() {
        Robo.settle();
    }

    @BeforeClass
    public static void server() throws Exception {
        Robo.startServer();
    }

    /**
     * Returns an Intent with no component; callers add the target with setClass, and
     * dependentsAreListedAndAdded reuses one such Intent to open DependentDashboard twice.
     */
    private static Intent services(String pfId) {
        return new Intent().putExtra("pf_id", pfId).putExtra("pen_name", "RAMESH KUMAR SAHU");
    }

    /** The details form's required fields, in the order it checks them. */
    private static final int[] REQUIRED_DETAILS = {R.id.pensioner_city, R.id.pensioner_address, R.id.pensioner_email, R.id.pensioner_state};

    /** Fills a dependent that DependentDashboard accepts. */
    private static void fillDependent(Activity form) {
        ((EditText) form.findViewById(R.id.dependent_name)).setText("KAMLA DEVI");
        ((EditText) form.findViewById(R.id.dependent_adhaar)).setText("123412341234");
        ((RadioButton) form.findViewById(R.id.rd2)).setChecked(true);
    }

    /** Fills what the details form requires: the pensioner's gender and the required fields. */
    private static void fillDetails(Activity form) {
        ((RadioButton) form.findViewById(R.id.radioButtonOption1)).setChecked(true);
        // One value fills every required field; the form accepts it in all four, as
        // detailsFormLoadsChecksInOrderAndSends shows.
        for (int field : REQUIRED_DETAILS) {
            ((EditText) form.findViewById(field)).setText("x@example.in");
        }
    }

    @Test
    public void otherServicesOpenWithTheSessionsExtras() {
        // Home comes from a real sign-in, so the pf_id and pen_name extras checked below come from
        // that login.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, signIn("1001", "pen@1001", false)).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.other_misc);
        // The menu is built from the very intent home started, so the extras must pass unchanged
        // through home and the menu.
        Activity menu = Robolectric.buildActivity(OtherMiscMenuActivity.class, started(OtherMiscMenuActivity.class)).setup().get();
        // buttons and screens are parallel arrays: each click must start the screen at the same
        // index. started() consumes that intent, so the next pass sees only the next one.
        int[] buttons = {R.id.dependents_id, R.id.dependent_declaration_btn, R.id.investment_btn};
        Class<?>[] screens = {DependentDashboard.class, ddDeclaration.class, UploadDemoRetrofitExample.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            Intent opened = started(screens[i]);
            assertEquals("1001", opened.getStringExtra("pf_id"));
            assertEquals("RAMESH KUMAR SAHU", opened.getStringExtra("pen_name"));
        }
    }

    @Test
    public void dependentsAreListedAndAdded() {
        // A pf id built for this run, so the server holds no dependents for it when the screen
        // first opens.
        String pfId = "9" + System.nanoTime();
        Intent open = services(pfId).setClass(app(), DependentDashboard.class);
        Activity first = Robolectric.buildActivity(DependentDashboard.class, open).setup().get();
        // For this fresh id, the header turning visible marks the dependents reply as handled.
        await(() -> first.findViewById(R.id.dep_head_text).getVisibility() == View.VISIBLE);

        fillDependent(first);
        first.findViewById(R.id.sendData).performClick();
        assertEquals("Dependent KAMLA DEVI Added Successfully", dialogMessage());
        // Confirming the success dialog leads to MainActivity2, which started() checks and
        // consumes.
        Robo.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        started(MainActivity2.class);

        // A second screen from the same Intent reloads the list from the server; the new entry
        // shows the name, then the relation and gender in brackets.
        Activity again = Robolectric.buildActivity(DependentDashboard.class, open).setup().get();
        View list = again.findViewById(R.id.ll_for_dependent);
        await(() -> shows(list, "KAMLA DEVI (SPOUSE, Female)"));
        // Once a dependent exists, the header is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.dep_head_text).getVisibility());
    }

    @Test
    public void declarationNeedsTheBoxThenIsSent() {
        // A different leading digit from the dependent test keeps the two tests' ids apart.
        String pfId = "8" + System.nanoTime();
        Activity form = Robolectric.buildActivity(ddDeclaration.class, services(pfId).setClass(app(), ddDeclaration.class)).setup().get();
        assertEquals(pfId, ((TextView) form.findViewById(R.id.pensioner_id)).getText().toString());
        form.findViewById(R.id.buttonsbmt).performClick();
        // Read without await: with the box unchecked, the toast is already set when the click
        // returns.
        assertEquals("Please Select Box For Further Process", ShadowToast.getTextOfLatestToast());

        // performClick toggles the box, so clicking it again would uncheck it.
        form.findViewById(R.id.checkBox).performClick();
        form.findViewById(R.id.buttonsbmt).performClick();
        assertEquals("Declaration Submitted Successfully For " + pfId, dialogMessage());
        Robo.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
        started(MainActivity2.class);
    }

    @Test
    public void pickedPdfIsUploaded() throws Exception {
        // The file gets a name unique to the run, because the saved upload is looked up below by
        // that same name.
        File picked = new File(Robo.downloadFolder(), "form16-" + System.nanoTime() + ".pdf");
        Files.write(picked.toPath(), "%PDF-1.4 declaration".getBytes(StandardCharsets.US_ASCII));
        // A content URI from the app's FileProvider, of the kind a document picker hands back.
        Uri document = FileProvider.getUriForFile(app(), "com.it.crgbpensioners.provider", picked);

        UploadDemoRetrofitExample upload = Robolectric.buildActivity(UploadDemoRetrofitExample.class).setup().get();
        upload.findViewById(R.id.btnUpload).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the chooser's second entry, with position and id both 1; no view is needed.
        choice.getListView().performItemClick(null, 1, 1);
        Intent picker = Robo.nextStarted();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());

        // Delivers the document as the picker's result, as if the user had chosen it.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        await(() -> "File uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File("target/stub-server/uploads", picked.getName());
        // Byte-for-byte equality shows that the upload carried the file's content unchanged.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void detailsFormLoadsChecksInOrderAndSends() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, signIn("1001", "pen@1001", false)).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(Robo.id("navigation_dependent"));
        // The view exists before the reply fills it, so the wait needs both the view and a
        // non-empty name.
        await(() -> home.findViewById(R.id.pensioner_name) != null
                && ((TextView) home.findViewById(R.id.pensioner_name)).getText().length() > 0);
        assertEquals("RAMESH KUMAR SAHU", ((TextView) home.findViewById(R.id.pensioner_name)).getText().toString());
        assertEquals("9876543210", ((TextView) home.findViewById(R.id.pensioner_mno)).getText().toString());

        home.findViewById(R.id.sendData).performClick();
        assertEquals("Select Gender", ShadowToast.getTextOfLatestToast());
        // With no gender chosen, the form stops at the toast before checking any field, so no
        // field has an error yet.
        assertNull(((EditText) home.findViewById(R.id.pensioner_city)).getError());
        ((RadioButton) home.findViewById(R.id.radioButtonOption1)).setChecked(true);
        // Each pass clicks with one more field filled: the error lands on the first still-blank
        // field in REQUIRED_DETAILS order, and that field is then filled for the next pass.
        for (int field : REQUIRED_DETAILS) {
            home.findViewById(R.id.sendData).performClick();
            EditText blank = home.findViewById(field);
            assertEquals("This Field Is Required", blank.getError());
            blank.setText("x@example.in");
        }
        // The date of birth may be left unpicked.
        home.findViewById(R.id.sendData).performClick();
        // The dialog names the pensioner from the details loaded at start.
        assertEquals("Details Of RAMESH KUMAR SAHU Saved Successfully", dialogMessage());
        Robo.clickDialogButton(DialogInterface.BUTTON_NEUTRAL);

        home.findViewById(R.id.selectDateButtonPen).performClick();
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the button then shows
        // 1960-05-14.
        birth.updateDate(1960, 4, 14);
        birth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shows(home.findViewById(R.id.selectDateButtonPen), "1960-05-14"));
    }

    @Test
    public void detailsFormClosedBeforeItsReplyShowsNoDialog() {
        // Built with no intent extras.
        ActivityController<DependentDashBoardFP> screen = Robolectric.buildActivity(DependentDashBoardFP.class).setup();
        fillDetails(screen.get());
        screen.get().findViewById(R.id.sendData).performClick();
        // The screen is paused, stopped and destroyed before the main looper runs the reply.
        screen.pause().stop().destroy();
        // The success11 log entry marks the reply as handled, so any dialog it raised would exist
        // by now.
        await(() -> !ShadowLog.getLogsForTag("success11").isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Awaits the toast text after running step. */
    private static void toasts(String text, Runnable step) {
        // Resets first, so that a toast with the same text from an earlier step cannot satisfy the
        // wait.
        ShadowToast.reset();
        step.run();
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedRequestsAreReported() throws Exception {
        // Gives screens that read the session a pf id to send.
        session().edit().putString("uid", "1001").apply();
        // With the server down, every request below fails.
        Robo.stopServer();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((EditText) main.findViewById(R.id.mno_id)).setText("1001");
            toasts("Failed to send OTP, try again", () -> main.findViewById(R.id.submitbtn).performClick());
            // The progress indicator must be hidden again after the failure.
            assertFalse(main.isProgressShowing);

            // An array holds the screen so that the lambda passed to toasts can assign it.
            Activity[] form = new Activity[1];
            // The form's load fails with "Data Not Available", yet the form still accepts input
            // and tries to submit.
            toasts("Data Not Available", () -> form[0] = Robolectric.buildActivity(DependentDashBoardFP.class).setup().get());
            fillDetails(form[0]);
            toasts("Failed to submit, try again", () -> form[0].findViewById(R.id.sendData).performClick());

            Intent open = services("1001").setClass(app(), DependentDashboard.class);
            toasts("Data Not Available", () -> form[0] = Robolectric.buildActivity(DependentDashboard.class, open).setup().get());
            fillDependent(form[0]);
            toasts("Failed to submit, try again", () -> form[0].findViewById(R.id.sendData).performClick());

            Activity declaration = Robolectric.buildActivity(ddDeclaration.class, services("1001").setClass(app(), ddDeclaration.class)).setup().get();
            declaration.findViewById(R.id.checkBox).performClick();
            toasts("Failed to submit, try again", () -> declaration.findViewById(R.id.buttonsbmt).performClick());
            // The failures are shown by toasts only; no dialog was raised.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Restarts the server even when an assertion failed, so settle and later test classes
            // find it listening.
            Robo.startServer();
        }
    }
}
