/*
 * Runs a three-step client identification form whose fields are bound through NonNullField,
 * NullableField and ObservableField. Step 1 takes the name, birthday, passport number, issue date
 * and a photo. Step 2 takes the postal index, locality, address and a photo. Step 3 takes only a
 * photo. nextStep validates the current step, copies the parsed values into the private result
 * fields and moves on, while goBack restores the photo path saved for the earlier step. sendInfo
 * checks step 3, uploads the three photos in order, sends the personification check and reports
 * the outcome through errorAny, isLoading and isFinished.
 */
package ru.welratia.mobiletest.ui.client

import android.content.Context
import androidx.databinding.ObservableField
import java.io.File
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welratia.base.data.Data
import ru.welratia.base.network.requests.MainRequest
import ru.welratia.mobiletest.R
import ru.welratia.mobiletest.ui.base.ScopeViewModel
import ru.welratia.mobiletest.util.DateUtil
import ru.welratia.mobiletest.util.field.NonNullField
import ru.welratia.mobiletest.util.field.NullableField
import ru.welratia.model.entities.ClientPersonificationEntity
import ru.welratia.model.entities.FilesItemEntity
import ru.welratia.model.enums.StatusEnum

class ClientInformationViewModel @Inject constructor(
    val mainRequest: MainRequest,
    val context: Context
) : ScopeViewModel() {

    /**
     * Must be assigned before imagePath(...) runs, and initializeImagePath and clearImageFileAsync
     * both call it; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var cacheDir: File

    /**
     * Stays within 1..3: nextStep increments only from 1 or 2, and goBack never goes below 1.
     */
    val step = NonNullField(1)
    val errorAny = NonNullField(false)
    /**
     * Null means the current step has no photo; each validator copies a non-null value into that
     * step's result path.
     */
    val imagePath = NullableField<String>(dropDuplicate = false)
    val errorImage = NonNullField(false)
    val isLoading = NonNullField(false)
    val isFinished = NonNullField(false)
    val errorText = ObservableField<String>()

    val errorPersonification = NonNullField(false)

    val lastName = NonNullField("")
    val errorLastName = NonNullField(false)
    val firstName = NonNullField("")
    val errorFirstName = NonNullField(false)
    val middleName = NonNullField("")
    /**
     * These masked placeholders are also the reset values; "__.__.____" fails to parse, so an
     * untouched date is flagged as an error.
     */
    val birthdayDate = NonNullField("__.__.____")
    val errorBirthdayDate = NonNullField(false)
    /**
     * sendInfo splits this masked text on "-", so "1234 - 567890" gives series "1234" and number
     * "567890"; index 1 relies on the dash the mask supplies.
     */
    val passportNumber = NonNullField("____ - ______")
    val errorPassportNumber = NonNullField(false)
    val issueDate = NonNullField("__.__.____")
    val errorIssueDate = NonNullField(false)
    val postIndex = NonNullField("______")
    val errorPostIndex = NonNullField(false)
    val locality = NonNullField("")
    val errorLocality = NonNullField(false)
    val address = NonNullField("")
    val errorAddress = NonNullField(false)
    val personalDataChecked = NonNullField(false)

    /**
     * Only gaining focus clears the field's error; losing focus leaves the flag as it was.
     */
    fun lastNameFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorLastName.value = false
    }

    fun firstNameFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorFirstName.value = false
    }

    fun birthdayDateFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorBirthdayDate.value = false
    }

    fun passportNumberFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorPassportNumber.value = false
    }

    fun issueDateFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorIssueDate.value = false
    }

    fun postIndexFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorPostIndex.value = false
    }

    fun localityFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorLocality.value = false
    }

    fun addressFocusChanged(isFocused: Boolean) {
        if (isFocused.not()) return
        errorAddress.value = false
    }


    /**
     * Snapshots taken during validation; sendInfo reads the paths and dates with !!, so it depends
     * on all three steps having passed validation first.
     */
    private var resultFirstImagePath: String? = null
    private var resultSecondImagePath: String? = null
    private var resultThirdImagePath: String? = null

    private var resultPassportData: String? = null
    private var resultPostIndex: String? = null

    private var resultIssueDate: Date? = null
    private var resultBirthdayDate: Date? = null

    companion object {
        /**
         * The passport needs 10 digits (4 series plus 6 number) and the postal index needs 6,
         * counted after non-digits are stripped.
         */
        private const val PASSPORT_LENGTH = 10
        private const val POST_INDEX = 6
    }

    /**
     * Parsing is strict, so 32.01.2000 fails instead of rolling over to 01.02.2000.
     * The "__.__.____" placeholder fails to parse and gives null.
     */
    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply { isLenient = false }
    }

    /**
     * Runs only on the first creation: it clears the current path and deletes leftover photo files
     * for all three steps, so a recreated screen keeps its state.
     */
    fun initializeImagePath() {
        if (isFirstCreation()) {
            imagePath.value = null
            clearImageFileAsync(1, 2, 3)
        }
    }

    /**
     * For example, forStep 2 gives "<cacheDir canonical path>/client_information/2.jpg"; by
     * default it uses the current step.
     */
    fun imagePath(forStep: Int = step.value):String{
        return cacheDir.canonicalPath + File.separator + "client_information" +
                File.separator + forStep + ".jpg"
    }

    /**
     * Later steps are cleared before validating, so their inputs and photo files are wiped even if
     * this validation fails; step 3 returns without doing anything because sendInfo handles it.
     */
    fun nextStep() {
        val isValid = when (step.value) {
            1 -> {
                clearSecondStep()
                clearThirdStep()
                validateFirstStep()
            }
            2 -> {
                clearThirdStep()
                validateSecondStep()
            }
            else -> return
        }
        if (isValid.not()) return
        // Resets imagePath to null so the next step starts without a photo.
        clearCommon()
        step.value++
    }


    //TODO: Сделать проверку паспортных данных,
    // в настоящее время принимаются любые паспортные данные.
// TODO: Сделать отображение ошибки, когда upload file возвращает ошибку
    fun sendInfo() {
        if (validateThirdStep().not()) return
        isLoading.value = true
        val requestDataEntity = ClientPersonificationEntity(
            null, null, null, null, null, null, null, null, null, "lkmp"
        )
        val firstFileEntity = FilesItemEntity("passport_main")
        val secondFileEntity = FilesItemEntity("passport_address")
        val thirdFileEntity = FilesItemEntity("driver_license_front")
        // Birthday and issue date are sent in this pattern, with the offset written in the
        // device's default time zone.
        val requestDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            Locale.getDefault()
        )
        requestDataEntity.run {
            birthDate = DateUtil.fromDateToFormat(
                date = resultBirthdayDate!!,
                outFormat = requestDateFormat
            )
            firstName = this@ClientInformationViewModel.firstName.value
            lastName = this@ClientInformationViewModel.lastName.value
            address = this@ClientInformationViewModel.address.value
            email = Data.userEntity?.email
            phone = Data.userEntity?.phone
            locality = this@ClientInformationViewModel.locality.value
            middleName = this@ClientInformationViewModel.middleName.value

            val mutableListForSeriesAndNum = passportNumber.value.split("-")
            passportSeries = mutableListForSeriesAndNum[0].trim()
            passportNum = mutableListForSeriesAndNum[1].trim()
            passportDate = DateUtil.fromDateToFormat(
                date = resultIssueDate!!,
                outFormat = requestDateFormat
            )
            // Sends the masked postIndex text, not the digit-only resultPostIndex.
            zipCode = postIndex.value
        }
        // Uploads run one after another; a photo gets a uuid only on success, and if any uuid is
        // missing the check request is not sent.
        scope.launch {
            uploadPhotoAndSetUUID(resultFirstImagePath!!, firstFileEntity)
            uploadPhotoAndSetUUID(resultSecondImagePath!!, secondFileEntity)
            uploadPhotoAndSetUUID(resultThirdImagePath!!, thirdFileEntity)
            if (firstFileEntity.uuid == null || secondFileEntity.uuid == null || thirdFileEntity.uuid == null) {
                errorAny.value = true
                isLoading.value = false
                return@launch
            }
            requestDataEntity.files = mutableListOf(firstFileEntity, secondFileEntity, thirdFileEntity)
            val personificationCheckResponse =
                mainRequest.fetchPersonificationCheck(requestDataEntity)
            // SUCCESS sets isFinished but leaves isLoading true; other statuses not listed leave
            // every flag unchanged.
            when (personificationCheckResponse.status) {
                StatusEnum.SUCCESS -> {
                    isFinished.value = true
                }
                StatusEnum.ERROR_WITH_CODE -> {
                    // Only code 405 sets a message; other codes keep whatever errorText already
                    // held.
                    when(personificationCheckResponse.code){
                        405 -> {
                            errorText.set(context.getString(R.string.code_user_action_not_allowed))
                        }
                    }
                    errorAny.value = true
                    isLoading.value = false
                }
                StatusEnum.ERROR ->{
                    errorAny.value = true
                    isLoading.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Only StatusEnum.ERROR raises the image and general errors; any other non-success status
     * leaves uuid null, which sendInfo's null check then catches.
     */
    private suspend fun uploadPhotoAndSetUUID(filePatch: String, fileItem: FilesItemEntity) {
        val uploadFileResponse = mainRequest.fetchUploadFile(File(filePatch))
        when (uploadFileResponse.status) {
            StatusEnum.SUCCESS -> {
                fileItem.uuid = uploadFileResponse.data?.fileUuid
            }
            StatusEnum.ERROR -> {
                errorImage.value = true
                errorAny.value = true
            }
            else -> {
            }
        }
    }

    /**
     * Returns false at step 1 so the caller can handle the back action itself; otherwise it shows
     * the photo saved for the step it returns to.
     */
    fun goBack(): Boolean {
        if (step.value <= 1) return false
        step.value--
        imagePath.value = when (step.value) {
            1 -> resultFirstImagePath
            2 -> resultSecondImagePath
            else -> null
        }
        errorImage.value = false
        return true
    }

    private fun validateFirstStep(): Boolean {
        // Every flag is reset first so errors from an earlier attempt don't linger.
        errorAny.value = false
        errorImage.value = false
        errorFirstName.value = false
        errorLastName.value = false
        errorBirthdayDate.value = false
        errorPassportNumber.value = false
        errorIssueDate.value = false


        // Checks run without early exit, so every invalid field is flagged in the same pass.
        imagePath.value?.let {
            resultFirstImagePath = imagePath.value
        } ?: kotlin.run {
            errorImage.value = true
        }
        if (firstName.value.isBlank()) {
            errorFirstName.value = true
        }
        if (lastName.value.isBlank()) {
            errorLastName.value = true
        }
        val currentDate = Date()
        val resultBirthdayDateStep = validateDate(birthdayDate.value)
        // Flags both an unparsable date (null) and one not before now; today's date parses to
        // midnight, which is earlier than the current time, so it passes.
        if (resultBirthdayDateStep?.let { it < currentDate } != true) {
            errorBirthdayDate.value = true
        }
        // Stored even when invalid, so it can be null; sendInfo only reads it after validation has
        // passed.
        resultBirthdayDate = resultBirthdayDateStep
        // Strips everything but digits: "1234 - 56789_" becomes "123456789", which has 9 digits
        // and is flagged.
        resultPassportData = passportNumber.value.replace("[^0-9]".toRegex(), "")
        if (resultPassportData?.length != PASSPORT_LENGTH) {
            errorPassportNumber.value = true
        }
        val resultIssueDateStep = validateDate(issueDate.value)
        if (resultIssueDateStep?.let { it < currentDate } != true) {
            errorIssueDate.value = true
        }
        resultIssueDate = resultIssueDateStep


        errorAny.value = errorImage.value || errorFirstName.value || errorLastName.value ||
                errorBirthdayDate.value || errorPassportNumber.value || errorIssueDate.value

        return errorAny.value.not()
    }

    // TODO: Сделать метод валидации почтового отделения,
    // сейчас вводимые данные любые.
    private fun validateSecondStep(): Boolean {
        errorAny.value = false
        errorImage.value = false
        errorPostIndex.value = false
        errorLocality.value = false
        errorAddress.value = false


        imagePath.value?.let {
            resultSecondImagePath = imagePath.value
        } ?: kotlin.run {
            errorImage.value = true
        }
        // For example, "12345_" becomes "12345", which has 5 digits and is flagged.
        resultPostIndex = postIndex.value.replace("[^0-9]".toRegex(), "")
        if (resultPostIndex?.length != POST_INDEX) {
            errorPostIndex.value = true
        }
        if (locality.value.isBlank()) {
            errorLocality.value = true
        }
        if (address.value.isBlank()) {
            errorAddress.value = true
        }
        errorAny.value = errorImage.value || errorPostIndex.value || errorLocality.value ||errorAddress.value

        return errorAny.value.not()
    }


    /**
     * Only the photo is required here; personalDataChecked is not checked.
     */
    private fun validateThirdStep(): Boolean {
        errorAny.value = false
        errorImage.value = false

        imagePath.value?.let {
            resultThirdImagePath = imagePath.value
        } ?: kotlin.run {
            errorImage.value = true
        }

        errorAny.value = errorImage.value

        return errorAny.value.not()
    }

    /**
     * Restores the mask placeholder and empty values and deletes the step 2 photo file.
     */
    private fun clearSecondStep(){
        clearImageFileAsync(2)
        postIndex.value = "______"
        locality.value = ""
        address.value = ""

        errorPostIndex.value = false
        errorLocality.value = false
        errorAddress.value = false
    }

    /**
     * Deletes the step 3 photo and unchecks the personal-data consent.
     */
    private fun clearThirdStep(){
        clearImageFileAsync(3)
        personalDataChecked.value = false
    }

    private fun clearCommon(){
        errorAny.value = false
        imagePath.value = null
        errorImage.value = false
    }

    /**
     * Deletion runs on the IO dispatcher, and the empty handler swallows any exception;
     * File.delete on a missing file just returns false.
     */
    private fun clearImageFileAsync(vararg steps: Int){
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->  }
        scope.launch(exceptionHandler){
            withContext(Dispatchers.IO){
                for(s in steps){
                    File(imagePath(s)).delete()
                }
            }
        }
    }

    private fun validateDate(date: String): Date? {
        try {
            val position = ParsePosition(0)
            // This parse overload returns null on failure instead of throwing, and the position
            // marks where parsing stopped.
            val parsed = dateFormat.parse(date, position)
            // Rejects partial matches: "01.02.20__" stops at index 8, not 10, so the result is
            // null.
            return if (position.index == date.length) parsed else null
        } catch (ex: ParseException) {
        } catch (ex: NumberFormatException) {
        }
        return null
    }

}
