/*
 * Reads a whole file into memory from one of two app-private directories, and returns null instead
 * of throwing when the file does not exist.
 */
package in.dortarix.godel.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil {

    /** A file in the app's files directory, or null if there is none. */
    public static byte[] readFile(String name, Context context) throws IOException {
        return read(new File(context.getFilesDir(), name));
    }

    /** A file saved in the "dortarix" directory, or null if there is none. */
    public static byte[] readDownloadedFile(String name, Context context) throws IOException {
        // getDir creates the directory when it is absent, so even a miss leaves it behind.
        return read(new File(context.getDir("dortarix", Context.MODE_PRIVATE), name));
    }

    private static byte[] read(File file) throws IOException {
        // exists() is also true for a directory, and readAllBytes fails on one with an
        // IOException.
        return file.exists() ? Files.readAllBytes(file.toPath()) : null;
    }
}
