@file:JvmName("BalanceWidgetKt")

package ru.welratia.mobiletest.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.main.MainActivity
import ru.welratia.mobiletest.util.DateUtil

const val WIDGET_ACTION_NO_LOGIN = "WIDGET_ACTION_NO_LOGIN"

/**
 * Обновляет информацию в виджетах
 */
const val WIDGET_ACTION_UPDATE = "WIDGET_ACTION_UPDATE"

/**
 * "Нажатая" кнопка "Обновить" в интерфейсе виджета
 */
const val WIDGET_ACTION_UPDATE_BUTTON = "WIDGET_ACTION_UPDATE_BUTTON"

/**
 * "Нажатая" кнопка "Пополнить лицевой счет" в интерфейсе виджета
 */
const val WIDGET_ACTION_ADD_BALANCE = "WIDGET_ACTION_ADD_BALANCE"

/**
 * "Нажатие" на виджет для открытия приложения
 */
const val WIDGET_ACTION_ACTIVITY = "WIDGET_ACTION_ACTIVITY"

/**
 * Интент для кнопки "Пополнить лицевой счет" виджета
 */
fun getPendingAddBalanceIntent(context: Context): PendingIntent =
    Intent(context, MainActivity::class.java)
        .also { it.action = WIDGET_ACTION_ADD_BALANCE }
        .let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_MUTABLE) }

/**
 * Интент для кнопки "Обновить" виджета
 */
fun getPendingUpdateButtonIntent(context: Context): PendingIntent =
    Intent(context, BalanceWidget::class.java)
        .also { it.action = WIDGET_ACTION_UPDATE_BUTTON }
        .let { PendingIntent.getBroadcast(context, 0, it, PendingIntent.FLAG_MUTABLE) }

/**
 * Интент для обновления данных виджета
 */
fun getPendingUpdateIntent(context: Context): PendingIntent =
    Intent(context, BalanceWidget::class.java)
        .also { it.action = WIDGET_ACTION_UPDATE }
        .let { PendingIntent.getBroadcast(context, 0, it, PendingIntent.FLAG_MUTABLE) }

/**
 * Интент для запуска активити из виджета
 */
fun getActivityIntent(context: Context): PendingIntent =
    Intent(context, MainActivity::class.java)
        .also { it.action = WIDGET_ACTION_ACTIVITY }
        .let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_MUTABLE) }

/**
 * Настраивает нажатия и дату в заданном виджете, затем запрашивает обновление данных
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    // All four PendingIntents use request code 0. They stay distinct because each Intent carries
    // its own action, and PendingIntent matching compares actions.
    val views = RemoteViews(context.packageName, R.layout.widget_balance)
    views.setOnClickPendingIntent(R.id.btnAddBalance, getPendingAddBalanceIntent(context))
    // The login panel starts MainActivity with the same action as the add-balance button.
    views.setOnClickPendingIntent(R.id.llLoginPanel, getPendingAddBalanceIntent(context))
    views.setOnClickPendingIntent(R.id.llUpdate, getPendingUpdateButtonIntent(context))
    // A tap anywhere else on the widget starts MainActivity with WIDGET_ACTION_ACTIVITY.
    views.setOnClickPendingIntent(R.id.llWidget, getActivityIntent(context))
    views.setTextViewText(R.id.tvDate, DateUtil.toDayTime())

    // This replaces the widget's whole RemoteViews, so every click target must be set on this
    // object before the call.
    appWidgetManager.updateAppWidget(appWidgetId, views)

    // Explicit broadcast to BalanceWidget, sent after the layout push. One is sent per call, so
    // one per widget id updated.
    Intent(context, BalanceWidget::class.java)
        .also { it.action = WIDGET_ACTION_UPDATE }
        .also { context.sendBroadcast(it) }
}
