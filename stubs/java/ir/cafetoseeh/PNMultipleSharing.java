// Replaces the PNMultipleSharing library (written from its callers): shares a file, with a caption, to
// one app. The file is first copied into the shared images (MediaStore) so that app can read it.
package ir.cafetoseeh;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class PNMultipleSharing {
	public void ShareFileWithCaption_ToApp(String packageName, String dir, String fileName, String mimeType, String caption,
			String title) throws Exception {
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName));
		ContentResolver cr = BA.applicationContext.getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
		values.put(MediaStore.MediaColumns.MIME_TYPE, type != null ? type : mimeType);
		Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		InputStream in = File.OpenInput(dir, fileName).getObject();
		OutputStream out = cr.openOutputStream(uri);
		File.Copy2(in, out);
		out.close();
		Intent i = new Intent(Intent.ACTION_SEND).setType(mimeType).setPackage(packageName)
				.putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, caption)
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		BA.applicationContext.startActivity(Intent.createChooser(i, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
