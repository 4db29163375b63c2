package com.jc.smart.builder.project;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.view.WheelView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device for the README's start command: starts the backend stand-in, launches the manifest's
 * launcher activity on Robolectric, prints each screen that shows and takes a user's actions from
 * standard input, one a line: click ID [N], type ID [N] TEXT, tap TEXT, item ID N, wheel VALUE, dialog TEXT, scan TEXT,
 * back, shot FILE.png, quit (N: the Nth shown view with that id, from 0). A toast that shows is printed too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The request code each activity was started with (-1: no result wanted). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    /** A frame's time on the looper's clock, in milliseconds. */
    private static final int FRAME = 60;
    /** What the frames are drawn on (a screen's worth). */
    private Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    private Toast printedToast;
    private long lastAction;

    @Test
    public void run() throws Exception {
        BackendServer.startConfigured();
        // the device's speaker plays any sound (the scanner's beep)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch, -1);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        print();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit") || stack.isEmpty()) {
                break;
            }
            System.out.println("> " + line);
            try {
                act(line);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
        System.out.flush();
    }

    private void act(String line) throws Exception {
        // a user takes a moment between actions, on the looper's clock and the wall clock that the
        // app's click listeners read (they drop taps within a second of the last)
        for (int t = 0; t < 1000; t += FRAME) {
            frame();
        }
        Thread.sleep(Math.max(0, lastAction + 1000 - System.currentTimeMillis()));
        String[] w = line.split(" ", 3);
        // click ID N and type ID N TEXT reach the Nth shown view with that id
        boolean nth = w.length > 2 && w[2].matches("\\d+( .*)?") && (w[0].equals("click") || w[2].contains(" "));
        int n = nth ? Integer.parseInt(w[2].split(" ", 2)[0]) : 0;
        String text = w.length < 3 ? "" : nth ? w[2].substring(w[2].indexOf(' ') + 1) : w[2];
        switch (w[0]) {
            case "click":
                View view = shown(w[1]).get(n);
                if (view instanceof Banner) {
                    // a banner's pages have no id: its click goes to the page it shows
                    ViewPager2 pages = ((Banner<?, ?>) view).getViewPager2();
                    view = ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem());
                }
                click(view, w[1]);
                break;
            case "type":
                ((TextView) shown(w[1]).get(n)).setText(text);
                break;
            case "tap":
                tap(line.substring("tap ".length()));
                break;
            case "scan":
                // the shown scanner's decoder hands its view the code, as it does with a code the camera sees
                Field handler = BarcodeView.class.getDeclaredField("resultHandler");
                handler.setAccessible(true);
                Message.obtain((Handler) handler.get(shown("zxing_barcode_surface").get(0)), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                        new BarcodeResult(new Result(line.substring("scan ".length()), null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
                break;
            case "item":
                clickItem(w[1], Integer.parseInt(w[2]));
                break;
            case "wheel":
                wheel(w[1]);
                break;
            case "dialog":
                // a button, or a row by its text (the row's click, as with tap)
                if (window() == top().getWindow().getDecorView()) {
                    throw new IllegalArgumentException("no dialog or popup shows");
                }
                tap(line.substring("dialog ".length()));
                break;
            case "back":
                if (window() != top().getWindow().getDecorView()) {
                    // the back key goes to the dialog or popup on top, which closes it
                    window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    top().onBackPressed();
                }
                break;
            case "shot":
                // the screen with its dialogs and popups over it, each where its window's gravity puts it, within the screen
                View screen = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                for (View window : windows()) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                    if (window != screen && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                        canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                    }
                    Rect at = new Rect();
                    Gravity.apply(params.gravity, window.getWidth(), Math.min(window.getHeight(), screen.getHeight()), new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, at);
                    canvas.save();
                    canvas.translate(at.left, at.top);
                    window.draw(canvas);
                    canvas.restore();
                }
                try (FileOutputStream out = new FileOutputStream(w[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action " + w[0]);
        }
        lastAction = System.currentTimeMillis();
    }

    /** Clicks the shown view with this text, or its nearest clickable parent (a list's row by its adapter). */
    private void tap(String text) {
        View view = findText(window(), text);
        if (view == null) {
            throw new IllegalArgumentException("no shown text " + text);
        }
        for (; !view.isClickable() && view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        if (!view.isClickable()) {
            throw new IllegalArgumentException("nothing takes a click at " + text);
        }
        click(view, text);
    }

    /** Clicks the view as a finger would: a disabled one takes no click. */
    private static void click(View view, String name) {
        if (!view.isEnabled()) {
            System.out.println("! disabled " + name);
            return;
        }
        view.performClick();
    }

    /**
     * Turns the shown wheels, in screen order, to the parts of the value (2027-06-30: year, month, day; a month
     * 2026-11), each with a finger's drag that stops on it; the wheel's own scroll and listener take it from there.
     * The platform's date picker (a calendar, no wheels) is set to the date, as a user picks it there.
     */
    private void wheel(String value) {
        List<View> wheels = new ArrayList<>();
        collectShown(window(), view -> view instanceof WheelView, wheels);
        String[] parts = value.split("-");
        List<View> pickers = new ArrayList<>();
        collectShown(window(), view -> view instanceof DatePicker, pickers);
        if (!pickers.isEmpty()) {
            ((DatePicker) pickers.get(0)).updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            return;
        }
        for (int i = 0; i < parts.length; i++) {
            WheelView wheel = (WheelView) wheels.get(i);
            int target = wheel.getData().indexOf(Integer.valueOf(parts[i]));
            if (target < 0) {
                throw new IllegalArgumentException("no " + parts[i] + " on wheel " + i);
            }
            // a drag of the rows between, held still before the finger lifts (no fling); each row is a fifth of the wheel
            long down = android.os.SystemClock.uptimeMillis();
            float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
            float dy = (wheel.getCurrentPosition() - target) * wheel.getHeight() / 5f;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_MOVE, x, y + dy, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x, y + dy, 0));
            settle();
        }
    }

    /**
     * Row N of the shown lists with this id, counted across them in screen order; a list of lists (the home
     * menu's groups) is scrolled to each of its rows in turn, so that lists not laid out yet count too.
     */
    private void clickItem(String idName, int n) {
        List<View> lists = shown(idName);
        ViewParent outer = lists.get(0).getParent();
        while (outer != null && !(outer instanceof RecyclerView)) {
            outer = outer.getParent();
        }
        RecyclerView groups = (RecyclerView) outer;
        int id = lists.get(0).getId();
        for (int p = 0; p < (groups == null ? 1 : groups.getAdapter().getItemCount()); p++) {
            if (groups != null) {
                if (groups.findViewHolderForAdapterPosition(p) == null) {
                    groups.scrollToPosition(p);
                    settle();
                }
                lists = new ArrayList<>();
                collectShown(groups.findViewHolderForAdapterPosition(p).itemView, view -> view.getId() == id, lists);
            }
            for (View list : lists) {
                int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AdapterView<?>) list).getCount();
                if (n < count) {
                    clickItem(list, n);
                    return;
                }
                n -= count;
            }
        }
        throw new IllegalArgumentException("no such row");
    }

    private static void collectShown(View view, Predicate<View> wanted, List<View> out) {
        if (!seen(view)) {
            return;
        }
        if (wanted.test(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectShown(((ViewGroup) view).getChildAt(i), wanted, out);
        }
    }

    private void clickItem(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            settle();
            View row = recycler.findViewHolderForAdapterPosition(position).itemView;
            // a list inside a scrolling page: the scroll views that hold it bring the row onto the screen
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
            // a swiped list wraps the adapter's row in its menu layout: the row sits in the wrapper's content
            View content = row.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
            click(content != null ? ((ViewGroup) content).getChildAt(0) : row, recycler.getResources().getResourceEntryName(recycler.getId()) + " " + position);
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        }
    }

    private void start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // a cleared task finishes all the activities, clear-top those from the last of this class up
        int from = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0 : stack.size();
        for (int i = 0; i < stack.size() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i++) {
            from = stack.get(i).get().getClass() == cls ? i : from;
        }
        for (int i = from; i < stack.size(); i++) {
            stack.get(i).get().finish();
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.put(top(), requestCode);
        settle();
    }

    /**
     * Runs the main looper, drawing its frames, until the app is quiet (nothing started or finished, no request
     * to the server on its way), launching started activities and dropping finished ones.
     */
    private void settle() {
        for (int quiet = 0; quiet < 8; ) {
            frame();
            // a start on another thread (the update's installer) is logged in two lists one after the other:
            // the intent and its request code are taken together from the second
            ShadowActivity.IntentForResult next = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
            boolean changed = HttpRequestClient.get().getOkHttpClient().dispatcher().runningCallsCount() > 0;  // an answer is on its way
            if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.intent.getComponent() != null) {
                try {
                    start(next.intent, next.requestCode);
                } catch (Exception e) {
                    System.out.println("! cannot start " + next.intent.getComponent().getClassName() + ": " + e);
                }
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i);
                    int asked = requestCodes.remove(c.get());
                    c.pause().stop().destroy();
                    if (i == stack.size() && i > 0) {
                        // the activity below comes back, with the finished one's result if it asked for one
                        stack.get(i - 1).restart();
                        if (asked >= 0) {
                            shadowOf(top()).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                        }
                        stack.get(i - 1).resume();
                    }
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * The looper's next frame, drawn as the device draws one: what moves as it is drawn (a picture's fade-in, a
     * wheel's scroll) moves on.
     */
    private void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(FRAME));
        for (View window : stack.isEmpty() ? new ArrayList<View>() : windows()) {
            if (frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
            }
            window.draw(frame);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The top activity's window, then its dialogs in the order they opened, each window followed by the popups over it. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        View screen = top().getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> all = new ArrayList<>((List<View>) field.get(global));
            addWindow(screen, all, windows);
            for (View view : all) {
                if (view != screen && view.getVisibility() == View.VISIBLE && token(screen) != null && token(view) == token(screen)) {
                    addWindow(view, all, windows);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return windows;
    }

    private static void addWindow(View window, List<View> all, List<View> out) {
        out.add(window);
        for (View view : all) {
            if (view.getVisibility() == View.VISIBLE && window.getWindowToken() != null && token(view) == window.getWindowToken()) {
                addWindow(view, all, out);
            }
        }
    }

    private static Object token(View window) {
        return window.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) window.getLayoutParams()).token : null;
    }

    /** The window on top: a user reaches only its views. */
    private View window() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The shown views with this id in the window on top; fails when there are none. */
    private List<View> shown(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        List<View> views = new ArrayList<>();
        collectShown(window(), view -> view.getId() == id, views);
        if (views.isEmpty()) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return views;
    }

    /** Whether a user sees the view (as far as its own place goes): visible, and of a pager's pages only its current one. */
    private static boolean seen(View view) {
        if (view.getParent() instanceof ViewPager && !((ViewPager.LayoutParams) view.getLayoutParams()).isDecor) {
            try {
                Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
                position.setAccessible(true);
                return view.getVisibility() == View.VISIBLE && position.getInt(view.getLayoutParams()) == ((ViewPager) view.getParent()).getCurrentItem();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return view.getVisibility() == View.VISIBLE;
    }

    private static View findText(View view, String text) {
        if (!seen(view)) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != printedToast) {
            printedToast = toast;
            System.out.println("toast: " + StartChain.lastToast());
        }
        if (stack.isEmpty()) {
            System.out.println("== (the app has closed)");
            return;
        }
        System.out.println("== " + top().getClass().getName());
        for (View window : windows()) {
            if (window != top().getWindow().getDecorView()) {
                int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
                System.out.println(type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? "== popup" : "== dialog");
            }
            dump(window, "  ");
        }
        System.out.flush();
    }

    private void dump(View view, String indent) {
        if (!seen(view)) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            // a web page shows nothing here (no web engine): its address tells what the app opened
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : view instanceof WebView ? " " + ((WebView) view).getUrl() : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId())
                    + " [" + view.getClass().getSimpleName() + "]" + text);
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            // a text without an id, for tap TEXT
            System.out.println(indent + "- [" + view.getClass().getSimpleName() + "] \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
