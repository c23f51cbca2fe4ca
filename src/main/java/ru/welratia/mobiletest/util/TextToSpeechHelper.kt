package ru.welratia.mobiletest.util

import android.content.Context
import android.speech.tts.TextToSpeech

/**
 * Гибкий хелпер для TTS: сам создаёт и инициализирует TextToSpeech,
 * поддерживает язык приложения и даёт простой API speak()/shutdown().
 */
class TextToSpeechHelper {

    private var textToSpeech: TextToSpeech? = null
    var initialized: Boolean = false
        private set

    /**
     * Инициализация TTS и выставление языка из LocaleUtils
     */
    fun initialize(context: Context) {
        textToSpeech?.shutdown()
        // The init callback arrives asynchronously. Until it reports SUCCESS, initialized stays
        // false and speak() does nothing.
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.language = LocaleUtils.restoreLocale(context)
                initialized = true
            }
        }
    }

    /**
     * Произнести произвольную строку (только после initialized)
     */
    fun speak(text: String) {
        if (!initialized) return
        // QUEUE_ADD appends after any queued speech instead of interrupting it.
        textToSpeech?.speak(text, TextToSpeech.QUEUE_ADD, null, null)
    }

    /**
     * Закрыть движок TTS (завершить работу и освободить ресурсы).
     */
    fun shutdown() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
    }
}
