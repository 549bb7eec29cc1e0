/*
 * Gates startup on a stored privacy consent. init reads the "agreed" flag from the "privacy"
 * preferences and runs the callback at once if the flag is set. Otherwise it waits for the first
 * activity to resume and shows a consent dialog over it. Agreeing saves the flag and runs the
 * callback; declining finishes that activity and saves nothing, so the next init asks again. The
 * Application comes from the framework by reflection, so init must run inside a live app process.
 */
package top.lorrenia.privacy;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import top.lorrenia.model_privacy.R;

/** Asks for privacy consent over the activity that comes up; the callback runs once it is given. */
public class PrivacyInit {

    public void init(Runnable callback) {
        Application app = currentApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = app.getSharedPreferences("privacy", 0);
        if (prefs.getBoolean("agreed", false)) {
            callback.run();
            return;
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Unregistering first means only the first resumed activity gets a dialog; later
                // resumes would otherwise stack more dialogs.
                app.unregisterActivityLifecycleCallbacks(this);
                Dialog dialog = new Dialog(activity, R.style.dialog_custom);
                dialog.setContentView(R.layout.dialog_yinshi);
                // Back presses can't dismiss the dialog, so the user must pick one of the two
                // buttons.
                dialog.setCancelable(false);
                ((TextView) dialog.findViewById(R.id.tvContent))
                        .setText(activity.getString(R.string.app_name) + "需要您同意《隐私政策》后才能使用。");
                dialog.findViewById(R.id.tvSure).setOnClickListener(v -> {
                    // apply updates the in-memory value at once, so a later init in the same
                    // process skips the dialog.
                    prefs.edit().putBoolean("agreed", true).apply();
                    dialog.dismiss();
                    callback.run();
                });
                dialog.findViewById(R.id.tvClose).setOnClickListener(v -> {
                    dialog.dismiss();
                    activity.finish();
                });
                dialog.show();
            }

            // The interface requires these methods; only resume does any work.
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** init gets no context, so the framework is asked for the running Application. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup is rethrown unchecked, so init fails at once.
            throw new IllegalStateException(e);
        }
    }
}
