/*
 * Stand-in for the phone's toasts, a Robolectric shadow named in robolectric.properties: for an
 * app that targets SDK 29, Android gives a text toast a view of its own, which the remote pages
 * restyle. Robolectric's toasts have none, so this one hands a plain text view to each.
 */
package com.test.onidatvremote.phone;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        toast.setText(text);
        toast.setDuration(duration);
        return toast;
    }
}
