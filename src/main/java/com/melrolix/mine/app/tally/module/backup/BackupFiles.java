package com.melrolix.mine.app.tally.module.backup;

import android.content.Context;
import android.widget.Toast;

import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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
        to.getParentFile().mkdirs();
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            Toast.makeText(context, "失败：" + e, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
