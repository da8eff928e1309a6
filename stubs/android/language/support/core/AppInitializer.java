// Stand-in for language.support.core.AppInitializer, a small in-app language switcher: the library
// is not served by Maven Central, so this own version is compiled with the app.
package language.support.core;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/** Switches the language the app's resources are read in. */
public final class AppInitializer {
    private AppInitializer() {
    }

    /** Reads the app's resources in this locale from now on and makes it the default; returns true. */
    public static boolean setLocale(Application application, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = application.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        Locale forResources = resourceLocale(locale);
        config.setLocale(forResources);
        config.setLocales(new LocaleList(forResources));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }

    /**
     * Resource folders name a language by its two-letter code (values-in); a three-letter code such
     * as "ind" is turned into that one, so the resources of the language are found.
     */
    private static Locale resourceLocale(Locale locale) {
        String language = locale.getLanguage();
        if (language.length() == 3) {
            for (String two : Locale.getISOLanguages()) {
                if (new Locale(two).getISO3Language().equals(language)) return new Locale(two, locale.getCountry());
            }
        }
        return locale;
    }

    /** Goes back to the system's locale. */
    public static boolean setDefaultLocale(Application application) {
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        return setLocale(application, system);
    }
}
