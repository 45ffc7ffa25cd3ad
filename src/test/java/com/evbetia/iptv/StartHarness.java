package com.evbetia.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import panel.PanelServer;
import xtream.XtreamServer;

/**
 * The start harness (README, "Start"): starts the stand-in Xtream server and panel, lets Robolectric
 * create the manifest's application (IptvApp), launches the launcher activity (MainActivity) with
 * native graphics on a TV-sized screen, then runs the steps given in -Dsteps (";" between steps) or
 * -Dsteps.file (one a line): "click TEXT", "type LABEL=TEXT", "key UP|DOWN|LEFT|RIGHT|CENTER|ENTER|
 * BACK" ("key CENTER 3000" holds it 3000 ms, a long press), "pick FILE" (the open document picker answers with target/FILE), "wait MS", "restart" (a new launch of the activity). ${XTREAM} in a step is the Xtream
 * server's address. After the start and after each step it prints the screen's text and saves a
 * screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class StartHarness {
    public XtreamServer xtream;
    public PanelServer panel;
    public ActivityController<? extends Activity> controller;
    public int shot;
    /** Whether the app is told the UI mode of a TV (-Dharness.tv): its TV branches run (otherwise it takes this screen for a phone's). */
    public boolean tv = Boolean.getBoolean("harness.tv");

    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "");
        String file = System.getProperty("steps.file");
        if (file != null) {
            steps = String.join(";", Files.readAllLines(Paths.get(file)));
        }
        // A device has an id (android_id), which the app reads for the panel's device check; Robolectric's has none.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "3c5e8f0a1b2d4c6e");
        open();
        try {
            show("start");
            for (String step : steps.split("[;\n]")) {
                step = step.trim();
                if (!step.isEmpty() && !step.startsWith("#")) {
                    step(step);
                    show(step);
                }
            }
        } finally {
            close();
        }
    }

    /** Starts the servers and launches the activity, and lets the first screens settle. */
    public void open() throws Exception {
        // The stand-in's guide is laid out from the current hour, and tests look at what is on now: a test starts
        // with three minutes or more left in the hour, so that the hour does not turn under it.
        long left = 3_600_000L - System.currentTimeMillis() % 3_600_000L;
        if (left < 180_000L) {
            Thread.sleep(left + 2_000L);
        }
        Context context = RuntimeEnvironment.getApplication();
        // The app's crash handler only records a crash when no handler was there before it: print it too.
        Thread.UncaughtExceptionHandler recorder = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            if (recorder != null) {
                recorder.uncaughtException(thread, error);
            }
        });
        // WorkManager starts as on a device, through androidx.startup's provider of the manifest (Robolectric
        // installs no providers); its instance is static, so the one of an earlier test goes first.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.primeiptvplayer.tv.androidx-startup");
        xtream = XtreamServer.start(Integer.getInteger("xtream.port", 0));
        int panelPort = URI.create(context.getString(context.getResources().getIdentifier("panel_base_url", "string", context.getPackageName()))).getPort();
        // -Dpanel.data=DIR: the panel serves the data files of DIR (a test's own bootstrap, say).
        panel = PanelServer.start(panelPort, xtream.baseUrl, Paths.get(System.getProperty("panel.data", "stubs/panel/data")));
        System.out.println("Xtream server " + xtream.baseUrl + " (lines demo/demo, trial/trial), panel " + panel.baseUrl());
        online(context);
        startWorkManager(context);
        if (tv) {
            // The system's UiModeManager reports the configuration's UI mode (a TV's, by the qualifiers); Robolectric's does not.
            shadowOf(context.getSystemService(android.app.UiModeManager.class)).setCurrentModeType(
                    context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK);
        }
        // A TV has no touch screen: its windows start out of touch mode, so that focus is given at once.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        launch();
    }

    /** The device is online: its active network has internet access, validated (as a device's Wi-Fi). */
    public static void online(Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The app's network callbacks hear of it, as they would from the system.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
        }
    }

    /**
     * Starts WorkManager for this application, as the work library's manifest entry (androidx.startup's
     * InitializationProvider) does on a device before the application starts: Robolectric installs no
     * content providers, and keeps the WorkManager of an earlier test in this JVM, which is dropped.
     * Its clock is the looper's, so that a delayed work comes due as the steps let time pass.
     */
    public static void startWorkManager(Context context) throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        long base = System.currentTimeMillis() - android.os.SystemClock.uptimeMillis();
        androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder()
                .setClock(() -> base + android.os.SystemClock.uptimeMillis()).build());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent.getComponent();
        Class activity = Class.forName(component.getClassName());
        controller = Robolectric.buildActivity(activity, intent).setup().windowFocusChanged(true);
        settle(200);
        online(context);
        settle(800);
    }

    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (panel != null) {
            panel.stop();
        }
        if (xtream != null) {
            xtream.stop();
        }
    }

    /** Signs in on the login screen with the stand-in server's demo line. */
    public void signIn() throws Exception {
        for (String step : new String[] {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in"}) {
            step(step);
        }
    }

    /** A folder of the stand-in server's data (links to its files) without the files named, which the test writes itself. */
    public static java.nio.file.Path xtreamData(String... leftOut) throws java.io.IOException {
        return dataCopy(XtreamServer.dataDir(), leftOut);
    }

    /** A folder of links to the files of source (a stand-in's data) without the files named, which the test writes itself. */
    public static java.nio.file.Path dataCopy(java.nio.file.Path source, String... leftOut) throws java.io.IOException {
        java.nio.file.Path data = Files.createTempDirectory("data");
        try (java.nio.file.DirectoryStream<java.nio.file.Path> files = Files.newDirectoryStream(source)) {
            for (java.nio.file.Path file : files) {
                if (!java.util.Arrays.asList(leftOut).contains(file.getFileName().toString())) {
                    Files.createSymbolicLink(data.resolve(file.getFileName()), file.toAbsolutePath());
                }
            }
        }
        return data;
    }

    /** Restarts the stand-in Xtream server on its port with its file rewritten by change, the other files as they are. */
    public void changeXtreamFile(String file, java.util.function.UnaryOperator<String> change) throws Exception {
        java.nio.file.Path data = xtreamData(file);
        String text = new String(Files.readAllBytes(XtreamServer.dataDir().resolve(file)), java.nio.charset.StandardCharsets.UTF_8);
        Files.write(data.resolve(file), change.apply(text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        int port = xtream.port();
        xtream.stop();
        xtream = XtreamServer.start(port, data);
    }

    /** Runs one step. */
    public void step(String step) throws Exception {
        step = step.replace("${XTREAM}", xtream.baseUrl);
        String verb = step.split(" ", 2)[0];
        String arg = step.length() > verb.length() ? step.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "click":
                perform(await(arg, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()), null);
                break;
            case "type": {
                String[] parts = arg.split("=", 2);
                SemanticsNode field = await(parts[0], SemanticsActions.INSTANCE.getSetText());
                perform(field.getConfig().get(SemanticsActions.INSTANCE.getSetText()), new AnnotatedString(parts[1], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                break;
            }
            case "key": {
                String[] held = arg.split(" ");
                arg = held[0];
                int code = KeyEvent.class.getField("KEYCODE_" + (arg.matches("UP|DOWN|LEFT|RIGHT|CENTER") ? "DPAD_" : "") + arg.toUpperCase()).getInt(null);
                Activity activity = controller.get();
                // Through the window's input stages, as from a remote: an unhandled arrow moves the focus.
                android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
                long now = android.os.SystemClock.uptimeMillis();
                root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                settle(held.length > 1 ? Long.parseLong(held[1]) : 50);
                root.dispatchInputEvent(new KeyEvent(now, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
                break;
            }
            case "pick": {
                // The system's document picker that the app opened (create or open a document) answers with the file
                // target/ARG, as a user picks a place or a file in it.
                Activity activity = controller.get();
                org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                if (request == null) {
                    throw new AssertionError("no document picker open");
                }
                android.net.Uri document = android.net.Uri.fromFile(new File("target", arg).getAbsoluteFile());
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                return;
            case "restart":
                controller.pause().stop().destroy();
                launch();
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(500);
        appLocales();
    }

    /** The languages the activity started in: the system's. */
    private android.os.LocaleList systemLocales;

    /**
     * What the system does when the app sets its own languages (LocaleManager.setApplicationLocales,
     * API 33+): the activity gets a configuration in those languages and, as it does not handle a
     * locale change itself, is recreated. Robolectric's LocaleManager only stores them. No languages of
     * its own (the settings' default) give the system's again, those the activity started in.
     */
    public void appLocales() throws InterruptedException {
        android.os.LocaleList wanted = controller.get().getSystemService(android.app.LocaleManager.class).getApplicationLocales();
        android.content.res.Configuration current = controller.get().getResources().getConfiguration();
        if (systemLocales == null) {
            systemLocales = current.getLocales();
        }
        if (wanted.isEmpty()) {
            wanted = systemLocales;
        }
        if (!wanted.equals(current.getLocales())) {
            android.content.res.Configuration config = new android.content.res.Configuration(current);
            config.setLocales(wanted);
            config.setLayoutDirection(wanted.get(0));
            android.os.LocaleList.setDefault(wanted);
            controller.get().getResources().updateConfiguration(config, controller.get().getResources().getDisplayMetrics());
            controller.recreate();
            settle(1000);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void perform(AccessibilityAction action, Object argument) {
        Object function = action.getAction();
        if (argument == null) {
            ((Function0) function).invoke();
        } else {
            ((Function1) function).invoke(argument);
        }
    }

    /**
     * Lets ms of the main looper's clock pass in 20 ms slices, with a little real time in each for
     * the work on other threads (network, database).
     */
    public void settle(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Lazy lists compose their items while they measure: measure and lay out what changed.
        for (ViewRootForTest root : roots()) {
            root.measureAndLayoutForTest();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Compose roots of every window, the activity's first. */
    public static List<ViewRootForTest> roots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View view : windows()) {
            collect(view, roots);
        }
        return roots;
    }

    /** The root views of the open windows, in the order they were added. */
    public static List<View> windows() {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            views.add(global.getRootView(name));
        }
        return views;
    }

    private static void collect(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** find, letting the app settle (up to ten seconds) while the node is not there yet. */
    public SemanticsNode await(String label, Object action) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                return find(label, action);
            } catch (AssertionError e) {
                if (i == 50) {
                    throw e;
                }
                settle(200);
            }
        }
    }

    /** Whether a text on screen holds text, letting the app settle up to ten seconds until one does. */
    public boolean shows(String text) throws InterruptedException {
        for (int i = 0; i <= 50; i++) {
            if (String.join("\n", screen()).contains(text)) {
                return true;
            }
            settle(200);
        }
        return false;
    }

    /** The node whose text, field text or description holds label and that has the action. */
    public static SemanticsNode find(String label, Object action) {
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains((androidx.compose.ui.semantics.SemanticsPropertyKey) action)
                        && String.join(" ", texts(config)).toLowerCase().contains(label.toLowerCase())) {
                    return node;
                }
            }
        }
        throw new AssertionError("nothing on screen to act on with \"" + label + "\"; screen:\n" + String.join("\n", screen()));
    }

    private static List<String> texts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString edited = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edited != null) {
            out.add("[" + edited.getText() + "]");
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            out.addAll(description);
        }
        return out;
    }

    /** The screen's text, a line a node in drawing order; "> " marks the text of the focused node. */
    public static List<String> screen() {
        List<String> lines = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                List<String> texts = texts(node.getConfig());
                if (!texts.isEmpty()) {
                    boolean focused = false;
                    for (SemanticsNode at = node; at != null && !focused; at = at.getParent()) {
                        focused = Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsProperties.INSTANCE.getFocused()));
                    }
                    lines.add((focused ? "> " : "  ") + String.join(" ", texts));
                }
            }
        }
        return lines;
    }

    /** Prints the screen's text and saves target/screens/NN-step.png. */
    public void show(String step) throws Exception {
        List<String> lines = screen();
        File png = new File("target/screens", String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]+", "_")));
        png.getParentFile().mkdirs();
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : windows()) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + step + "  (" + png.getPath() + ")\n" + String.join("\n", lines));
    }
}
