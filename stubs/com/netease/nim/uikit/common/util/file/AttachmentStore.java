// Stand-in for the NIM UIKit's AttachmentStore (IM UI, not rebuilt).
package com.netease.nim.uikit.common.util.file;

import java.io.File;

public class AttachmentStore {
    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }
}
