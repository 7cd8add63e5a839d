/*
 * Language codes and a preference key; DEFAULT_LOCALE is Locale.ENGLISH as text, "en".
 */
package com.zenderio.lite.utils

import java.util.Locale

object LanguageConstants {

    val DEFAULT_LOCALE = Locale.ENGLISH.toString()

    const val LANGUAGE = "LANGUAGE"
    const val HINDI = "hi"
    const val ENGLISH = "en"
}
