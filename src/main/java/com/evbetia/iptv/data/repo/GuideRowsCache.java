/*
 * Caches a list of long ids per key in a small binary file under the app's files directory.
 * writeIds sorts the ids, removes duplicates and writes them to a temporary file together with a
 * filter signature, a time and a max end time, then renames that file into place. readIds returns
 * the ids only when the version, signature and max end time match and the stored time is no more
 * than three days old. Every failure on either path is swallowed: a read yields null and a write
 * does nothing.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.regex.Pattern;

import unnamed.CloseableUtils;
import unnamed.FileUtils;

/**
 * File layout: version (1), filter signature, write time, max end time, id count, ids.
 */
public final class GuideRowsCache {

    public final Context context;

    public GuideRowsCache(Context context) {
        this.context = context;
    }

    /**
     * Maps a key to guide_rows/<name>.bin, replacing every character other than ASCII letters,
     * digits, underscore and hyphen with an underscore. For example, the key "news/uk 1" becomes
     * news_uk_1.bin.
     */
    public final File fileFor(String key) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        pattern.getClass();
        File dir = new File(this.context.getFilesDir(), "guide_rows");
        String safeName = pattern.matcher(key).replaceAll("_");
        safeName.getClass();
        return FileUtils.resolve(dir, safeName.concat(".bin"));
    }

    /**
     * The ttlMs argument serves as the current time, not as a duration: the stored write time is
     * subtracted from it. Returns null when the file is missing, the version is not 1, the
     * signature or max end time differ, the entry is too old, or any read throws.
     */
    public final long[] readIds(String key, long filterSig, long maxEndMs, long ttlMs) {
        key.getClass();
        try {
            File file = fileFor(key);
            long[] ids = null;
            if (!file.isFile()) {
                return null;
            }
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536));
            try {
                if (dataInputStream.readInt() != 1) {
                    CloseableUtils.closeFinally(dataInputStream, null);
                    return null;
                }
                long storedSig = dataInputStream.readLong();
                long writtenAt = dataInputStream.readLong();
                long storedMaxEnd = dataInputStream.readLong();
                if (storedSig != filterSig || storedMaxEnd != maxEndMs) {
                    CloseableUtils.closeFinally(dataInputStream, null);
                    return null;
                }
                // Example: written at 1,000 and read at 259,201,000 gives an age of 259,200,000,
                // which is still accepted. One millisecond later, or a negative age from a read
                // time earlier than the write, yields null.
                long age = ttlMs - writtenAt;
                // Entries are only used for up to three days after being written.
                if (0 <= age && age < 259200001) {
                    int count = dataInputStream.readInt();
                    long[] readIds = new long[count];
                    for (int index = 0; index < count; index++) {
                        readIds[index] = dataInputStream.readLong();
                    }
                    CloseableUtils.closeFinally(dataInputStream, null);
                    ids = readIds;
                } else {
                    CloseableUtils.closeFinally(dataInputStream, null);
                }
                return ids;
            } catch (Throwable failure) {
                // Closes the stream with the failure attached, then rethrows so the outer catch
                // turns it into null.
                CloseableUtils.closeFinally(dataInputStream, failure);
                throw failure;
            }
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * ttlMs is stored as the write time that readIds later measures age from. Only the first size
     * entries of ids are written.
     */
    public final void writeIds(String key, long filterSig, long maxEndMs, long ttlMs, SortedIdBuffer ids) {
        key.getClass();
        try {
            File file = this.fileFor(key);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File parentFile2 = file.getParentFile();
            String tmpName = file.getName() + ".tmp";
            File tmp = new File(parentFile2, tmpName);
            // Works on a copy, so the caller's buffer is never reordered.
            long[] sorted = Arrays.copyOf(ids.ids, ids.size);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // Drop duplicates from the sorted ids in place.
            int length = sorted.length;
            int unique = 0;
            for (int index = 0; index < length; index++) {
                if (index == 0 || sorted[index] != sorted[index - 1]) {
                    sorted[unique] = sorted[index];
                    unique++;
                }
            }
            // Example: [5, 3, 5, 1] sorts to [1, 3, 5, 5], unique reaches 3, and [1, 3, 5] is
            // written.
            long[] distinctIds = Arrays.copyOf(sorted, unique);
            // readIds only opens the final name, which is created only after this temporary file
            // has been fully written and closed.
            DataOutputStream dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 65536));
            try {
                dataOutputStream.writeInt(1);
                dataOutputStream.writeLong(filterSig);
                dataOutputStream.writeLong(ttlMs);
                dataOutputStream.writeLong(maxEndMs);
                dataOutputStream.writeInt(distinctIds.length);
                int count = distinctIds.length;
                for (int index = 0; index < count; index++) {
                    dataOutputStream.writeLong(distinctIds[index]);
                }
            } catch (Throwable failure) {
                CloseableUtils.closeFinally(dataOutputStream, failure);
                throw failure;
            }
            CloseableUtils.closeFinally(dataOutputStream, null);
            // If the rename fails, the old file is deleted and the rename is tried once more. A
            // second failure is silently ignored.
            if (tmp.renameTo(file)) {
                return;
            }
            file.delete();
            tmp.renameTo(file);
        } catch (Throwable unused) {
        }
    }
}
