/*
 * Shows one line of text for the file carried by an IM file message: its name, its size and
 * whether it is already on this device. start packs the message into the intent and onCreate reads
 * it back, so the message must be Serializable and must carry a FileAttachment.
 */
package com.nw.moliaom.nim.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nw.moliaom.R;

/**
 * A file message's page: the file's name, size and whether it is on this device.
 */
public class FileDownloadActivity extends Activity {
    private static final String INTENT_EXTRA_DATA = "INTENT_EXTRA_DATA";

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, FileDownloadActivity.class);
        intent.putExtra(INTENT_EXTRA_DATA, message);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMMessage message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_DATA);
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        TextView fileLabel = new TextView(this);
        // The state string depends only on whether a file exists at the attachment's save path.
        // For example, a photo already saved there shows its name, then the formatted size and the
        // downloaded string.
        fileLabel.setText(attachment.getDisplayName() + "\n" + FileUtil.formatFileSize(attachment.getSize()) + "  "
                + getString(AttachmentStore.isFileExist(attachment.getPathForSave())
                ? R.string.file_transfer_state_downloaded : R.string.file_transfer_state_undownload));
        setContentView(fileLabel);
    }
}
