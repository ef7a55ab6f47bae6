package com.tortevo.mobile.runner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortevo.mobile.core.MobileApiUrlUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.SignInPage;
import com.tortevo.mobile.utils.barcode.BarcodeCaptureFragment;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * Runs the app as a device would, from its launcher intent, against the backend stand-in on
 * localhost, and plays a file of steps (see README, "Running the app"). Not a test: run it by name.
 * The window is a phone's (360 x 640 dp); what it prints and taps is what a user sees there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private String backendUrl;
    private BackendStandIn backend;

    @Test
    public void run() throws Exception {
        File steps = new File(System.getProperty("steps", "src/test/resources/runner/launch.steps"));
        File data = new File(System.getProperty("backend", "src/test/resources/backend/member.json"));
        backend = BackendStandIn.start(data, 0);
        backendUrl = backend.url();
        try {
            pointAppAt(backend.url());
            // The device's network is up and validated, as WorkManager's network constraint asks.
            ConnectivityManager network = TortevoApplication.getInstance().getSystemService(ConnectivityManager.class);
            NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
            // What TortevoApplication.onCreate does on a device (it skips it on test runs): WorkManager with the app's workers.
            WorkManager.initialize(TortevoApplication.getInstance(), new Configuration.Builder()
                    .setWorkerFactory(ReflectionHelpers.getField(TortevoApplication.getInstance(), "workerFactory")).build());
            List<String> lines = Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8);
            for (String line : lines) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + step);
                play(step);
                settle();
                printScreen();
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * The app's own backend setting (stored URLs, read where the build lets the backend change).
     */
    public static void pointAppAt(String url) {
        // The event bus is process-wide: screens earlier tests left resumed would still hear this run's tasks.
        ReflectionHelpers.setStaticField(EventBusManager.class, "instance", null);
        TortevoApplication app = TortevoApplication.getInstance();
        app.getSharedPreferences(TortevoUrlUseCase.PREFS_BACKEND, 0).edit()
                .putString(TortevoUrlUseCase.KEY_BASE_URL, url)
                .putString(MobileApiUrlUseCase.KEY_MOBILE_API_URL, url)
                .commit();
        TortevoComponent component = TortevoApplication.getComponent();
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();
    }

    private void play(String step) throws Exception {
        String[] parts = step.split("\\s+", 3);
        switch (parts[0]) {
            case "launch":
                Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClass(TortevoApplication.getInstance(), LaunchActivity.class);
                open(launcher);
                break;
            case "tap":
                tap(step.substring(4).trim());
                break;
            case "type":
                View field = find(topView(), parts[1]);
                if (field instanceof ViewGroup) {
                    // a form field (a text input layout, an included field) types into its text field
                    field = firstEditText((ViewGroup) field);
                }
                if (!(field instanceof EditText)) {
                    throw new IllegalArgumentException("no text field: " + parts[1]);
                }
                ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "open":
                Intent intent = new Intent().setClassName(TortevoApplication.getInstance(), parts[1]);
                // Extras as name=value: a whole number is a long, anything else a string.
                for (String extra : parts.length > 2 ? parts[2].split("\\s+") : new String[0]) {
                    String[] pair = extra.split("=", 2);
                    if (pair[1].matches("-?\\d+")) {
                        intent.putExtra(pair[0], Long.parseLong(pair[1]));
                    } else {
                        intent.putExtra(pair[0], pair[1]);
                    }
                }
                open(intent);
                break;
            case "permit":
                // The user's answer to the screen's pending permission request (yes or no).
                ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
                boolean granted = parts[1].equals("yes");
                if (granted) {
                    shadowOf(TortevoApplication.getInstance()).grantPermissions(request.requestedPermissions);
                }
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            case "feature":
                // A feature tile's route, as a tap on its dashboard tile takes it (FeatureIntentHelper).
                Intent route = FeatureIntentHelper.getIntentByFeatureTypeOrId(current(), parts[1]);
                if (route != null) {
                    current().startActivity(route);
                }
                break;
            case "scan":
                scan(step.substring(4).trim());
                break;
            case "back":
                current().onBackPressed();
                break;
            case "brand":
                // The brand config store, as the brand features download fills it.
                String value = parts[2].replace("{backend}", backendUrl);
                SharedPreferences.Editor brand = TortevoApplication.getInstance().getSharedPreferences("brand_config", 0).edit();
                if (value.equals("true") || value.equals("false")) {
                    brand.putBoolean(parts[1], Boolean.parseBoolean(value));
                } else {
                    brand.putString(parts[1], value);
                }
                brand.commit();
                break;
            case "signin":
                // The browser's part: the sign-in page's form is sent, its redirect handed to the web view.
                WebView webView = findWebView(current().getWindow().getDecorView());
                System.out.println("  page redirect: " + SignInPage.submit(webView, parts[1], parts.length > 2 ? parts[2] : ""));
                break;
            case "subscribe":
                // The member's subscription now covers the provider's virtual classes (as a purchase would).
                backend.setVirtualClassesSubscription(parts[1], parts[2], true);
                break;
            case "qualifiers":
                // The device's configuration, e.g. +mcc999 for the container flavour's resources.
                RuntimeEnvironment.setQualifiers(parts[1]);
                break;
            case "idle":
                // Work off the task executor (coroutines on the IO dispatcher) gets a moment to answer,
                // and the screen's clock moves on as much.
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                break;
            case "wait":
                // Seconds pass on the device, on its clock and the wall clock alike (delayed work comes due and runs).
                for (int second = 0; second < Integer.parseInt(parts[1]); second++) {
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    Thread.sleep(1000);
                }
                break;
            case "print":
                break;
            case "png":
                savePng(new File(parts[1]));
                break;
            case "expire":
                // The stand-in's sessions time out, as a server's do; the app's next call has to renew its own.
                backend.expireSessions();
                break;
            case "held":
                // What the stand-in keeps of the member's posts: adoption reports and class progress.
                System.out.println("  adoption reports: " + backend.adoptionReports(parts[1]));
                System.out.println("  class progress: " + backend.classProgress(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            System.out.println("  opens outside the app: " + intent.getAction() + " " + intent.getDataString());
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) == clearTask) {
            // As on a device, the task is cleared: every screen in it finishes (settle() drops them).
            screens.forEach(screen -> screen.get().finish());
        }
        // The device gives the window in front the focus (the goal centre syncs again and again without it).
        screens.push(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
    }

    /**
     * Lets tasks and the main looper finish, opens the screens the app started and drops the
     * finished ones.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 50; round++) {
            while (TortevoApplication.getComponent().tasksManager().getTasksExecutor().hasRunningTasks()) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(TortevoApplication.getInstance()).getNextStartedActivity()) != null
                    || (!screens.isEmpty() && (next = shadowOf(current()).getNextStartedActivity()) != null)) {
                open(next);
                changed = true;
            }
            // A finished screen goes, as on a device, also when another one was opened over it.
            for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> screen = it.next();
                if (screen.get().isFinishing()) {
                    it.remove();
                    screen.pause().stop().destroy();
                    handBackResult(screen.get());
                    changed = true;
                }
            }
            if (!changed) {
                drawFrame();
                return;
            }
        }
    }

    /** The device draws a frame: scrolls and page changes that move while drawn (a pager's) go on. */
    private void drawFrame() {
        if (!screens.isEmpty()) {
            View root = current().getWindow().getDecorView();
            draw(root, new Canvas(Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper();
        }
    }

    /** Draws the window at the clock's time, as the device's frame does (view animations run on it). */
    private static void draw(View root, Canvas canvas) {
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        }
        root.draw(canvas);
    }

    /** A result set on finishing goes back to the screen now on top, as to the one that asked for it. */
    private void handBackResult(Activity done) {
        if (screens.isEmpty()) {
            return;
        }
        try {
            shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (NullPointerException e) {
            if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) {
                throw e; // else the screen was not started for a result
            }
        }
    }

    /**
     * The device's camera: the code reaches the scanner of the current screen as if read.
     */
    private void scan(String text) {
        for (Fragment fragment : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BarcodeCaptureFragment) {
                ((BarcodeCaptureFragment) fragment).handleDecode(new Result(text, null, null, BarcodeFormat.QR_CODE));
                return;
            }
        }
        throw new IllegalArgumentException("no scanner on screen");
    }

    private Activity current() {
        return screens.peek().get();
    }

    private int toastsShown;

    private void printScreen() {
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (screens.isEmpty()) {
            System.out.println("[no screen]");
            return;
        }
        System.out.println("[" + current().getClass().getSimpleName() + "]");
        printTexts(current().getWindow().getDecorView());
        WebView page = findWebView(current().getWindow().getDecorView());
        if (page != null && shadowOf(page).getLastLoadedUrl() != null) {
            System.out.println("  web page: " + shadowOf(page).getLastLoadedUrl() + " " + shadowOf(page).getLastAdditionalHttpHeaders());
        }
        Dialog dialog = openDialog();
        if (dialog != null) {
            System.out.println("[dialog]");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /** The dialog shown over the current screen, if any (one of a screen below stays behind it). */
    private Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || screens.isEmpty()) {
            return null;
        }
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == current() ? dialog : null;
    }

    /** The window a finger reaches: an open dialog's, else the screen's. */
    private View topView() {
        Dialog dialog = openDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** Shown, of a size, and at least partly inside the window. */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * A finger's tap on the view with the id name or text (scrolled into the window first, as a user
     * would), else on the options-menu item (overflow included) with that title.
     */
    private void tap(String idOrText) {
        View target = find(topView(), idOrText);
        target = target == null ? null : clickable(target);
        if (target == null) {
            if (tapMenuItem(idOrText)) {
                return;
            }
            throw new IllegalArgumentException("nothing to tap: " + idOrText);
        }
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        ShadowLooper.idleMainLooper();
        if (!onScreen(target)) {
            throw new IllegalArgumentException("not on screen: " + idOrText);
        }
        Rect visible = new Rect();
        target.getGlobalVisibleRect(visible);
        float x = visible.exactCenterX();
        float y = visible.exactCenterY();
        int link = linkStart(target, idOrText);
        if (link >= 0) {
            // A link inside a text: the finger lands on its first letter.
            TextView text = (TextView) target;
            Layout layout = text.getLayout();
            int line = layout.getLineForOffset(link);
            x = visible.left + text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(link) + 2;
            y = visible.top + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        }
        View root = target.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(press);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        MotionEvent lift = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The screen's options menu, as the action bar and its overflow would show it. */
    private boolean tapMenuItem(String title) {
        Activity activity = current();
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getTitle() != null && title.contentEquals(item.getTitle())) {
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                return true;
            }
        }
        return false;
    }

    private static void printTexts(View view) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * A view by its id name, else the first shown view whose text is the given text.
     */
    private static View find(View root, String idOrText) {
        int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
        View found = id != 0 ? root.findViewById(id) : null;
        return found != null ? found : findByText(root, idOrText);
    }

    /** The nearest clickable view that holds the view, as a finger reaches it. */
    private static View clickable(View view) {
        View clickable = view;
        while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        return clickable != null && clickable.isClickable() && !(view instanceof EditText) ? clickable : view;
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? firstEditText((ViewGroup) child) : child;
            if (found instanceof EditText) {
                return (EditText) found;
            }
        }
        return null;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where the view's text holds a link (a clickable span) that reads the given words, or -1. */
    private static int linkStart(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (words.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                    return text.getSpanStart(link);
                }
            }
        }
        return -1;
    }

    private static View findByText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || linkStart(view, text) >= 0)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void savePng(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(root, canvas);
        Dialog dialog = openDialog();
        if (dialog != null) {
            // The dialog's window over the dimmed screen, centred as the window manager places it.
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            draw(window, canvas);
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getPath() + " (" + width + "x" + height + ")");
    }
}
