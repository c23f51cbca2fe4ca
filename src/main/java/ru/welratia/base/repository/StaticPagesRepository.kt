/*
 * Keeps a local copy of static pages: rows in the DAO that screens observe, and page bodies in
 * text files under the app's files directory. On construction a background job seeds an empty
 * table from a bundled JSON asset. It writes each body to a file and inserts the rows with blank
 * bodies. Every network save first waits for that seeding, including the insert it starts, so
 * fetched data is written after the seed. The observe methods pair a DAO query with a network call
 * through resultLiveData, and other helpers read and write raw JSON in private storage.
 */
package ru.welratia.base.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.welratia.base.dao.StaticPagesDao
import ru.welratia.base.data.resultLiveData
import ru.welratia.base.network.BaseUtil
import ru.welratia.base.network.requests.StaticPagesRequest
import ru.welratia.model.Result
import ru.welratia.model.entities.StaticPagesItemEntity
import ru.welratia.model.enums.StatusEnum
import ru.welratia.model.response.StaticPagesListResponse

/**
 * The injected scope runs the row inserts and fetchPages; the context gives access to assets and
 * private files.
 */
class StaticPagesRepository @Inject constructor(val staticPagesItemDao: StaticPagesDao
                                                       , val request: StaticPagesRequest
                                                       , private val scope: CoroutineScope
                                                       , private val context: Context) {

    /**
     * Started in init on its own IO scope, not the injected one, so seeding begins as soon as the
     * repository is built.
     */
    private val seeding: Job
    /**
     * Set inside the seeding coroutine only when the table was empty and the asset could be read.
     * After seeding.join() it is either the insert job or still null.
     */
    private var seedInsert: Job? = null

    init {
        seeding = CoroutineScope(Dispatchers.IO).launch {
            if (isStaticPagesTableEmpty()) writeDefaultJsonInStaticPages()
        }
    }

    /**
     * The join order matters: seedInsert is assigned inside seeding, so reading it before seeding
     * finishes could miss the insert.
     */
    private suspend fun awaitSeeding() {
        seeding.join()
        seedInsert?.join()
    }

    private suspend fun isStaticPagesTableEmpty() = staticPagesItemDao.getStaticPagesQuantity() == 0

    /**
     * A missing or unreadable asset yields null and seeds nothing. The JSON is parsed twice, once
     * for the files and once for the rows.
     */
    private fun writeDefaultJsonInStaticPages() {
        readJsonStaticPagesDefault()?.let{
            writePagesBodiesInTxtFiles(it.getParsedJsonData())
            seedInsert = writePagesWithoutBodiesIntoDb(it.getParsedJsonData())
        }
    }

    private fun String.getParsedJsonData(): List<StaticPagesItemEntity> =
        Gson().fromJson<StaticPagesListResponse>(this, TypeToken<StaticPagesListResponse>()).castedStaticPages()

    /**
     * Builds the full Type through an anonymous subclass, which Gson needs to read the declared
     * type; reified keeps T available at run time.
     */
    private inline fun <reified T> TypeToken(): Type = object : TypeToken<T>() {}.type

    /**
     * The insert is launched on the injected scope and returns its Job. The callers write the body
     * files first, on their own thread, so a row that a screen observes finds its text stored.
     */
    private fun writePagesWithoutBodiesIntoDb(staticPages: List<StaticPagesItemEntity>) = scope.launch{
        staticPagesItemDao.insertAll(staticPages.getPagesWithoutBodies())
    }

    /**
     * Copies keep id, code, titles and isDeleted but set body and bodyEn to empty strings, since
     * the bodies live in the text files.
     */
    private fun List<StaticPagesItemEntity>.getPagesWithoutBodies(): List<StaticPagesItemEntity> {
        val newList = mutableListOf<StaticPagesItemEntity>()
        forEach{
            newList.add(StaticPagesItemEntity(id = it.id,
                                              code = it.code,
                                              body = "",
                                              bodyEn = "",
                                              title = it.title,
                                              titleEn = it.titleEn,
                                              isDeleted = it.isDeleted))
        }
        return newList
    }

    /**
     * Pages with a null code are skipped. For code "about" this writes about.txt and about_en.txt
     * in the bodies folder.
     */
    private fun writePagesBodiesInTxtFiles(staticPages: List<StaticPagesItemEntity>) = staticPages.forEach{page ->
        page.code?.let{
            writePageBodyInTxt(it, page.body)
            writePageBodyInTxt(it, page.bodyEn, EN_POSTFIX)
        }
    }

    /**
     * FileWriter replaces any existing file, and a null body produces an empty file.
     */
    private fun writePageBodyInTxt(pageCode: String, body: String?, enPostfix: String = "") = FileWriter(getFile(pageCode + enPostfix, true)).use{
        it.write(body.orEmpty())
    }

    /**
     * Takes the name without its extension, e.g. "about_en" for an English body. A missing file or
     * folder raises an IOException and gives null.
     */
    fun readStaticPageBodyFromTxtFile(bodyFileName: String): String? = try {
        FileReader(getFile(bodyFileName, false)).use{ it.readText() }
    } catch (e: IOException) {
        null
    }

    /**
     * Only writers create the folder. The result of mkdir is ignored because it is false when the
     * folder already exists.
     */
    private fun getFile(bodyFileName: String, withDirectoryActivating: Boolean): File {
        val pagesBodiesFolder = File(context.filesDir, BODIES_FOLDER_NAME)
        if (withDirectoryActivating) pagesBodiesFolder.mkdir()
        return File(pagesBodiesFolder, bodyFileName + FILES_EXTENSION)
    }

    /**
     * Bodies are written on the calling thread before the insert is launched, and the insert's Job
     * is not awaited here.
     */
    private fun saveStaticPages(pages: List<StaticPagesItemEntity>) {
        writePagesBodiesInTxtFiles(pages)
        writePagesWithoutBodiesIntoDb(pages)
    }

    fun staticPageLiveData(pageCode: String): LiveData<StaticPagesItemEntity> = staticPagesItemDao.getStaticPageByCode(pageCode)

    /**
     * This save inserts the fetched page with its bodies kept in the row, unlike the code-based
     * overloads.
     */
    fun observeData(id: Int): LiveData<Result<StaticPagesItemEntity>> = Transformations.distinctUntilChanged(
        resultLiveData(
            databaseQuery = { staticPagesItemDao.getStaticPagesItem(id) },
            networkCall = { request.fetchStaticPage(id) },
            saveCallResult = { awaitSeeding()
                               staticPagesItemDao.insert(it.static_page.casted()) })
    )

    /**
     * The fetched bodies go to text files and the row is stored without them.
     */
    fun observeData(code: String): LiveData<Result<StaticPagesItemEntity>> = Transformations.distinctUntilChanged(
        resultLiveData(
            databaseQuery = { staticPagesItemDao.getStaticPageByCode(code) },
            networkCall = { request.fetchStaticPageByCode(code) },
            saveCallResult = { awaitSeeding()
                               saveStaticPages(listOf(it.static_page.casted())) })
    )

    fun observeData(codes: Array<String>): LiveData<Result<List<StaticPagesItemEntity>>> = Transformations.distinctUntilChanged(
        resultLiveData(
            databaseQuery = { staticPagesItemDao.getStaticPageByCode(codes) },
            networkCall = { request.fetchStaticPagesListByCodes(codes.asList()) },
            saveCallResult = { awaitSeeding()
                               saveStaticPages(it.castedStaticPages()) })
    )

    /**
     * The whole table is cleared and refilled with the fetched list, with bodies kept in the rows.
     */
    fun observeListData(): LiveData<Result<List<StaticPagesItemEntity>>> = Transformations.distinctUntilChanged(
        resultLiveData(
            databaseQuery = { staticPagesItemDao.getStaticPagesList() },
            networkCall = { request.fetchStaticPagesList() },
            saveCallResult = { awaitSeeding()
                               staticPagesItemDao.delete()
                               staticPagesItemDao.insertAll(it.castedStaticPages())
            })
    )

    // todo - убрать повтор ниже

    fun readJsonStaticPagesDefault(context: Context): String? = try {
        context.assets.open(STATIC_PAGE_JSON_DEFAULT).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }

    private fun readJsonStaticPagesDefault() = try {
        context.assets.open(STATIC_PAGE_JSON_DEFAULT).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }

    /**
     * Reads from the app's private files directory, where writeJsonStaticPages writes, and returns
     * null when the file is missing.
     */
    fun readJsonStaticPages(fileName: String): String? =  try {
        context.openFileInput(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }

    /**
     * A null or empty string writes nothing but still returns true; the result is false only on an
     * IOException. MODE_PRIVATE replaces an existing file.
     */
    fun writeJsonStaticPages(context: Context, jsonString: String?, fileName: String): Boolean =
            try {
                if (!jsonString.isNullOrEmpty()) {
                    val fileContents = jsonString
                    context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                        it.write(fileContents.toByteArray())
                    }
                }
                true
            } catch (e: IOException) {
                false
            }

    /**
     * Checks the same private directory that openFileOutput and openFileInput use.
     */
    fun isStaticPagesFilePresent(fileName: String): Boolean {
        val path = context.filesDir.absolutePath + "/" + fileName
        val file = File(path)
        return file.exists()
    }

    /**
     * The request runs before the seeding wait, so a fetch can overlap seeding; only the write is
     * ordered after it. On success data is asserted non-null and the table is cleared and
     * refilled. Any other status is passed to BaseUtil.errorRequestDataCallback.
     */
    fun fetchPages() {
        scope.launch {
            val res = request.fetchStaticPagesList()
            awaitSeeding()
            if (res.status == StatusEnum.SUCCESS) {
                staticPagesItemDao.delete()
                val pages = res.data!!.castedStaticPages()
                staticPagesItemDao.insertAll(pages)
            } else BaseUtil.errorRequestDataCallback(res.status, res.code, res.data, res.message)
        }
    }

    companion object {
        const val STATIC_PAGE_JSON = "static_pages.json"
        const val STATIC_PAGE_JSON_DEFAULT = "static_pages_default.json"
        /**
         * Appended to a page code to name its English body file.
         */
        const val EN_POSTFIX = "_en"
        private const val BODIES_FOLDER_NAME = "static_pages_bodies"
        private const val FILES_EXTENSION = ".txt"
    }
}
