package com.it.crgbpensioners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the tests: waiting on the main looper, started screens, dialogs, the server. */
final class Robo {
    private Robo() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An id that the app's resources declare and the R classes in src/main/java do not. */
    static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    static SharedPreferences session() {
        return app().getSharedPreferences("user_credential", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until done holds (replies of the server arrive there). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until no request of the app is in flight and its reply has been handled. Run after
     * each test, so that no reply reaches the next test, or its set-up, where no app exists.
     */
    static void settle() {
        await(() -> Thread.getAllStackTraces().values().stream().noneMatch(Robo::requestInFlight));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a thread is one of Volley's dispatchers, busy with a request (not taking the next). */
    private static boolean requestInFlight(StackTraceElement[] stack) {
        boolean dispatcher = Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith("com.android.volley.")
                && frame.getClassName().endsWith("Dispatcher"));
        return dispatcher && Arrays.stream(stack).noneMatch(frame -> frame.getMethodName().equals("take"));
    }

    /** The next screen the app starts, which must be of the given class. */
    static Intent started(Class<?> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next intent the app starts an activity with. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The message of the dialog shown last, once one is showing. */
    static String dialogMessage() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Clicks a button of the dialog shown last (platform or AppCompat). */
    static void clickDialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a view under root shows exactly text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Signs in through LoginActivity and returns the screen it opens. */
    static Intent signIn(String pfId, String password, boolean familyPensioner) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.pf_id)).setText(pfId);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CompoundButton) login.findViewById(R.id.idSwitch_)).setChecked(familyPensioner);
        login.findViewById(R.id.submitbtn).performClick();
        return started(familyPensioner ? DashboardFP.class : MainActivity2.class);
    }

    /**
     * The Download folder of this test's external storage, made as a device has it. FileProvider
     * keeps its roots for the process, so they are read again for this test's storage.
     */
    static File downloadFolder() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        return download;
    }

    /** Starts the bank stand-in (stubs/server) unless it already listens. */
    static synchronized void startServer() throws Exception {
        if (listening()) {
            return;
        }
        String java = System.getProperty("java.home") + "/bin/java";
        Process server = new ProcessBuilder(java, "stubs/server/BankServer.java")
                .redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        long end = System.currentTimeMillis() + 60_000;
        while (!listening()) {
            if (!server.isAlive() || System.currentTimeMillis() > end) {
                fail("the bank stand-in did not start: see target/stub-server.log");
            }
            Thread.sleep(100);
        }
    }

    /** Stops the stand-in these tests started, so that the app's requests fail. */
    static synchronized void stopServer() throws Exception {
        startServer();
        ProcessHandle server = ProcessHandle.current().children()
                .filter(child -> child.info().commandLine().orElse("").contains("BankServer"))
                .findFirst().orElseThrow(() -> new AssertionError("stop the bank stand-in started outside the tests"));
        server.destroy();
        server.onExit().get();
        await(() -> !listening());
    }

    private static boolean listening() {
        try (Socket ignored = new Socket("127.0.0.1", 443)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The OTP the stand-in last "sent" to mobile, from its SMS log. */
    static String lastOtp(String mobile) throws Exception {
        List<String> sms = Files.readAllLines(new File("target/stub-server/sms.log").toPath());
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i).startsWith(mobile + " ")) {
                return sms.get(i).substring(mobile.length() + 1);
            }
        }
        throw new AssertionError("no OTP sent to " + mobile);
    }
}
