/*
 * Provides static helpers for the app's files: clearing and measuring the internal and external
 * cache directories, formatting byte counts as text, saving a bitmap as JPEG and then compressing
 * it with Luban, and extracting a zip stream into a directory. clearCache and getCacheSize walk
 * the same two directories, taking the external one only while storage is mounted. Size formatting
 * comes in three variants that differ in units, division and rounding. Every helper is static and
 * none of them reads or writes a field.
 */
package com.nw.moliaom.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.sydatra.ui.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * <t>FileUtils</t>
 * <p>
 * 文件工具类
 */
public class FileUtils {
    private FileOutputStream outputStream;

    /**
     * Removes both cache directories themselves, not only their contents; the boolean result of
     * each deletion is ignored.
     */
    public static void clearCache(Context context) {
        deleteDirectory(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * ignoreBy sets Luban's no-compress threshold and the output goes into filePath; results are
     * reported through compressListener, not returned from this method.
     */
    public static void compressImage(Context context, File file, String filePath, top.zibin.luban.OnCompressListener compressListener) {
        top.zibin.luban.Luban.with(context)
                .load(file)//传入要压缩的图片
                .ignoreBy(100)
                .setTargetDir(filePath)
                .setCompressListener(compressListener)
                .launch();
    }

    /**
     * 声音缓存目录
     */
    public static String getVoiceDir(Context context) {
        // The returned path ends with a separator so a file name can be appended directly; the
        // directory is not created here.
        return context.getFilesDir().getAbsolutePath() + File.separator + "voice" + File.separator;
    }

    /**
     * Depth-first: children go before their parent because File.delete() fails on a non-empty
     * directory. The first child that cannot be removed stops the walk with false, leaving the
     * remaining entries in place. A plain file skips the loop and is deleted by the final line;
     * null returns false.
     */
    private static boolean deleteDirectory(File directory) {
        if (directory != null && directory.isDirectory()) {
            String[] children = directory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirectory(new File(directory, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return directory != null && directory.delete();
    }

    public static void deleteFile(File file) {
        if (null != file && file.exists()) {
            file.delete();
        }
    }

    /**
     * Prefers the external cache when storage is mounted or not removable, and falls back to the
     * internal cache when getExternalCacheDir() returns null.
     */
    public static String getDiskCachePath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                return file.getPath();
            }
        }
        return context.getCacheDir().getPath();
    }

    /**
     * Returns a bare number with no unit and at most two fraction digits: megabytes above 1 MB,
     * kilobytes above 1 KB, bytes otherwise. Example: 3,145,728 gives "3"; 1,536 gives "1",
     * because size / 1024L is long division and drops the fraction before formatting.
     */
    public static String formatSize(long size) {

        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        final double SIZE_MB = 1024.0 * 1024;
        double size_mb = size;
        String sMB = "";
        if (size_mb > SIZE_MB) {
            return nf.format(size_mb / SIZE_MB);
        } else {
            final double KB = 1024.0;
            if (size > KB) {
                sMB = nf.format((double) (size / 1024L));

            } else {
                sMB = nf.format(size);
            }
        }

        return sMB;
    }

    /**
     * Same thresholds as formatSize but divides as a double and appends the unit: 1,536 gives "1.5
     * KB" and 2,621,440 gives "2.5 MB". A value of exactly 1,024 is not above the threshold and
     * stays in bytes.
     */
    public static String formatSizeWithUnit(Number size) {

        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        final double SIZE_MB = 1024.0 * 1024;
        double size_mb = size.doubleValue();
        String sMB = "";
        if (size_mb > SIZE_MB) {
            sMB = nf.format(size_mb / SIZE_MB) + " MB";
        } else {
            final double KB = 1024.0;
            if (size_mb > KB) {
                size_mb /= KB;
                sMB = nf.format(size_mb) + " KB";

            } else {
                sMB = nf.format(size_mb) + " B";
            }
        }

        return sMB;
    }

    /**
     * Adds up file lengths recursively; a directory counts only through its contents. Any
     * exception, such as listFiles() returning null for an unreadable directory, is caught and
     * printed, and the sum gathered so far is returned.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * Chooses the largest unit that keeps the value at least 1, up to TB, rounding half-up to two
     * decimals; bytes print as the raw double. Example: 512 gives "512.0B", and 1,536 gives
     * "1.50KB".
     */
    public static String formatFileSize(double fileS) {// 转换文件大小,b转化成kb或者mb或者gb或者tb
        String fileSizeString = "";
        if (fileS / 1024 < 1) {
            fileSizeString = fileS + "B";
            return fileSizeString;
        } else if (fileS / 1024 / 1024 < 1) {
            double kl = fileS / 1024;
            // Passing through Double.toString makes BigDecimal round the printed decimal rather
            // than the exact binary expansion of the double.
            return new BigDecimal(Double.toString(kl)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        } else if (fileS / 1024 / 1024 / 1024 < 1) {
            double ml = fileS / 1024 / 1024;
            return new BigDecimal(Double.toString(ml)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        } else if (fileS / 1024 / 1024 / 1024 / 1024 < 1) {
            double gl = fileS / 1024 / 1024 / 1024;
            return new BigDecimal(Double.toString(gl)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        } else {
            double gl = fileS / 1024 / 1024 / 1024 / 1024;
            return new BigDecimal(gl).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
        }
    }

    /**
     * 内部缓存与外部缓存（已挂载时）的总大小
     */
    public static String getCacheSize(Context context) throws Exception {
        // The external cache is added only while storage is mounted; the combined byte count is
        // then formatted by formatFileSize.
        long cacheSize = getFolderSize(context.getCacheDir());
        return formatFileSize(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? cacheSize + getFolderSize(context.getExternalCacheDir()) : cacheSize);
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * Writes the bitmap as a JPEG to picPath/picName, creating the folder and file when missing,
     * then hands that file to compressImage. A null bitmap is logged and nothing else happens;
     * write errors are logged and compression is still started.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String picPath, String picName, top.zibin.luban.OnCompressListener compressListener) {
        if (bitmap == null) {
            LogUtils.e("bitmap is null");
            return;
        }
        File filePath = new File(picPath);
        File file = new File(filePath, picName);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 keeps the first JPEG as close to the bitmap as the format allows,
            // leaving size reduction to the Luban step.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            LogUtils.e(e.getMessage());
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                LogUtils.e(e.getMessage());
            }
        }

        // The target directory is picPath itself, so the compressed output is placed in the same
        // folder as the saved JPEG.
        compressImage(context, file, picPath, compressListener);
    }


    /**
     * 把读取到的的指定输入流解压缩到指定目录
     */
    public static void unzip(InputStream source, String out) throws IOException {
        // Creates the destination when missing; if the path then exists but is not a directory,
        // the method throws before any entry is read.
        File outFile = new File(out);
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        if (!outFile.isDirectory()) {
            throw new IOException("Invalid Unzip destination " + outFile);
        }
        if (source == null) {
            throw new IOException("InputStream is null");
        }
        // The caller's stream is wrapped but not closed here, so closing source stays with the
        // caller.
        ZipInputStream zin = new ZipInputStream(source);
        String canonicalOut = outFile.getCanonicalPath();
        ZipEntry ze;
        while ((ze = zin.getNextEntry()) != null) {
            String path = outFile.getAbsolutePath() + File.separator + ze.getName();
            String name = ze.getName();
            // Each entry is resolved to a canonical path that must equal the destination or lie
            // beneath it; a name such as "../x" resolves outside and aborts with an IOException,
            // leaving entries already written in place.
            String canonicalEntry = new File(path).getCanonicalPath();
            if (!canonicalEntry.equals(canonicalOut)
                    && !canonicalEntry.startsWith(canonicalOut + File.separator)) {
                throw new IOException("Invalid zip entry " + name);
            }
            // A name ending in the separator marks a directory entry, which is created; any other
            // entry is written as a file in 1 KB chunks, replacing an existing file of that name.
            char last = name.charAt(name.length() - 1);
            if (last == File.separatorChar) {
                File unzipFile = new File(path);
                if (!unzipFile.exists()) {
                    if (!unzipFile.mkdirs()) {
                        throw new IOException("Unable to create folder " + unzipFile);
                    }
                }
            } else {
                try (FileOutputStream fout = new FileOutputStream(path)) {
                    final int BUFFER = 1024;
                    byte[] buffer = new byte[BUFFER];
                    int n;
                    while ((n = zin.read(buffer)) != -1) {
                        fout.write(buffer, 0, n);
                    }
                    // The read loop has consumed the current entry by this point; getNextEntry at
                    // the loop head moves on to the next one.
                    zin.closeEntry();
                }
            }
        }
    }
}
