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
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }

    /** Goes back to the system's locale. */
    public static boolean setDefaultLocale(Application application) {
        Locale system = Resources.getSystem().getConfiguration().getLocales().get(0);
        return setLocale(application, system);
    }
}
