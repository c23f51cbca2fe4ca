package ru.welratia.mobiletest.ui.static_pages

import android.content.Context
import android.webkit.WebView
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.util.LocaleUtils

/**
 * Формирователь представления страниц.
 */
class PageContentController(
    private val context: Context,
    private val webView: WebView
) {

    /**
     * Поиск файла тела страницы по коду страницы.
     * Если текущая локаль приложения русская, то имя файла совпадает с кодом страницы.
     * Иначе к коду страницы добавляется "_en".
     *
     * @param pageCode код загружаемой страницы
     * @return название файла тела статической страницы
     */
    fun getBodyFileName(pageCode: String): String {
        // Stays null unless the locale matches exactly, and the elvis operator below then supplies
        // the English name.
        var bodyFileName: String? = null

        // анализируемый язык приложения
        val arg = LocaleUtils.restoreLocale(context).toString()
        // This compares the whole locale string, so "ru" without a country, or any other region,
        // gets the "_en" file. For example, "travel_cards" stays "travel_cards" under ru_RU and
        // becomes "travel_cards_en" otherwise.
        if (arg == RU_LOCALE) {
            bodyFileName = pageCode
        }
        // если локаль не русская, то берется имя файла с суффиксом "_en"
        return bodyFileName ?: "${pageCode}_en"
    }

    /**
     * Заполнение контентного поля страницы
     *
     * @param staticPageBody     контент
     */
    fun showPageContent(staticPageBody: String?) {
        // css файл для таблиц
        val cssStyle = context.getString(R.string.static_pages_css_file)
        // пролог с указанием образа таблиц
        val headBuilder = StringBuilder()
            .append("<HTML><HEAD><LINK href=\"")
            .append(cssStyle)
            .append("\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>")
        // непосредственное заполнение поля
        webView.loadDataWithBaseURL(
            "file:///android_asset/",
            headBuilder.toString() + staticPageBody + "</body></HTML>",
            "text/html",
            "utf-8",
            null
        )
    }

    /**
     * The page code values serve as base file names for getBodyFileName. PAGE_CODE is only a key
     * name, not a page.
     */
    companion object {
        /**
         * код страницы
         */
        const val PAGE_CODE = "pageCode"
        /**
         * код страницы "Проездные карты"
         */
        const val CODE_TRAVEL_CARDS = "travel_cards"
        /**
         * код страницы "T-Pass и БСК"
         */
        const val CODE_TPASS_AND_BSK = "tpass_bsk"
        /**
         * код страницы "FAQ"
         */
        const val CODE_FAQ = "question"

        /**
         * код страницы "Правила программы лояльности"
         */
        const val CODE_LOYALTY_RULES = "loyalty_rules"


        /**
         * код локали "ru_RU"
         */
        private const val RU_LOCALE = "ru_RU"
    }
}
