package com.jc.smart.builder.project;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device for the README's start command: starts the backend stand-in, launches the manifest's
 * launcher activity on Robolectric, prints each screen that shows and takes a user's actions from
 * standard input, one a line: click ID [N], type ID [N] TEXT, tap TEXT, item ID N, dialog TEXT, back, shot FILE.png,
 * quit (N: the Nth shown view with that id, from 0). A toast that shows is printed too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Toast printedToast;
    private long lastAction;

    @Test
    public void run() throws Exception {
        BackendServer.startConfigured();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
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
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(Math.max(0, lastAction + 1000 - System.currentTimeMillis()));
        String[] w = line.split(" ", 3);
        // click ID N and type ID N TEXT reach the Nth shown view with that id
        boolean nth = w.length > 2 && w[2].matches("\\d+( .*)?") && (w[0].equals("click") || w[2].contains(" "));
        int n = nth ? Integer.parseInt(w[2].split(" ", 2)[0]) : 0;
        String text = w.length < 3 ? "" : nth ? w[2].substring(w[2].indexOf(' ') + 1) : w[2];
        switch (w[0]) {
            case "click":
                shown(w[1]).get(n).performClick();
                break;
            case "type":
                ((TextView) shown(w[1]).get(n)).setText(text);
                break;
            case "tap":
                tap(line.substring("tap ".length()));
                break;
            case "item":
                clickItem(w[1], Integer.parseInt(w[2]));
                break;
            case "dialog":
                View button = findText(dialogRoot(), line.substring("dialog ".length()));
                if (button == null) {
                    throw new IllegalArgumentException("no such button in a dialog");
                }
                button.performClick();
                break;
            case "back":
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "shot":
                View root = dialogRoot() != null ? dialogRoot() : top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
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
        View view = findText(dialogRoot() != null ? dialogRoot() : top().getWindow().getDecorView(), text);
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
        view.performClick();
    }

    /** Row N of the lists with this id that show, counted across them in screen order (a list of lists repeats its ids). */
    private void clickItem(String idName, int n) {
        for (View list : shown(idName)) {
            int count = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AdapterView<?>) list).getCount();
            if (n < count) {
                clickItem(list, n);
                return;
            }
            n -= count;
        }
        throw new IllegalArgumentException("no such row");
    }

    private static void collectShown(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectShown(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private void clickItem(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            settle();
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        }
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs the main looper until the app is quiet, launching started activities and dropping finished ones. */
    private void settle() {
        for (int quiet = 0; quiet < 8; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                try {
                    start(next);
                } catch (Exception e) {
                    System.out.println("! cannot start " + next.getComponent().getClassName() + ": " + e);
                }
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i);
                    c.pause().stop().destroy();
                    if (i == stack.size() && i > 0) {
                        stack.get(i - 1).restart().resume();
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

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The shown views with this id, in the dialog if it has any, else in the screen; fails when there are none. */
    private List<View> shown(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        List<View> views = new ArrayList<>();
        if (dialogRoot() != null) {
            collectShown(dialogRoot(), id, views);
        }
        if (views.isEmpty()) {
            collectShown(top().getWindow().getDecorView(), id, views);
        }
        if (views.isEmpty()) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return views;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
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
        dump(top().getWindow().getDecorView(), "  ");
        if (dialogRoot() != null) {
            System.out.println("== dialog");
            dump(dialogRoot(), "  ");
        }
        System.out.flush();
    }

    private void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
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
