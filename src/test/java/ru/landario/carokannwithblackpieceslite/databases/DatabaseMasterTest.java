/*
 * Tests DatabaseMaster's file helpers under the app's external files directory. They cover the
 * Databases folder, creating folders and checking that they exist, and reading and writing strings
 * and line arrays. They also cover three ways of copying, file listings and deletion. The first
 * test works in a Work folder that it removes at the end. The second covers missing files, writes
 * that fail and deleting a folder that still holds files.
 */
package ru.landario.carokannwithblackpieceslite.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMasterTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final DatabaseMaster mMaster = new DatabaseMaster(mContext);

    @Test
    public void makesFoldersAndWritesReadsCopiesListsAndDeletesFiles() throws Exception {
        String root = mContext.getExternalFilesDir(null).getPath();
        // Nothing in the test creates Databases, so it must already exist once the master is
        // built.
        assertEquals(new File(root, "Databases").getPath(), mMaster.getDatabasesDirectory());
        assertTrue(mMaster.folderExists(root, "Databases"));
        // Returns the new folder's path, which the later calls build on.
        String folder = mMaster.createFolderIfNotExistsString(root, "Work");
        assertTrue(mMaster.folderExists(folder));

        String text = mMaster.pathCombine(folder, "text.txt");
        mMaster.writeStringToFile("first", text);
        assertEquals("first", mMaster.readStringFromFile(text));
        String lines = mMaster.pathCombine(folder, "lines.txt");
        mMaster.writeMassivToFile(new String[]{"a", "b"}, lines);
        assertArrayEquals(new String[]{"a", "b"}, mMaster.readMassivFromFile(lines));
        // The file is 4 bytes: the two letters plus two bytes of line separators.
        assertEquals(4, mMaster.fileSize(lines));

        mMaster.copyFileUsingStream(text, mMaster.pathCombine(folder, "stream.txt"));
        mMaster.copyFileUsingChannel(lines, mMaster.pathCombine(folder, "channel.txt"));
        // copyPicture takes any InputStream; three bytes in give a three-byte file.
        mMaster.copyPicture(new ByteArrayInputStream(new byte[]{1, 2, 3}), mMaster.pathCombine(folder, "picture.png"));
        assertEquals("first", mMaster.readStringFromFile(mMaster.pathCombine(folder, "stream.txt")));
        assertArrayEquals(new String[]{"a", "b"}, mMaster.readMassivFromFile(mMaster.pathCombine(folder, "channel.txt")));
        assertEquals(3, mMaster.fileSize(mMaster.pathCombine(folder, "picture.png")));
        // Listing order is not fixed, so the names are sorted before comparing; only names are
        // listed, not paths.
        String[] names = mMaster.listOfFilesNamesInFolder(folder).toArray(new String[0]);
        Arrays.sort(names);
        assertArrayEquals(new String[]{"channel.txt", "lines.txt", "picture.png", "stream.txt", "text.txt"}, names);

        // Deleting gives true when a file was removed and false when none was there, whether it is
        // given a folder and a name or one full path.
        assertTrue(mMaster.deleteFileIfExists(folder, "text.txt"));
        assertFalse(mMaster.deleteFileIfExists(text));
        mMaster.createFolderIfNotExistsString(mMaster.pathCombine(folder, "inner"));
        // Removes the files but keeps subfolders: the file list is then empty while inner still
        // exists.
        mMaster.deleteAllFilesInsideFolder(folder);
        assertEquals(Collections.emptyList(), mMaster.listOfFilesPathsInFolder(folder));
        assertTrue(mMaster.folderExists(folder, "inner"));
        mMaster.deleteFolderIfExists(folder);
        assertFalse(mMaster.folderExists(folder));
    }

    @Test
    public void readingWritingAndCopyingHandleMissingAndEmptyFiles() throws Exception {
        String folder = mMaster.getDatabasesDirectory();
        String missing = mMaster.pathCombine(folder, "missing.txt");
        // A missing file reads as an empty string, an empty array and size 0, not as an exception.
        assertEquals("", mMaster.readStringFromFile(missing));
        assertArrayEquals(new String[0], mMaster.readMassivFromFile(missing));
        assertEquals(0, mMaster.fileSize(missing));

        String kept = mMaster.pathCombine(folder, "kept.txt");
        assertTrue(mMaster.writeStringToFile("kept", kept));
        // Writing an empty array returns true, yet the read below still finds "kept" in the file.
        assertTrue(mMaster.writeMassivToFile(new String[0], kept));
        String inMissingFolder = mMaster.pathCombine(mMaster.pathCombine(folder, "absent"), "lost.txt");
        // Writing into a folder that does not exist returns false instead of creating the folder.
        assertFalse(mMaster.writeStringToFile("lost", inMissingFolder));
        assertFalse(mMaster.writeMassivToFile(new String[]{"lost"}, inMissingFolder));
        assertEquals("kept", mMaster.readStringFromFile(kept));
        // Copying from a missing source leaves the target as it was.
        mMaster.copyFileUsingChannel(missing, kept);
        assertEquals("kept", mMaster.readStringFromFile(kept));

        // A folder that still holds files is not deleted, and false comes back.
        assertFalse(mMaster.deleteEmptyFolderIfExists(mContext.getExternalFilesDir(null).getPath(), "Databases"));
        mMaster.deleteAllFilesAndFoldersInsideFolder(folder);
        // Once all files and subfolders are gone, the empty folder is deleted and true comes back.
        assertTrue(mMaster.deleteEmptyFolderIfExists(folder));
    }
}
