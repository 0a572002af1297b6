/*
 * Holds the paths and the copy step shared by the backup and restore screens. Backups live in the
 * app's external files folder named "backup", and the database file is the one TallyDatabase.NAME
 * names. Both directions use copy, which first closes the database instance.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.content.Context;
import android.widget.Toast;

import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The backup folder, and the database file copy that both backup and restore make.
 */
class BackupFiles {
    static File dir(Context context) {
        return context.getExternalFilesDir("backup");
    }

    static File database(Context context) {
        return context.getDatabasePath(TallyDatabase.NAME);
    }

    /**
     * Closes the open database, so its file is complete and may be replaced, then copies; a
     * failure is told in a toast.
     */
    static boolean copy(Context context, File from, File to) {
        TallyDatabase.closeInstance();
        // Creates the destination folder before the first backup. The result is ignored, since the
        // call also returns false when the folder already exists.
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream. Try-with-resources
            // closes both streams on success and on failure.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Toast.makeText(context, "失败：" + e, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
