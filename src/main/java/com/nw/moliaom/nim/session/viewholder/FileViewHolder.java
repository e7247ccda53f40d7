/*
 * Shows a file message with its size and transfer state. bindContentView stores the FileAttachment
 * in a field, which showFileSize and showDownloadStatus then read. When the attachment has a local
 * path, only the formatted size is shown. Otherwise the message's attach status chooses between
 * size plus a downloaded or not-downloaded note, and a progress bar for a transfer in progress.
 * Tapping the item opens FileDownloadActivity for the message.
 */
package com.nw.moliaom.nim.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.nw.moliaom.R;
import com.nw.moliaom.nim.session.activity.FileDownloadActivity;

public class FileViewHolder extends MsgViewHolderBase {
	private TextView nameLabel;
	private TextView statusLabel;
	private ImageView iconView;
	private ProgressBar progressBar;
	/**
	 * Reassigned on every bind; the helper methods read it, so they must run only after
	 * bindContentView sets it.
	 */
	private FileAttachment attachment;

	public FileViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	public int getContentResId() {
		return R.layout.nim_message_item_file;
	}

	@Override
	public void inflateContentView() {
		iconView = view.findViewById(R.id.message_item_file_icon_image);
		nameLabel = view.findViewById(R.id.message_item_file_name_label);
		statusLabel = view.findViewById(R.id.message_item_file_status_label);
		progressBar = view.findViewById(R.id.message_item_file_transfer_progress_bar);
	}

	@Override
	public void bindContentView() {
		attachment = (FileAttachment) message.getAttachment();

		final String path = attachment.getPath();
		clearStatus();

		// A non-empty local path skips the status switch, and only the size is shown.
		if (!TextUtils.isEmpty(path)) {
			showFileSize();
		} else {
			AttachStatusEnum status = message.getAttachStatus();
			// Switching on a null enum throws NullPointerException, so this depends on
			// getAttachStatus returning a value.
			switch (status) {
			case def:
				showDownloadStatus();
				break;
			case transferred:
			case fail:
				showDownloadStatus();
				break;
			case transferring:
				// While a transfer runs, the progress bar replaces the status label.
				statusLabel.setVisibility(View.GONE);
				progressBar.setVisibility(View.VISIBLE);
				// The adapter's progress is scaled by 100 and truncated to an int. For example,
				// 0.427 becomes 42.
				int percentage = (int) (100 * getMsgAdapter().getProgress(message));
				progressBar.setProgress(percentage);
				break;
			default:
				break;
			}
		}
	}

	private void clearStatus() {
	}

	private void showFileSize() {
		statusLabel.setVisibility(View.VISIBLE);
		String size = FileUtil.formatFileSize(attachment.getSize());
		statusLabel.setText(size + "");
		progressBar.setVisibility(View.GONE);
	}

	private void showDownloadStatus() {
		statusLabel.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);

		StringBuilder status = new StringBuilder();
		status.append(FileUtil.formatFileSize(attachment.getSize()));
		status.append("  ");

		// The downloaded note depends on whether a file exists at the save path, not on the attach
		// status. The result reads as size, two spaces, then the state text.
		if (AttachmentStore.isFileExist(attachment.getPathForSave())) {
			status.append(context.getString(R.string.file_transfer_state_downloaded));
		} else {
			status.append(context.getString(R.string.file_transfer_state_undownload));
		}

		statusLabel.setText(status.toString());
	}

	@Override
	public int leftBackground() {
		return R.drawable.nim_message_left_white_bg;
	}

	@Override
	public int rightBackground() {
		return R.drawable.nim_message_right_blue_bg;
	}

	@Override
	public void onItemClick() {
		FileDownloadActivity.start(context, message);
	}
}
