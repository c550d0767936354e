/*
 * Registers broadcast receivers and starts foreground services through static helpers. The
 * registration path is chosen from the RECEIVER_NOT_EXPORTED bit of flags and from whether a
 * broadcast permission was given.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter intentFilter,
            String broadcastPermission,
            Handler scheduler,
            int flags) {

        final boolean isNotExported = (flags & Context.RECEIVER_NOT_EXPORTED) != 0;
        if (!isNotExported || broadcastPermission != null) {
            // Exported receivers, or receivers with their own permission, pass straight through,
            // keeping only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags. For example, flags
            // NOT_EXPORTED|VISIBLE_TO_INSTANT_APPS with permission "p" registers with
            // VISIBLE_TO_INSTANT_APPS alone.
            return context.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        } else {
            // A non-exported receiver without its own permission is guarded by the app's dynamic receiver permission.
            final String NOT_EXPORTED_PERMISSION = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (ContextCompat.checkSelfPermission(context, NOT_EXPORTED_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                // Uses the overload without flags, so here the permission alone restricts senders.
                return context.registerReceiver(receiver, intentFilter, NOT_EXPORTED_PERMISSION, scheduler);
            }
            // Reached only when the app itself lacks the package-derived permission, so
            // registration fails instead of going unguarded.
            throw new RuntimeException("Permission " + NOT_EXPORTED_PERMISSION + " is required by your application to receive broadcasts, please add it to your manifest");
        }
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Delegates directly and returns the started service's component name.
        return context.startForegroundService(intent);
    }
}
