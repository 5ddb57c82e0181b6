package ru.landario.carokannwithblackpieceslite.databases;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Данный класс управляет файлами игры - их копированием, удалением, созданием нужных папок,
 * и пр. Его задача - управлять файлами и папками.
 */

public class DatabaseMaster {
    
    Context mContext;
    
    private String mProgramFilesDirectory;
    // Полный путь к папке файлов программы на внешнем хранилище устройства
    private String mDatabasesDirectory;
    // Полный путь к папке единой базы данных игры
    
    // ---------------------------------------------------------------------------------------------
    
    public DatabaseMaster(Context context) {
        mContext = context;
        // getExternalFilesDir returns null when external storage is unavailable, so this requires
        // mounted storage.
        mProgramFilesDirectory = mContext.getExternalFilesDir(null).getPath();
        // Only the last folder level is created. The path is returned whether or not mkdir
        // succeeded.
        mDatabasesDirectory = createFolderIfNotExistsString(mProgramFilesDirectory, "Databases");
    }
    // EndOfConstructor
    
    protected String getProgramFilesDirectory() {
        return mProgramFilesDirectory;
    }
    // EndOfMethod
    
    protected String getDatabasesDirectory() {
        return mDatabasesDirectory;
    }
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    /**
     * Удаляет указанный файл. Если по указанному пути такого файла нет, то ничего не происходит.
     *
     * @param currentPath путь к папке, в которой находится удаляемый файл
     * @param fileName    название файла, который нужно удалить
     * @return true - если удаление было успешным
     * false - если файла с таким именем не было или нельзя было удалить файл
     */
    public boolean deleteFileIfExists(String currentPath, String fileName) {
        File file = new File(currentPath, fileName);
        // Only regular files are deleted. A directory at this path gives false.
        return file.exists() && file.isFile() && file.delete();
    }
    // EndOfMethod
    
    /**
     * Удаляет указанный файл. Если по указанному пути такого файла нет, то ничего не происходит.
     *
     * @param fullPath полный путь к файлу
     * @return true - если удаление было успешным
     * false - если файла с таким именем не было или нельзя было удалить файл
     */
    public boolean deleteFileIfExists(String fullPath) {
        File file = new File(fullPath);
        return file.exists() && file.isFile() && file.delete();
    }
    // EndOfMethod
    
    public void deleteAllFilesInsideFolder(String currentPath) {
        File folder = new File(currentPath);
        if (folder.exists()) {
            File[] files = folder.listFiles();
            // Only top-level files are removed. Subfolders are left, and failed deletes are
            // ignored.
            if (files != null && files.length > 0) { // the folder is not empty
                for (File file : files) {
                    if (file.isFile()) {
                        file.delete();
                    }
                }
            }
        }
    } // deleteAllFilesInsideFolder
    // EndOfMethod
    
    public void deleteAllFoldersInsideFolder(String currentPath) {
        File folder = new File(currentPath);
        if (folder.exists()) {
            File[] filesAndFolders = folder.listFiles();
            if (filesAndFolders != null && filesAndFolders.length > 0) {
                for (File item : filesAndFolders) {
                    // Files directly inside the folder are left in place.
                    if (item.isDirectory()) {
                        deleteFolderIfExists(item.getPath());
                    }
                }
            }
        }
    } // deleteAllFoldersInsideFolder
    // EndOfMethod
    
    public void deleteAllFilesAndFoldersInsideFolder(String currentPath) {
        // The folder itself is kept; only its contents are removed.
        File folder = new File(currentPath);
        
        if (folder.exists()) {
            File[] filesAndFolders = folder.listFiles();
            if (filesAndFolders != null && filesAndFolders.length > 0) { // the folder is not empty
                for (File item : filesAndFolders) {
                    if (item.isFile()) {
                        item.delete();
                    } else {
                        deleteFolderIfExists(item.getPath());
                    }
                }
            }
        }
    } // deleteAllFilesAndFoldersInsideFolder
    // EndOfMethod
    
    public boolean copyPicture(String sourcePath, String destinationPath) {
        InputStream is = null;
        OutputStream os = null;
        try {
            File source = new File(sourcePath);
            File dest = new File(destinationPath);
            try {
                is = new FileInputStream(source);
                os = new FileOutputStream(dest);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
            } finally {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
    // EndOfMethod
    
    public void copyPicture(InputStream is, String destinationPath) throws IOException {
        OutputStream os = null;
        File dest = new File(destinationPath);
        try {
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } finally {
            // The caller's stream is always closed here, even on failure, so it cannot be reused
            // afterwards.
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
    }
    // EndOfMethod
    
    public boolean fileExists(String currentPath, String fileName) {
        File f = new File(currentPath, fileName);
        return f.exists() && f.isFile();
    }
    // EndOfMethod
    
    public boolean fileExists(String fullPath) {
        File f = new File(fullPath);
        return f.exists() && f.isFile();
    }
    // EndOfMethod
    
    //  ----------------------------
    
    /**
     * Создаёт в папке currentPath папку folderName, если она ещё не существует.
     *
     * @param currentPath путь к папке, в которой нужно создать папку folderName
     * @param folderName название создаваемой папки
     * @return путь к созданной/существующей папке folderName
     */
    public String createFolderIfNotExistsString(String currentPath, String folderName) {
        // mkdir creates only the last level, so currentPath must already exist. The path is
        // returned even if creation failed.
        File folder = new File(currentPath, folderName);
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder.getPath();
    }
    // EndOfMethod
    
    /**
     * Создаёт папку по указанному пути, если она ещё не существует.
     *
     * @param fullPath полный путь к папке, которую нужно проверить на существование
     * @return путь к созданной/существующей папке
     */
    public String createFolderIfNotExistsString(String fullPath) {
        File folder = new File(fullPath);
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder.getPath();
    }
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    public String[] readMassivFromFile(String fullPath) {
        String[] res = new String[0];
        
        try {
            BufferedReader br = new BufferedReader(new FileReader(fullPath));
            int countRows = 0;
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                countRows++;
            }
            br.close();
            
            if (countRows > 0) {
                res = new String[countRows];
                br = new BufferedReader(new FileReader(fullPath));
                for (int i = 0; i < countRows; i++) {
                    String line = br.readLine();
                    res[i] = line;
                }
                br.close();
            } // if
            
        } catch (IOException e) {
        } // try/catch
        
        return res;
    } // readMassivFromFile
    // EndOfMethod
    
    public String readStringFromFile(String fullPath) {
        // Only the first line is returned. An unreadable file gives "", while an existing empty
        // file gives null, because readLine returns null at end of file.
        String res = "";
        
        try {
            BufferedReader br = new BufferedReader(new FileReader(fullPath));
            String line = br.readLine();
            br.close();
            
            res = line;
            
        } catch (IOException e) {
        } // try/catch
        
        return res;
    } // readStringFromFile
    // EndOfMethod
    
    public boolean writeMassivToFile(String[] linesToWrite, String fullPath) {
        int countRows = linesToWrite.length;
        
        // An empty array leaves the file untouched, so earlier content survives. Otherwise the
        // file is overwritten, and every line, including the last, ends with "\n". Returns false
        // when the file could not be written.
        if (countRows > 0) {
            try (FileWriter fr = new FileWriter(fullPath, false)) {
                for (int i = 0; i < countRows; i++) {
                    fr.write(linesToWrite[i] + "\n");
                } // for
            } catch (IOException e) {
                return false;
            } // try/catch
        } // if
        return true;
    }
    // EndOfMethod
    
    public boolean writeStringToFile(String lineToWrite, String fullPath) {
        // The file is always overwritten. An empty string still writes "\n", and a null one
        // writes "null\n" through string concatenation. Returns false when it could not be written.
        try (FileWriter fr = new FileWriter(fullPath, false)) {
            fr.write(lineToWrite + "\n");
        } catch (IOException e) {
            return false;
        } // try/catch
        return true;
    } // writeStringToFile
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    public String pathCombine(String firstPath, String secondPath) {
        // Joins the two parts with the platform separator.
        File file = new File(firstPath, secondPath);
        return file.getPath();
    }
    // EndOfMethod
    
    public boolean folderExists(String currentPath, String folderNameNeedToCheck) {
        File f = new File(currentPath, folderNameNeedToCheck);
        return f.exists() && f.isDirectory();
    }
    // EndOfMethod
    
    public boolean folderExists(String fullpath) {
        File f = new File(fullpath);
        return f.exists() && f.isDirectory();
    }
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    /**
     * Возвращает список файлов в указанной папке.
     *
     * @param pathToFolder путь к папке, в которой почитаем файлы
     * @return список имён файлов в указанной папке
     */
    public List<String> listOfFilesNamesInFolder(String pathToFolder) {
        List<String> paths = new ArrayList<>();
        File folder = new File(pathToFolder);
        // Not recursive. Names come in listFiles order, which is unspecified. A missing folder
        // gives an empty list.
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (File item : files) {
                if (item.isFile()) {
                    paths.add(item.getName());
                }
            }
        }
        return paths;
    } // listOfFilesNamesInFolder
    // EndOfMethod
    
    /**
     * Возвращает список файлов в указанной папке.
     *
     * @param pathToFolder путь к папке, в которой почитаем файлы
     * @return список полных путей к файлам в указанной папке
     */
    public List<String> listOfFilesPathsInFolder(String pathToFolder) {
        List<String> paths = new ArrayList<>();
        File folder = new File(pathToFolder);
        // Same as listOfFilesNamesInFolder, but returns full paths.
        File[] files = folder.listFiles();
        if (files != null && files.length > 0) {
            for (File item : files) {
                if (item.isFile()) {
                    paths.add(item.getPath());
                }
            }
        }
        return paths;
    } // listOfFilesPathsInFolder
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    /**
     * Удаляет указанную папку, только если та пустая
     *
     * @param currentPath путь к папке, в которой нужно удалить папку folderNameToDelete
     * @param folderNameToDelete название удаляемой папки
     * @return true - если удаление было успешным
     * false - если папки с таким именем не было или нельзя было удалить папку
     */
    public boolean deleteEmptyFolderIfExists(String currentPath, String folderNameToDelete) {
        File folder = new File(currentPath, folderNameToDelete);
        // File.delete fails on a non-empty directory, which gives false here.
        return folder.exists() && folder.delete();
    } // deleteEmptyFolderIfExists
    // EndOfMethod
    
    /**
     * Удаляет указанную папку, только если та пустая.
     * Если папка не существует, то ничего не делает.
     *
     * @param fullpath полный путь к папке, которую нужно удалить
     * @return true - если удаление было успешным
     * false - если папки с таким именем не было или нельзя было удалить папку
     */
    public boolean deleteEmptyFolderIfExists(String fullpath) {
        File folder = new File(fullpath);
        return folder.exists() && folder.delete();
    } // deleteEmptyFolderIfExists
    // EndOfMethod
    
    /**
     * Удаляет указанную папку с папками и файлами в ней.
     *
     * @param pathToDelete путь, по которому лежит папка для удаления
     */
    public void deleteFolderIfExists(String pathToDelete) {
        File folder = new File(pathToDelete);
        
        if (folder.exists()) {
            File[] files = folder.listFiles();
            if (files != null && files.length > 0) {
                for (File fileFolder : files) {
                    // Children are deleted depth-first, because File.delete cannot remove a
                    // non-empty directory. Individual delete failures are ignored.
                    if (fileFolder.isDirectory()) {
                        deleteFolderIfExists(fileFolder.getPath());
                    } else {
                        fileFolder.delete();
                    }
                }
            }
            // A plain file at this path is deleted too, because listFiles returns null for it.
            folder.delete();
        } // if exists
    } // deleteFolderIfExists
    // EndOfMethod
    
    
    // ---------------------------------------------------------------------------------------------
    /*
        Способы копирования файлов: через стримы, через канал
     */
    public void copyFileUsingStream(String sourcePath, String destinationPath) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        File source = new File(sourcePath);
        File dest = new File(destinationPath);
        try {
            is = new FileInputStream(source);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
    } // copyFileUsingStream
    // EndOfMethod
    
    public void copyFileUsingStream(InputStream is, String destinationPath) throws IOException {
        OutputStream os = null;
        File dest = new File(destinationPath);
        try {
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } finally {
            // The caller's stream is closed here as well.
            if (is != null) {
                is.close();
            }
            if (os != null) {
                os.close();
            }
        }
    } // copyFileUsingStream
    // EndOfMethod
    
    public void copyFileUsingChannel(String sourcePath, String destinationPath) throws IOException {
        File source = new File(sourcePath);
        File dest = new File(destinationPath);
        
        // A missing source returns silently and leaves the destination as it was.
        if (source.exists() == false){
            return;
        } else {
        
        try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
             FileChannel destChannel = new FileOutputStream(dest).getChannel()) {
        if (destChannel != null && sourceChannel != null) {
            // The whole source size is requested in a single transfer, starting at offset 0 of the
            // destination.
            destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
        }
        }
        }
    }
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
    /**
     * Узнаёт размер файла по указанному пути.
     * @param fileFullPathInString   String - Путь к файлу, размер которого нужно узнать
     * @return размер указанного файла вида long, измеряется в байтах.
     * Если файла по такому адресу нет, то вернёт 0.
     */
    public long fileSize(String fileFullPathInString) {
        File file = new File(fileFullPathInString);
        // Returns 0 both for a missing file and for an empty one.
        return file.exists() ? file.length() : 0;
    }
    // EndOfMethod
    
    // ---------------------------------------------------------------------------------------------
    
} // endOfClass
