package d.j.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in for Universal Image Loader's ImageLoader under its obfuscated name: hands on to it.
 */
public class d_2 {
    public static final d_2 instance = new d_2();

    /** getInstance */
    public static d_2 e() {
        return instance;
    }

    /** isInited */
    public boolean d() {
        return ImageLoader.getInstance().isInited();
    }

    /** init */
    public void a(e_2 configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }
}
