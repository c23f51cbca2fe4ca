/*
 * Extension helpers for fragments and activities: finding the hosting MainActivity, showing and
 * hiding the soft keyboard, clipboard copy, a widget refresh broadcast, a browser link on an image
 * tap, and custom-layout toasts. Each custom-layout toast helper inflates its layout and hides any
 * view whose resource id is 0 or whose text is null. It then shows the toast at bottom centre,
 * lifted by dimen_36. The file also has a locale-ordered week, per-corner radii for
 * GradientDrawable, and a word-based list filter.
 */
package ru.welratia.mobiletest.util.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.threeten.bp.DayOfWeek
import org.threeten.bp.temporal.WeekFields
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.ui.widget.BalanceWidget
import ru.welratia.mobiletest.ui.widget.WIDGET_ACTION_UPDATE
import java.util.Locale

/**
 * Returns null when the fragment is detached (neither activity nor context) or hosted by another
 * Activity type; runCatching also turns any exception during the lookup into null.
 */
fun Fragment.activityOrNull(): MainActivity? = runCatching {
    val context: Context = activity ?: context ?: return@runCatching null

    if (context is MainActivity) context else null
}.getOrNull()

/**
 * Without the JvmName, this would clash on the JVM with the extension above, which also compiles
 * to a static activityOrNull(Fragment); the same holds for the other JvmName wrappers below.
 */
@JvmName("activityOf")
fun activityOrNull(fragment: Fragment): MainActivity? = fragment.activityOrNull()

fun Activity.hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a throwaway View stands in so currentFocus being null does not
    // throw.
    val view = currentFocus ?: View(this)
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(activity: Activity, view: View) = activity.showKeyboard(view)

fun Activity.showKeyboard(view: View) {
    // The request is posted to the main looper and runs 300 ms later, so it can be called from any
    // thread and runs after the caller's current UI work.
    Handler(Looper.getMainLooper()).postDelayed({
        val inputManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }, 300)
}

@Suppress("DEPRECATION")
@SuppressLint("ObsoleteSdkInt")
fun Fragment.copyText(copiedText: String) {
    // Below API 11 only the older text ClipboardManager exists; newer versions take a ClipData
    // with an empty label. activity!! throws if the fragment is detached.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
        clipboard.text = copiedText
    } else {
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = ClipData.newPlainText("", copiedText)
        clipboard.setPrimaryClip(clip)
    }
}

/**
 * Only strings of exactly 10 characters get the "7" prefix, e.g. "1234567890" becomes
 * "71234567890"; "71234567890" (11 chars) is returned unchanged.
 */
fun Fragment.setNum(num: String) = if (num.length == 10) "7$num" else num

fun Fragment.updateWidget() {
    // An explicit broadcast aimed at BalanceWidget; if the fragment has no activity, sendBroadcast
    // is skipped by the safe call.
    val intent = Intent(activity, BalanceWidget::class.java)
    intent.action = WIDGET_ACTION_UPDATE
    activity?.sendBroadcast(intent)
}

fun Fragment.openBrowser(url: String, imageView: ImageView) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Captured by the listener, so it keeps the last accepted tap time between clicks.
    var shareClickTime = 0L

    imageView.setOnClickListener {
        // Taps within 400 ms of the last accepted one are ignored, e.g. taps at 1000 ms and 1300
        // ms start the browser once; the same intent is reused each time.
        if (SystemClock.elapsedRealtime() - shareClickTime < 400) {
            return@setOnClickListener
        }
        shareClickTime = SystemClock.elapsedRealtime()

        startActivity(browserIntent)
    }
}

fun Fragment.showIconToasty(
    @DrawableRes iconRes: Int,
    @StringRes messageRes: Int,
    isShowClose: Boolean = true
) {
    // Does nothing when the host is not a MainActivity.
    val activity = activityOrNull() ?: return
    val toastLayout = layoutInflater.inflate(R.layout.view_icon_toast, null, false)

    toastLayout.findViewById<ImageView>(R.id.iconToastIcon)?.apply {
        // A resource id of 0 hides the icon instead of loading it, leaving a text-only toast.
        if (iconRes != 0) {
            setImageDrawable(toastLayout.drawable(iconRes))
        } else {
            visibility = View.GONE
        }
    }
    toastLayout.findViewById<TextView>(R.id.iconToastText)?.apply {
        if (messageRes != 0) {
            text = toastLayout.string(messageRes)
        } else {
            visibility = View.GONE
        }
    }

    val offset = dimen(R.dimen.dimen_36)

    // The application context is preferred so the toast does not hold the activity; the activity
    // is the fallback.
    val toast = Toast(activity.applicationContext ?: activity)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = toastLayout
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
    toast.show()
}

fun Fragment.showTitleToasty(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    isShowClose: Boolean = true
) {
    val activity = activityOrNull() ?: return
    val toastLayout = layoutInflater.inflate(R.layout.view_title_toast, null, false)

    toastLayout.findViewById<TextView>(R.id.titleToastTitle)?.apply {
        if (titleRes != 0) {
            text = toastLayout.string(titleRes)
        } else {
            visibility = View.GONE
        }
    }
    toastLayout.findViewById<TextView>(R.id.titleToastText)?.apply {
        if (messageRes != 0) {
            text = toastLayout.string(messageRes)
        } else {
            visibility = View.GONE
        }
    }

    val offset = dimen(R.dimen.dimen_36)

    val toast = Toast(activity.applicationContext ?: activity)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = toastLayout
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
    toast.show()
}

/**
 * A null message hides the body text; this overload stays on screen with LENGTH_LONG, unlike the
 * resource-id versions.
 */
fun Fragment.showTitleToasty(
    @StringRes titleRes: Int,
    message: String?,
    isShowClose: Boolean = true
) {
    val activity = activityOrNull() ?: return
    val toastLayout = layoutInflater.inflate(R.layout.view_title_toast, null, false)

    toastLayout.findViewById<TextView>(R.id.titleToastTitle)?.apply {
        if (titleRes != 0) {
            text = toastLayout.string(titleRes)
        } else {
            visibility = View.GONE
        }
    }
    toastLayout.findViewById<TextView>(R.id.titleToastText)?.apply {
        if (message != null) {
            text = message
        } else {
            visibility = View.GONE
        }
    }

    val offset = dimen(R.dimen.dimen_36)

    val toast = Toast(activity.applicationContext ?: activity)
    toast.duration = Toast.LENGTH_LONG
    toast.view = toastLayout
    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offset)
    toast.show()
}

/**
 * Activity counterpart of the fragment helper above; it needs no host check because the receiver
 * is the activity itself.
 */
fun Activity.showTitleToasty(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    isShowClose: Boolean = true
) {
    val toastLayout = layoutInflater.inflate(R.layout.view_title_toast, null, false)

    toastLayout.findViewById<TextView>(R.id.titleToastTitle)?.apply {
        if (titleRes != 0) {
            text = toastLayout.string(titleRes)
        } else {
            visibility = View.GONE
        }
    }
    toastLayout.findViewById<TextView>(R.id.titleToastText)?.apply {
        if (messageRes != 0) {
            text = toastLayout.string(messageRes)
        } else {
            visibility = View.GONE
        }
    }

    val offset = dimen(R.dimen.dimen_36)

    val toast = Toast(applicationContext ?: this)
    toast.duration = Toast.LENGTH_SHORT
    toast.view = toastLayout
    toast.setGravity(Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL), 0, offset)
    toast.show()
}

fun Activity.showToasty(@StringRes messageRes: Int) {
    Toast.makeText(applicationContext, string(messageRes), Toast.LENGTH_SHORT).show()
}

/**
 * Raw-string messages use LENGTH_LONG, while the resource-id overload uses LENGTH_SHORT.
 */
fun Activity.showToasty(messageRes: String) {
    Toast.makeText(applicationContext, messageRes, Toast.LENGTH_LONG).show()
}

@JvmName("showToastyOf")
fun showToasty(activity: Activity, @StringRes messageRes: Int) = activity.showToasty(messageRes)

@JvmName("showToastyOf")
fun showToasty(activity: Activity, message: String) = activity.showToasty(message)

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // For a Sunday-first locale, the ordinal is 6, rhs is [SUNDAY] and lhs is
        // MONDAY..SATURDAY, giving SUNDAY..SATURDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
    }
    return daysOfWeek
}

fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f
) {
    // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left;
    // repeating each value gives circular corners.
    cornerRadii = floatArrayOf(
        topLeft, topLeft, topRight, topRight, bottomRight,
        bottomRight, bottomLeft, bottomLeft
    )
}

/**
 * Returns the items whose fields together contain every whitespace-separated word of the query,
 * ignoring case in the given locale.
 */
fun <T> search(
    query: String,
    completeList: List<T>,
    locale: Locale = Locale.getDefault(),
    fieldsList: (T) -> List<String>
): List<T> {

    val queryLowecase = query.trim().lowercase(locale)

    // Trimming first keeps leading or trailing spaces from producing empty tokens; a blank query
    // yields a single empty token.
    val queries = queryLowecase.split("\\s+".toRegex())

    // An empty or blank query filters nothing and returns the original list.
    if (queries.isEmpty() || (queries.size == 1 && queries[0].isBlank())) {
        return completeList
    }

    val result = mutableListOf<T>()

    completeList.forEach { listItem ->
        val list = fieldsList(listItem)

        // Skip items whose fields all have fewer words than the query
        val shouldSkip = list.isEmpty()
                || list.all { queries.size > it.split("\\s+".toRegex()).size }

        // E.g. the query "red car" (2 words) skips an item whose fields are all single words such
        // as ["Red"].
        if (shouldSkip) return@forEach

        // Words may match in any order and in different fields, as substrings: "car red" matches
        // ["Red sports car"], and "ar" matches "car".
        val isContain = queries.all { queryStr ->
            list.any { listItemStr ->
                listItemStr.lowercase(locale).contains(queryStr)
            }
        }

        if (isContain) {
            result.add(listItem)
        }
    }

    return result
}

/**
 * ContextCompat resolves the color with the context theme on newer APIs.
 */
fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))
