/*
 * Exercises standalone helpers outside the home screen: the text input icon delegates,
 * LineHeightTextView's choice of line height, the mediation interstitial callback and
 * ReceiverCompat registration. Each test builds its views or objects directly on the Robolectric
 * application, then checks state after simulated taps, calls or threads. The mediation test
 * records calls through an anonymous ll subclass.
 */
package com.velrelix.mathematicsgrade10thteacherbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.zn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.compat.ReceiverCompat;
import app.listeners.InterstitialAdCallback;
import app.listeners.ViewClickListener;
import app.textlineheight.LineHeightTextView;
import textinput.ClearTextDelegate;
import textinput.PasswordToggleDelegate;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * The shared application context used for views and receivers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void textInputIconsClearToggleAndForwardTaps() {
        EditText field = new EditText(app);
        View clear = new View(app);
        // The delegate object is not kept, so what the asserts observe is its wiring to the field
        // and the icon.
        new ClearTextDelegate(field, clear);
        field.setText("x + 2 = 5");
        // Typing text shows the clear icon; clicking it empties the field and hides the icon
        // again.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());

        EditText password = new EditText(app);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor at 3 checks that toggling the transformation keeps the selection.
        password.setSelection(3);
        View toggle = new View(app);
        new PasswordToggleDelegate(password, toggle);
        toggle.performClick();
        // The first tap removes masking and activates the icon; the second tap restores
        // PasswordTransformationMethod and deactivates it.
        assertNull(password.getTransformationMethod());
        assertTrue(toggle.isActivated());
        assertEquals(3, password.getSelectionEnd());
        toggle.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isActivated());

        int[] taps = new int[1];
        // With type 3, ViewClickListener forwards the click to the given IconClickDelegate, here a
        // lambda that counts taps.
        new ViewClickListener(3, (textinput.IconClickDelegate) () -> taps[0]++).onClick(toggle);
        assertEquals(1, taps[0]);
    }

    private static int lineHeight(Context context, AttributeSet attrs) {
        return new LineHeightTextView(context, attrs).getLineHeight();
    }

    @Test
    public void lineHeightComesFromTheTextAppearanceOnlyWhenEnabledAndUnset() {
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        // The expected height is 28sp converted to pixels for the test display and rounded to
        // whole pixels.
        int appearance = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                app.getResources().getDisplayMetrics()));
        AttributeSet withAppearance = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TitleText").build();
        // With only a text appearance set, its line height applies.
        assertEquals(appearance, lineHeight(themed, withAppearance));
        // An explicit 40px lineHeight on the view wins over the appearance.
        assertEquals(40, lineHeight(themed, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/TitleText")
                .addAttribute(android.R.attr.lineHeight, "40px").build()));
        // Applying LineHeightOff with force true overrides the theme, so the appearance's height
        // is no longer used.
        themed.getTheme().applyStyle(R.style.LineHeightOff, true);
        assertNotEquals(appearance, lineHeight(themed, withAppearance));
    }

    @Test
    public void mediationForwardsOpenAndCloseOnTheMainThreadOnly() throws Exception {
        List<String> calls = new ArrayList<>();
        // Records calls to n and b; b then throws RemoteException, which the callback must catch
        // and log.
        ll remote = new ll() {
            public void n() {
                calls.add("opened");
            }

            public void b() throws RemoteException {
                calls.add("closed");
                throw new RemoteException("gone");
            }
        };
        InterstitialAdCallback callback = new InterstitialAdCallback(new AbstractAdViewAdapter() {
        }, new zn(remote));
        // Shown and dismissed map to n and b, in that order.
        callback.onAdShown();
        callback.onAdDismissed();
        assertEquals(List.of("opened", "closed"), calls);
        // The exception appears only as a logged throwable, not as a crash.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof RemoteException));

        Throwable[] thrown = new Throwable[1];
        // A call from a background thread must throw IllegalStateException before reaching the
        // remote, so the call count stays at 2.
        Thread worker = new Thread(() -> {
            try {
                callback.onAdShown();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertEquals(2, calls.size());
    }

    @Test
    public void receiverCompatRegistersExportedAndGuardsNotExported() {
        // The permission that ReceiverCompat attaches to not-exported registrations, built from
        // the package name.
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        };
        // An exported registration works as given, and a broadcast delivered on the main looper
        // reaches it.
        ReceiverCompat.registerReceiverCompat(app, receiver, new IntentFilter("unit.OPENED"), null, null,
                Context.RECEIVER_EXPORTED);
        app.sendBroadcast(new Intent("unit.OPENED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("unit.OPENED"), received);

        // With the permission granted, a not-exported registration must carry it as
        // broadcastPermission.
        shadowOf(app).grantPermissions(permission);
        ReceiverCompat.registerReceiverCompat(app, receiver, new IntentFilter("unit.CLOSED"), null, null,
                Context.RECEIVER_NOT_EXPORTED);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction("unit.CLOSED") && permission.equals(w.broadcastPermission)));

        // With the permission denied, registration throws and the message names the permission.
        shadowOf(app).denyPermissions(permission);
        RuntimeException refused = assertThrows(RuntimeException.class, () -> ReceiverCompat.registerReceiverCompat(
                app, receiver, new IntentFilter("unit.CLOSED"), null, null, Context.RECEIVER_NOT_EXPORTED));
        assertTrue(refused.getMessage().contains(permission));
    }
}
