package d.j.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration under its obfuscated name.
 */
public class e_2 {
    public final ImageLoaderConfiguration configuration;

    public e_2(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /** createDefault */
    public static e_2 a(Context context) {
        return new e_2(ImageLoaderConfiguration.createDefault(context));
    }
}
