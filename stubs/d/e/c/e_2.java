package d.e.c;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under its obfuscated name: hands on to com.google.gson.Gson.
 */
public class e_2 {
    public final Gson gson = new Gson();

    /** toJson */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
