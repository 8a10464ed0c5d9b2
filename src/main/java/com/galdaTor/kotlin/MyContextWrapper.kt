/*
 * Builds a context whose configuration uses the app's saved language and returns it wrapped in
 * this ContextWrapper subclass.
 */
package com.galdaTor.kotlin

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.galdaTor.generalHelper.AppUtil
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {

        @JvmStatic
        fun wrap(context: Context): MyContextWrapper {
            var context = context

            val res = context.resources
            // The configuration is copied so the locale change does not alter the configuration
            // held by the original resources.
            val configuration = Configuration(res.configuration)
            val lang = AppUtil.getSavedLanguage(context)
            val locale = Locale(lang)
            // On Android N and later, the locale is set as a one-item locale list that also
            // becomes the process-wide default list, while older versions set only the single
            // locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                context = context.createConfigurationContext(configuration)

            } else {
                configuration.setLocale(locale)
                context = context.createConfigurationContext(configuration)
            }
            return MyContextWrapper(context)
        }
    }
}
