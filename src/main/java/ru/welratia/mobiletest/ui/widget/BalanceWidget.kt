/*
 * Draws a home-screen balance widget and refreshes it in response to broadcast intents. onUpdate
 * hands each widget id to updateAppWidget, while onReceive switches on the intent action: it shows
 * a no-login state, runs a network fetch whose listener then reads stored data, or reads stored
 * data alone. Each branch fills a fresh RemoteViews and pushes it to every instance of the widget
 * through one ComponentName. The repository must be injected before any branch uses it, and the
 * coroutine work runs in uiScope, moving to Dispatchers.IO for repository reads and back to Main
 * before each push.
 */
package ru.welratia.mobiletest.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.network.FetchMainListener
import ru.welratia.base.repository.MainRepository
import ru.welratia.mobile.R.id.tvBalance
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.di.Injectable
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.StringUtils
import ru.welratia.model.entities.ClientEntity
import ru.welratia.model.entities.ContractEntity
import ru.welratia.model.entities.DeviceEntity
import ru.welratia.model.entities.DeviceStatusesEntity
import ru.welratia.model.entities.DiscountEntity
import ru.welratia.model.entities.GenericPlazaEntity
import ru.welratia.model.entities.IopStatusesEntity
import ru.welratia.model.entities.PurchasedDiscountEntity
import ru.welratia.model.entities.TravelCardEntity
import ru.welratia.model.entities.TravelCardTypeEntity

// Implementation of App Widget functionality.
class BalanceWidget : AppWidgetProvider(), Injectable {
    /**
     * Filled by AndroidInjection.inject, which onUpdate and onReceive each call before touching
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mainRepository: MainRepository
    /**
     * Being a SupervisorJob, a failing child coroutine does not cancel the other launches sharing
     * this scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Every coroutine started below runs in this scope, so it starts on the main thread and
     * switches to IO only inside withContext.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Receives the widget ids the system asks to refresh and handles each one separately.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Injection comes before the loop so that per-widget code can use mainRepository.
        AndroidInjection.inject(this, context)

        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    /**
     * super.onReceive runs first, so the standard widget broadcasts still reach onUpdate and the
     * other callbacks; after that, only the three custom actions below change what is shown.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Injected again here because onReceive can run for a custom action without onUpdate ever
        // running on this instance.
        AndroidInjection.inject(this, context)

        // Targeting the provider's ComponentName instead of a single id means each push updates
        // all placed copies of this widget; a null context throws here.
        val appWidget = ComponentName(context!!, BalanceWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val packageName = context.packageName

        // A new RemoteViews holds only the changes made during this call, so each branch sets
        // every view state it depends on before pushing.
        val views = RemoteViews(packageName, R.layout.widget_balance)

        // A null intent throws here. This branch hides the login panel and contract line, shows
        // the no-login text, uses INVISIBLE for the pay button so its space stays reserved, and
        // stamps the current time.
        if (intent!!.action == WIDGET_ACTION_NO_LOGIN) {
            views.setViewVisibility(R.id.llLoginPanel, View.GONE)
            views.setViewVisibility(R.id.tvСontract, View.GONE)
            views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
            views.setViewVisibility(R.id.llButtonPay, View.INVISIBLE)
            views.setTextViewText(R.id.tvDate, DateUtil.toDayTime())
            //Обновляем состояние виджета
            appWidgetManager.updateAppWidget(appWidget, views)

        } else if (intent.action == WIDGET_ACTION_UPDATE_BUTTON) {
            // Swaps the refresh icon for the progress indicator for as long as the fetch below
            // takes.
            views.setViewVisibility(R.id.ivUpdate, View.GONE)
            views.setViewVisibility(R.id.pgUpdate, View.VISIBLE)
            //Обновляем состояние виджета
            appWidgetManager.updateAppWidget(appWidget, views)
            // The spinner state is pushed before this pause and the fetch, so it stays visible
            // until one of the listener callbacks replaces it. The pause suspends a coroutine
            // instead of blocking the main thread, so onReceive returns at once.
            val fetchListener = object : FetchMainListener {
                // All ten fetched lists are ignored; the displayed values are read back from the
                // repository after the fetch, just as in the error path.
                override fun onSuccess(
                    contracts: List<ContractEntity>,
                    client: ClientEntity,
                    favoriteDevices: List<DeviceEntity>,
                    purchasedDiscountsList: List<PurchasedDiscountEntity>,
                    travelCardsList: List<TravelCardEntity>,
                    discountList: List<DiscountEntity>,
                    iopStatuses: List<IopStatusesEntity>,
                    deviceStatuses: List<DeviceStatusesEntity>,
                    genericPlazas: List<GenericPlazaEntity>,
                    travelCardType: List<TravelCardTypeEntity>
                ) {
                    // This icon change waits in views and reaches the screen only with the push
                    // inside the coroutine below.
                    views.setImageViewResource(R.id.ivUpdate, R.drawable.ic_widget_update)
                    // The reads run on IO and the view updates run back on Main, so
                    // updateAppWidget is called only after all four reads finish.
                    uiScope.launch {
                        withContext(Dispatchers.IO) {
                            mainRepository.getClient()
                            val sc = mainRepository.getSettingContract()
                            val cc = mainRepository.getContracts()
                            val l = mainRepository.getLogin()
                            withContext(Dispatchers.Main) {
                                // When there is no setting contract, the balance and contract
                                // views keep their last state, and only the date and the refresh
                                // indicator change.
                                if (sc != null) {
                                    views.setTextViewText(tvBalance, StringUtils.numFormat(sc.accountBalance, ','))
                                    if (l != null) {
                                        views.setTextViewText(R.id.tvСontract,
                                            context.getString(R.string.widget_contract, if (cc.size == 1) sc.clientId.toString() else sc.fullNum()))
                                        views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                        views.setViewVisibility(R.id.tvСontract, View.VISIBLE)
                                        views.setViewVisibility(R.id.tvNoLogin, View.GONE)
                                        views.setViewVisibility(R.id.llButtonPay, View.VISIBLE)
                                    } else {
                                        views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                        views.setTextViewText(tvBalance, "- - -")
                                        views.setViewVisibility(R.id.tvСontract, View.GONE)
                                        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
                                        views.setViewVisibility(R.id.llButtonPay, View.INVISIBLE)
                                    }
                                }
                                // Runs whatever the data is, so the spinner is always swapped back
                                // for the icon and the timestamp is refreshed.
                                views.setTextViewText(R.id.tvDate, DateUtil.toDayTime())
                                views.setViewVisibility(R.id.pgUpdate, View.GONE)
                                views.setViewVisibility(R.id.ivUpdate, View.VISIBLE)
                                //Обновляем состояние виджета
                                appWidgetManager.updateAppWidget(appWidget, views)
                            }
                        }
                    }
                }

                // Marks the refresh icon as offline; the stored data is still shown, so the widget
                // keeps the last known balance.
                override fun onError() {
                    views.setImageViewResource(R.id.ivUpdate, R.drawable.ic_widget_not_net)
                    uiScope.launch {
                        withContext(Dispatchers.IO) {
                            mainRepository.getClient()
                            val sc = mainRepository.getSettingContract()
                            val cc = mainRepository.getContracts()
                            val l = mainRepository.getLogin()
                            withContext(Dispatchers.Main) {
                                if (sc != null) {
                                    views.setTextViewText(tvBalance, StringUtils.numFormat(sc.accountBalance, ','))
                                    if (l != null) {
                                        views.setTextViewText(R.id.tvСontract, context.getString(R.string.widget_contract, if (cc.size == 1) sc.clientId.toString() else sc.fullNum()))
                                        views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                        views.setViewVisibility(R.id.tvСontract, View.VISIBLE)
                                        views.setViewVisibility(R.id.tvNoLogin, View.GONE)
                                        views.setViewVisibility(R.id.llButtonPay, View.VISIBLE)
                                    } else {
                                        views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                        views.setTextViewText(tvBalance, "- - -")
                                        views.setViewVisibility(R.id.tvСontract, View.GONE)
                                        views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
                                        views.setViewVisibility(R.id.llButtonPay, View.INVISIBLE)
                                        // The offline icon stays only when both a setting contract
                                        // and a login exist; in every other case it is switched
                                        // back to the normal refresh icon.
                                        views.setImageViewResource(R.id.ivUpdate, R.drawable.ic_widget_update)
                                    }
                                } else
                                    views.setImageViewResource(R.id.ivUpdate, R.drawable.ic_widget_update)
                                views.setTextViewText(R.id.tvDate, DateUtil.toDayTime())
                                views.setViewVisibility(R.id.pgUpdate, View.GONE)
                                views.setViewVisibility(R.id.ivUpdate, View.VISIBLE)
                                //Обновляем состояние виджета
                                appWidgetManager.updateAppWidget(appWidget, views)
                            }
                        }
                    }

                }
            }
            // Waits 2200 ms without blocking the main thread before the fetch begins, and the
            // listener above receives the result.
            uiScope.launch {
                delay(2200)
                mainRepository.fetchDataWithFetchListener(fetchListener, true)
            }
        } else if (intent.action == WIDGET_ACTION_UPDATE) {
            // This action makes no network call; it shows the spinner and then redraws only from
            // stored repository data.
            views.setViewVisibility(R.id.ivUpdate, View.GONE)
            views.setViewVisibility(R.id.pgUpdate, View.VISIBLE)
            //Обновляем состояние виджета
            appWidgetManager.updateAppWidget(appWidget, views)
            uiScope.launch {
                delay(1700)
                // The static labels and the "- - -" balance placeholder are set first, so the
                // widget shows these texts even when no setting contract exists.
                withContext(Dispatchers.IO) {
                    mainRepository.getClient()
                    val sc = mainRepository.getSettingContract()
                    val cc = mainRepository.getContracts()
                    val l = mainRepository.getLogin()
                    views.setTextViewText(R.id.tvUpdate, context.getText(R.string.widget_update))
                    views.setTextViewText(R.id.tvLabelBalance, context.getText(R.string.widget_balance))
                    views.setTextViewText(R.id.tvAddBalance, context.getText(R.string.widget_pay_balance))
                    views.setTextViewText(R.id.tvNoLogin, context.getText(R.string.widget_personal_account_not_set))
                    views.setTextViewText(tvBalance, "- - -")
                    views.setTextViewText(R.id.tvLogo, context.getText(R.string.widget_label))
                    withContext(Dispatchers.Main) {
                        // A non-null setting contract replaces the placeholder with the formatted
                        // balance; the login check then decides between the contract and pay row
                        // and the no-login text.
                        if (sc != null) {
                            views.setTextViewText(tvBalance, StringUtils.numFormat(sc.accountBalance, ','))
                            if (l != null) {
                                views.setTextViewText(R.id.tvСontract, context.getString(R.string.widget_contract, if (cc.size == 1) sc.clientId.toString() else sc.fullNum()))
                                views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                views.setViewVisibility(R.id.tvСontract, View.VISIBLE)
                                views.setViewVisibility(R.id.tvNoLogin, View.GONE)
                                views.setViewVisibility(R.id.llButtonPay, View.VISIBLE)
                            } else {
                                views.setViewVisibility(R.id.llLoginPanel, View.VISIBLE)
                                views.setTextViewText(tvBalance, "- - -")
                                views.setViewVisibility(R.id.tvСontract, View.GONE)
                                views.setViewVisibility(R.id.tvNoLogin, View.VISIBLE)
                                views.setViewVisibility(R.id.llButtonPay, View.INVISIBLE)
                            }
                        }
                        views.setTextViewText(R.id.tvDate, DateUtil.toDayTime())
                        // The normal refresh icon is set explicitly here, since this branch has no
                        // fetch result to signal success or failure.
                        views.setImageViewResource(R.id.ivUpdate, R.drawable.ic_widget_update)
                        views.setViewVisibility(R.id.pgUpdate, View.GONE)
                        views.setViewVisibility(R.id.ivUpdate, View.VISIBLE)
                        //Обновляем состояние виджета
                        appWidgetManager.updateAppWidget(appWidget, views)

                    }

                }

            }
        }
    }
}
