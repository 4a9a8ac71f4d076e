package app.common.util.helper;

import java.io.File;

/**
 * Small file and string helpers shared by the app.
 */
public class Helpers {

    /**
     * True when the path is not null and names an existing file or folder.
     */
    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
