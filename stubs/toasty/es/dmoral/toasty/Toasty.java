package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for Toasty (es.dmoral:toasty), which the registry does not serve: the called members
 * only. Each call makes a plain short Toast with the message; the caller shows it. Errors and
 * warnings carry a mark in front of the text, as the library's icon would.
 */
public final class Toasty {

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message) {
        return normal(context, context.getText(message));
    }

    public static Toast warning(Context context, CharSequence message) {
        return normal(context, "⚠ " + message);
    }

    public static Toast warning(Context context, int message) {
        return warning(context, context.getText(message));
    }

    public static Toast error(Context context, CharSequence message) {
        return normal(context, "✖ " + message);
    }

    public static Toast error(Context context, int message) {
        return error(context, context.getText(message));
    }
}
