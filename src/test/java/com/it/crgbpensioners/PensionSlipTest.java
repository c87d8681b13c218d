/*
 * Drives the pension slip flow end to end under Robolectric. A pensioner picks a month on
 * MainActivity2's dashboard, or a family pensioner on DashboardFP. The download button then starts
 * the slip screen with that month in its intent. The test builds the slip screen from that same
 * intent, so the slip fetched from the bank server can be checked. Each slip test ends by
 * exporting a PDF, then checks both the file in external Download and the ACTION_VIEW intent
 * handed to a viewer. The server is started once per class, Download is reset before each test,
 * and in-flight requests are drained after each.
 */
package com.it.crgbpensioners;

import static com.it.crgbpensioners.Robo.await;
import static com.it.crgbpensioners.Robo.dialogMessage;
import static com.it.crgbpensioners.Robo.signIn;
import static com.it.crgbpensioners.Robo.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pdfstub.ShadowPdfDocument;

/**
 * Pension slips of pensioners and family pensioners, against the bank stand-in. PDFs are drawn
 * with Robolectric's native graphics and written by the stand-in in stubs/robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPdfDocument.class)
public class PensionSlipTest {

    /**
     * Runs after every test so that no server reply lands in the next test after this test's
     * activities are gone.
     */
    @After
    public void settle() {
        Robo.settle();
    }

    /**
     * Static, so the server is checked or launched once for the class; Robo.startServer returns at
     * once if something already listens on port 443.
     */
    @BeforeClass
    public static void server() throws Exception {
        Robo.startServer();
    }

    /**
     * Clears FileProvider's cached roots and recreates Download, because each Robolectric test
     * gets fresh external storage while that cache lives for the whole process.
     */
    @Before
    public void downloadFolder() throws Exception {
        Robo.downloadFolder();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the PDF button and checks the file written and the viewer asked to open it. */
    private static void exportsPdf(Activity slip, int button, String fileName) throws Exception {
        slip.findViewById(button).performClick();
        // The path must match what the slip screen writes; if it does not, readAllBytes throws
        // NoSuchFileException instead of the assertion failing.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/" + fileName);
        // Only the header is checked: a leading %PDF shows that a PDF document was written, not
        // what its pages hold.
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        // nextStarted waits on the main looper, so the viewer intent may be started after the
        // write, within await's 20 second window.
        Intent view = Robo.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The authority ties the URI to the app's FileProvider, so a plain file URI would fail
        // here.
        assertEquals("com.it.crgbpensioners.provider", view.getData().getAuthority());
    }

    @Test
    public void pensionerSlipWithSeptember2024RemarksAndPdf() throws Exception {
        // signIn returns the intent LoginActivity started, so home is built exactly as the login
        // would open it.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, signIn("1001", "pen@1001", false)).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // The dashboard's views appear only after the navigation change is processed on the main
        // looper, so the spinners are looked up after this wait.
        await(() -> home.findViewById(R.id.monthspinner) != null);
        ((Spinner) home.findViewById(R.id.monthspinner)).setSelection(9);
        ((Spinner) home.findViewById(R.id.yearspinner)).setSelection(3);
        home.findViewById(R.id.buttonDownload).performClick();
        Intent request = started(SalarySlipSecond.class);
        // Month index 9 yields "09", as asserted here; with year index 3 the slip is for September
        // 2024, per the PDF name checked below.
        assertEquals("09", request.getStringExtra("month_post"));

        Activity slip = Robolectric.buildActivity(SalarySlipSecond.class, request).setup().get();
        // The remark text arrives with the server's reply, so it also signals that the slip has
        // been filled in.
        await(() -> text(slip, R.id.dependent_msg).contains("Pension revised"));
        assertEquals("1001", text(slip, R.id.emp_id));
        // Basic 26000 with DA 50 % of September 2024, less commutation 3120 and tax 450.
        assertEquals("13000", text(slip, R.id.da_allow));
        // 26000 + 13000 − 3120 − 450 = 35430.
        assertEquals("35430", text(slip, R.id.net_amt));
        // The same view holds "Ad hoc increase" at its start and "Pension revised" further in, so
        // several remarks share one view.
        assertTrue(text(slip, R.id.dependent_msg).startsWith("Ad hoc increase"));
        exportsPdf(slip, R.id.button2, "1001_September-2024.pdf");
    }

    @Test
    public void monthBeforeRetirementShowsInfo() {
        // Sign-in only sets up the session; the slip request is then built by hand for January
        // 2023, a month with no slip.
        signIn("1002", "pen@1002", false);
        Intent request = new Intent(Robo.app(), SalarySlipSecond.class).putExtra("month_year", "January-2023")
                .putExtra("month_post", "01").putExtra("year_post", "2023").putExtra("pf_id", "1002");
        Activity slip = Robolectric.buildActivity(SalarySlipSecond.class, request).setup().get();
        // The message shows month_post and year_post as MM-yyyy, and the slip's fields stay empty.
        assertEquals("No Pension Slip Found For 01-2023", dialogMessage());
        assertEquals("", text(slip, R.id.emp_id));
    }

    @Test
    public void familyDashboardAndSlip() throws Exception {
        DashboardFP dashboard = Robolectric.buildActivity(DashboardFP.class, signIn("2001", "fp@2001", true)).setup().get();
        await(() -> text(dashboard, R.id.fp_name).length() > 0);
        assertEquals("SUNITA DEVI", text(dashboard, R.id.fp_name));
        ((Spinner) dashboard.findViewById(R.id.monthspinner)).setSelection(9);
        ((Spinner) dashboard.findViewById(R.id.yearspinner)).setSelection(3);
        dashboard.findViewById(R.id.buttonDownload).performClick();
        Intent request = started(SalarySlipSecondFP.class);
        assertEquals("2001", request.getStringExtra("pf_id"));

        Activity slip = Robolectric.buildActivity(SalarySlipSecondFP.class, request).setup().get();
        await(() -> text(slip, R.id.dependent_msg).contains("Arrears"));
        // Basic 14400 with DA 50 %, less recovery 200; the remark sent as "null" is left out.
        assertEquals("21400", text(slip, R.id.net_amt));
        // The slip shows the name in lower case while the dashboard shows "SUNITA DEVI".
        assertEquals("sunita devi", text(slip, R.id.fp_name));
        assertFalse(text(slip, R.id.dependent_msg).contains("null"));
        // The family slip's export uses a button with a different id and a file name with spaces
        // around the dash.
        exportsPdf(slip, R.id.button, "2001_September - 2024.pdf");
    }
}
