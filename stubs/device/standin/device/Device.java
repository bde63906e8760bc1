package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.text.AttributedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import standin.server.AppServer;

/**
 * Stand-in for the phone: hosts the app under Robolectric as a phone's activity manager would (a stack of
 * activities, launch modes, finishing, the main looper's clock) and runs the start command's commands:
 * tap, type, back, scroll, wait, uri, start, restart, screen, shot, grant, deny, notifications, network, js (a web
 * page's call into the app). After each it prints the top activity, the dialog shown over it, a new toast, the visible
 * views' ids and texts, and each web page's address and the last script the app sent it. {@link DeviceSession} feeds it
 * standard input; tests call it too.
 */
public class Device {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One stack holds every activity: unlike Android, FLAG_ACTIVITY_NEW_TASK and singleInstance
     * never open another task, so the back order is the start order.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final PrintStream out;
    private final Map<WebView, String> pages = new WeakHashMap<>();
    private Toast lastToast;
    /** The app's task went behind (moveTaskToBack): its screens are stopped and none shows until it is opened again. */
    private boolean behind;

    public Device(PrintStream out) {
        this.out = out;
    }

    /** Starts the manifest's launcher activity, as tapping the app's icon does. */
    public void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        deliver(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
    }

    /** Runs one command line and prints the screen after it. */
    public void exec(String line) {
        String[] words = line.trim().split("\\s+", 3);
        String arg = words.length > 1 ? line.trim().substring(words[0].length()).trim() : "";
        switch (words[0]) {
            case "tap":
                View view = find(arg);
                // a touch on a view that takes no clicks goes to the nearest one around it that does; on a list's
                // item, the list chooses that item
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    if (view.getParent() instanceof AdapterView) {
                        AdapterView<?> items = (AdapterView<?>) view.getParent();
                        int position = items.getPositionForView(view);
                        items.performItemClick(view, position, items.getItemIdAtPosition(position));
                        view = null;
                        break;
                    }
                    view = (View) view.getParent();
                }
                if (view != null) {
                    // Only performClick runs: unlike a phone's tap, no touch events are
                    // dispatched, so touch listeners and pressed states never see it.
                    view.performClick();
                }
                break;
            case "type":
                View box = find(arg.split("\\s+", 2)[0]);
                // a search box or other group: its first editor
                View field = box == null ? null : first(box, v -> v instanceof EditText);
                if (field instanceof EditText) {
                    ((EditText) field).setText(words.length > 2 ? words[2] : "");
                }
                break;
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                break;
            case "scroll":
                View list = arg.isEmpty() ? webView() : find(arg);
                if (list != null) {
                    // One jump of the view's height (the window's when it has none) through
                    // scrollBy, with no fling and no touch events.
                    list.scrollBy(0, list.getHeight() > 0 ? list.getHeight() : root().getHeight());
                }
                break;
            case "wait":
            case "sleep": // real time passes too (the app's System.currentTimeMillis), as the main looper's clock does
                // Each step moves the looper's clock by at most 50 ms; "wait" sleeps only 10 ms
                // per step, so "wait 1000" runs 20 steps in about 200 ms of real time, while
                // "sleep" sleeps the full step.
                for (long ms = Long.parseLong(arg); ms > 0; ms -= 50) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms)));
                    pause(words[0].equals("sleep") ? Math.min(50, ms) : 10);
                }
                break;
            case "uri":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "start":
                start(arg.split("\\s+"));
                break;
            case "launch": // the app's icon: the app's task in front again, or the app started
                if (behind) {
                    front();
                } else {
                    launch();
                }
                break;
            case "link":
                follow(webView(), arg);
                break;
            case "window":
                openWindow(arg);
                break;
            case "restart":
                front();
                while (!stack.isEmpty()) {
                    close(stack.get(stack.size() - 1), false);
                }
                launch();
                break;
            case "js":
                js(arg);
                break;
            case "shot":
                shot(new File(arg));
                break;
            case "grant":
            case "deny":
                answerPermissions(words[0].equals("grant"), arg.equals("always"));
                break;
            case "notifications":
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(!arg.equals("off"));
                break;
            case "network":
                AppServer.network(!arg.equals("off"));
                shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(arg.equals("off") ? null
                        : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
                break;
            case "screen":
            case "":
                break;
            default:
                out.println("unknown command: " + words[0]);
        }
        settle();
        screen();
    }

    /** Ends what the app left on the device (popups and screens are app-wide): closes its dialogs, backs out of its screens. */
    public void end() {
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        settle();
        // At most ten backs, so screens that do not finish on back stay open.
        for (int i = 0; i < 10 && top() != null; i++) {
            exec("back");
        }
    }

    public Activity top() {
        return stack.isEmpty() || behind ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog showing over the top activity, if any. */
    public Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top() && top() != null) {
                return dialog;
            }
        }
        return null;
    }

    /** The visible view with this id name, else the one showing this text, in the dialog first, else the activity. */
    public View find(String idOrText) {
        View root = root();
        View found = root == null ? null : first(root, v -> idOrText.equals(idName(v)));
        if (found == null && root != null) {
            found = first(root, v -> v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()));
        }
        if (found == null) {
            out.println("no view: " + idOrText);
        }
        return found;
    }

    public void screen() {
        Activity top = top();
        out.println("activity: " + (top == null ? "(none)" : top.getClass().getName()));
        Dialog dialog = dialog();
        out.println("dialog: " + (dialog == null ? "(none)" : dialog.getClass().getName()));
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View root = root();
        if (root != null) {
            first(root, v -> {
                String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
                boolean leaf = !(v instanceof ViewGroup) || v.isClickable();
                if (!text.isEmpty() || (leaf && idName(v) != null)) {
                    out.println("  " + (idName(v) == null ? "" : "#" + idName(v) + " ")
                            + (text.isEmpty() ? "" : "\"" + text + "\"") + (v.isSelected() ? " [selected]" : ""));
                }
                return false;
            });
            printWebViews(root);
        }
        out.println();
    }

    /**
     * The page's call into the app: runs the method of the object the app added to the top screen's web page under
     * this name, on a thread of its own as the page's JavaScript would, and prints what it returns.
     */
    private void js(String call) {
        String[] words = call.split("\\s+");
        int dot = words[0].indexOf('.');
        WebView page = webView();
        Object bridge = page == null || dot < 0 ? null : shadowOf(page).getJavascriptInterface(words[0].substring(0, dot));
        if (bridge == null) {
            out.println("no page object: " + words[0]);
            return;
        }
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(words[0].substring(dot + 1)) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterCount() == words.length - 1) {
                Object[] args = new Object[words.length - 1];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    args[i] = type == int.class ? Integer.valueOf(words[i + 1]) : type == long.class
                            ? Long.valueOf(words[i + 1]) : type == boolean.class ? Boolean.valueOf(words[i + 1]) : words[i + 1];
                }
                Object[] result = new Object[1];
                Thread thread = new Thread(() -> {
                    try {
                        result[0] = method.invoke(bridge, args);
                    } catch (ReflectiveOperationException e) {
                        result[0] = e.getCause();
                    }
                }, "JavaBridge");
                thread.start();
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (method.getReturnType() != void.class) {
                    out.println("js returned: " + result[0]);
                }
                return;
            }
        }
        out.println("no page method: " + words[0] + " with " + (words.length - 1) + " arguments");
    }

    /** The top screen's first shown web page (a system web view, or the one X5 runs on). */
    private WebView webView() {
        Activity top = top();
        return top == null ? null : (WebView) first(top.getWindow().getDecorView(), v -> v instanceof WebView);
    }

    /** Each shown web page: the address it loaded, and the last script the app sent it. */
    private void printWebViews(View root) {
        first(root, v -> {
            if (v instanceof WebView) {
                String loaded = shadowOf((WebView) v).getLastLoadedUrl();
                String script = shadowOf((WebView) v).getLastEvaluatedJavascript();
                if (loaded != null && loaded.startsWith("javascript:")) {
                    script = loaded.substring("javascript:".length());
                } else if (loaded != null) {
                    pages.put((WebView) v, loaded);
                }
                out.println("  web: " + pages.getOrDefault(v, "(nothing loaded)")
                        + (script == null ? "" : "\n  script: " + script));
            }
            return false;
        });
    }

    private void start(String[] words) {
        String name = words[0].startsWith(".") ? app.getPackageName() + words[0] : words[0];
        Intent intent = new Intent().setComponent(new ComponentName(app, name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 1; i < words.length; i++) {
            if (words[i].equals("--ei") && i + 2 < words.length) {
                intent.putExtra(words[i + 1], Integer.parseInt(words[i + 2]));
                i += 2;
                continue;
            }
            String[] pair = words[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        deliver(intent);
    }

    /** Runs the app until it is still: the looper's due work, the activities it started, those it finished. */
    private void settle() {
        for (boolean busy = true; busy; ) {
            shadowOf(Looper.getMainLooper()).idle();
            busy = false;
            // a phone shows the dialog windows it adds: their views see the window visible and run their animations
            for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                View decor = dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
                if (decor != null && decor.getWindowVisibility() != View.VISIBLE && decor.getViewRootImpl() != null) {
                    decor.getViewRootImpl().dispatchAppVisibility(true);
                    shadowOf(Looper.getMainLooper()).idle();
                    busy = true;
                }
            }
            if (!behind && stack.stream().anyMatch(c -> shadowOf(c.get()).isTaskMovedToBack())) {
                ActivityController<? extends Activity> shown = stack.get(stack.size() - 1);
                behind = true;
                shown.pause();
                if (stopped.add(shown)) {
                    shown.stop();
                }
                busy = true;
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; busy = true) {
                deliver(intent);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i < stack.size() && stack.get(i).get().isFinishing()) {
                    close(stack.get(i), true);
                    busy = true;
                }
            }
        }
    }

    /** Starts an activity as the activity manager does: a new instance on top, or an existing one brought up. */
    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) {
        front();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                out.println("no activity for " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        int launchMode;
        try {
            launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            out.println("not in the manifest: " + component.getClassName());
            return;
        }
        boolean singleTask = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = singleTask || launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(stack.get(stack.size() - 1), false);
            }
        }
        int existing = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass().getName().equals(component.getClassName())
                    && !stack.get(i).get().isFinishing()) {
                existing = i;
            }
        }
        if (existing >= 0 && (clearTop || (singleTop && existing == stack.size() - 1))) {
            while (stack.size() - 1 > existing) {
                close(stack.get(stack.size() - 1), true);
            }
            if (singleTop) {
                stack.get(existing).newIntent(intent);
                return;
            }
            close(stack.get(existing), false);
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            shadowOf(controller.get()).setIsTaskRoot(stack.stream().allMatch(c -> c.get().isFinishing()));
            if (below != null && !stopped.contains(below)) {
                below.pause();
            }
            stack.add(controller);
            controller.setup();
            if (below != null && stopped.add(below)) {
                below.stop();
            }
        } catch (ClassNotFoundException e) {
            out.println("no class " + component.getClassName());
        }
    }

    /** The app's task in front again (after moveTaskToBack): its top screen comes back. */
    private void front() {
        if (!behind) {
            return;
        }
        behind = false;
        stack.forEach(c -> ReflectionHelpers.setField(shadowOf(c.get()), "isTaskMovedToBack", false));
        ActivityController<? extends Activity> shown = stack.get(stack.size() - 1);
        if (stopped.remove(shown)) {
            shown.restart();
        }
        shown.resume();
    }

    /** A link the page follows: the page's client is asked first, as on a phone; unless it takes the link, the page loads it. */
    private void follow(WebView page, String url) {
        WebViewClient client = page == null ? null : shadowOf(page).getWebViewClient();
        if (page == null) {
            out.println("no page");
        } else if (client == null || !client.shouldOverrideUrlLoading(page, request(url))) {
            ((ShadowPageWebView) Shadow.extract(page)).loadUrl(url, null);
        }
    }

    /** The page's window.open: the page's chrome client makes the window, which then follows the link. */
    private void openWindow(String url) {
        WebView page = webView();
        WebChromeClient chrome = page == null ? null : shadowOf(page).getWebChromeClient();
        if (chrome == null) {
            out.println("no page");
            return;
        }
        Message message = Message.obtain(new Handler(Looper.getMainLooper(), made -> {
            follow(((WebView.WebViewTransport) made.obj).getWebView(), url);
            return true;
        }));
        message.obj = page.new WebViewTransport();
        if (!chrome.onCreateWindow(page, false, true, message)) {
            out.println("the page opens no window");
        }
    }

    /** A page's request for an address: the main frame's, on a touch. */
    private static WebResourceRequest request(String url) {
        // These are fixed answers: every followed link is reported as a main-frame GET with a user
        // gesture, no redirect and no headers.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /**
     * Answers the top activity's last permission request as the system's dialog does: granted, or denied ("deny
     * always": denied for good, the system won't ask again).
     */
    private void answerPermissions(boolean granted, boolean always) {
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (request == null) {
            out.println("no permission request");
            return;
        }
        for (String permission : request.requestedPermissions) {
            if (granted) {
                shadowOf(app).grantPermissions(permission);
            } else {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !always);
            }
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system's answer does, this ends the request, so that the app may ask again.
        ReflectionHelpers.setField(top(), "mHasCurrentPermissionsRequest", false);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Destroys an activity; when it was on top, the one below comes back first, as on a phone. */
    private void close(ActivityController<? extends Activity> controller, boolean resumeBelow) {
        boolean wasTop = controller == stack.get(stack.size() - 1);
        stack.remove(controller);
        if (wasTop) {
            controller.pause();
            if (resumeBelow && !stack.isEmpty()) {
                stopped.remove(stack.get(stack.size() - 1).restart().resume());
            }
        }
        if (stopped.add(controller)) {
            controller.stop();
        }
        stopped.remove(controller.destroy());
    }

    private View root() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    private String idName(View view) {
        if (view.getId() <= 0) {
            return null;
        }
        try {
            String name = app.getResources().getResourceEntryName(view.getId());
            return "android".equals(app.getResources().getResourcePackageName(view.getId())) ? "android:" + name : name;
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** The first shown view, in drawing order, that the test accepts. */
    private static View first(View view, Predicate<View> test) {
        if (!view.isShown()) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * The top window as a plain drawing: each view's colour background and text at its place on the screen, and an
     * image view's drawing as its shapes' colour with its text.
     */
    private void shot(File file) {
        View root = root();
        if (root == null) {
            return;
        }
        // Only colour backgrounds and text are drawn; images, other drawables and borders are left
        // out, so the picture is not what a phone renders.
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Robolectric's fallback font holds the Chinese glyphs and no Latin ones: each character is drawn with the
        // fallback where it has the glyph, else with the default font (digits, Latin letters).
        Font latin = g.getFont();
        Font font = latin;
        try (InputStream in = Device.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")) {
            font = in != null ? Font.createFont(Font.TRUETYPE_FONT, in) : font;
        } catch (IOException | FontFormatException e) {
            out.println("default font: " + e.getMessage());
        }
        Font chinese = font;
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        first(root, v -> {
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            int x = at[0] - rootAt[0];
            int y = at[1] - rootAt[1];
            if (v.getBackground() instanceof ColorDrawable) {
                g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
                g.fillRect(x, y, v.getWidth(), v.getHeight());
            }
            TextView text = v instanceof TextView ? (TextView) v : null;
            String string = text != null ? text.getText().toString() : "";
            int color = text != null ? text.getCurrentTextColor() : 0;
            float size = text != null ? text.getTextSize() : 0;
            boolean centred = text != null
                    && (text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
            Drawable picture = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
            if (picture != null) {
                // a drawing (e.g. an animation): its shapes' colour fills the view, its text is centred on it
                Drawing drawing = new Drawing();
                picture.draw(drawing);
                if (drawing.shapeColor != null) {
                    g.setColor(new Color(drawing.shapeColor, true));
                    g.fillRect(x, y, v.getWidth(), v.getHeight());
                }
                string = drawing.text.toString();
                color = drawing.textColor;
                size = drawing.textSize * v.getWidth() / Math.max(1, picture.getIntrinsicWidth());
                centred = true;
            }
            if (!string.isEmpty()) {
                g.setColor(new Color(color, true));
                AttributedString drawn = new AttributedString(string);
                for (int i = 0; i < string.length(); i++) {
                    drawn.addAttribute(TextAttribute.FONT, (chinese.canDisplay(string.charAt(i)) ? chinese : latin)
                            .deriveFont(size), i, i + 1);
                }
                TextLayout layout = new TextLayout(drawn.getIterator(), g.getFontRenderContext());
                float left = centred ? (v.getWidth() - layout.getAdvance()) / 2 : v.getPaddingLeft();
                // Robolectric measures text narrower than it draws: a text that would run off the picture's right
                // edge ends at it
                left = Math.min(left, image.getWidth() - x - layout.getAdvance());
                layout.draw(g, x + left, y + (v.getHeight() + size) / 2);
            }
            return false;
        });
        try {
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            out.println("shot failed: " + e.getMessage());
        }
    }

    /** What a drawing draws on Robolectric's legacy canvas, which keeps nothing: its shapes' colour and its text. */
    public static class Drawing extends Canvas {
        public final StringBuilder text = new StringBuilder();
        Integer shapeColor;
        int textColor;
        float textSize;

        @Override
        public boolean clipRect(RectF rect) {
            return true; // the legacy canvas would clip the whole drawing away
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // Only the first path's colour is kept; later shapes are dropped.
            shapeColor = shapeColor == null ? paint.getColor() : shapeColor;
        }

        @Override
        public void drawText(String string, int start, int end, float x, float y, Paint paint) {
            text.append(string, start, end);
            textColor = paint.getColor();
            textSize = paint.getTextSize();
        }
    }

    /** Lets the app's other threads (network answers) run before the clock moves on. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
