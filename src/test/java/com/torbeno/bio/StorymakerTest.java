/*
 * Robolectric tests for the storymaker design editor: drawing a JSON template, picking photos,
 * adding and styling texts, dragging, saving, sharing and the purchase gate. start() sets the
 * storymaker static fields the editor reads on create, so every test calls it before touching the
 * screen, and the helpers then go through storymaker.mostCurrent. panel1 holds the background at
 * index 0, lbltanizm at 1 and the template items from 2 onward; added items are appended at the
 * end. Pictures come from the test server, so image checks wait until a drawable has been set.
 */
package com.torbeno.bio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface;

/**
 * AbsoluteLayout, which the editor lays items out in, is deprecated.
 */
@SuppressWarnings("deprecation")
public class StorymakerTest extends Harness {
	// A text, a fixed picture and an empty photo slot (the last item is not a text).
	static final String TEMPLATE = "[{\"rotation\":\"15\",\"x\":10,\"y\":40,\"x2\":80,\"y2\":20,\"type\":\"\",\"alpha\":\"\",\"tag\":\"label\","
			+ "\"fontname\":\"yekanbakh-bold.ttf\",\"fontsize\":\"20\",\"fontcolor\":\"#FF8000\",\"fonttext\":\"سلام دنیا\",\"fontgravity\":\"right\"},"
			+ "{\"rotation\":\"0\",\"x\":50,\"y\":5,\"x2\":40,\"y2\":20,\"type\":\"FitCenter\",\"alpha\":\"\",\"tag\":\"imageview\",\"attach_picture\":\"%s/files/story/1.png\"},"
			+ "{\"rotation\":\"0\",\"x\":5,\"y\":5,\"x2\":40,\"y2\":20,\"type\":\"CenterCrop\",\"alpha\":\"\",\"tag\":\"imageview\"}]";

	/** Opens the editor as stori does, with the purchase check passed or not. */
	static storymaker start(String kind, boolean allowed) {
		storymaker._postandstory = kind;
		storymaker._imgstr = "1";
		// The template's %s becomes mycode._link, so the fixed picture's attach_picture path is
		// served by the test server.
		storymaker._jsonview = String.format(TEMPLATE, mycode._link);
		// When false, every editing action raises the purchase box instead of acting.
		storymaker._ghofl = allowed;
		storymaker._ghofl2 = 1;
		return open(storymaker.class);
	}

	static storymaker s() {
		return storymaker.mostCurrent;
	}

	static ViewGroup panel() {
		return (ViewGroup) v("panel1");
	}

	/** The items of the design, in the template's order, after the background and lbltanizm. */
	static View item(int i) {
		return panel().getChildAt(i + 2);
	}

	static View slot() {
		// The template's third entry has no attach_picture, so it is the empty photo slot.
		return item(2);
	}

	/** A view of the screen's layouts, by its name. */
	static View v(String name) {
		return view(s(), name);
	}

	static void click(View v) {
		// performClick returns false when no listener is set, so the assert proves the view
		// reacts; the short idle lets posted work run.
		assertTrue(v.performClick());
		idle(10);
	}

	static Bitmap shown(View v) {
		// The drawable is set only after the download finishes, hence the wait.
		waitUntil(() -> ((ImageView) v).getDrawable() != null);
		return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
	}

	static String font(Typeface t) {
		// The shadow records the family name the Typeface was made from, which here is the asset
		// file name.
		return ((ShadowTypeface) Shadow.extract(t)).getFontDescription().getFamilyName();
	}

	static AbsoluteLayout.LayoutParams box(View v) {
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}

	/** Answers the picture chooser that the screen started with a PNG of that size, or cancels it. */
	static void choose(Activity a, int w, int h) throws Exception {
		// The screen wraps its ACTION_GET_CONTENT intent in a chooser; the inner intent is
		// checked, and the result is delivered for the chooser intent the screen started with.
		Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
		Intent get = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
		assertEquals("image/*", get.getType());
		Intent data = null;
		// A width of 0 or less means the user cancelled: no file and RESULT_CANCELED.
		if (w > 0) {
			File f = new File(a.getCacheDir(), "pick.png");
			try (FileOutputStream out = new FileOutputStream(f)) {
				// A blank PNG of the wanted size is enough, because the tests check only the
				// dimensions after the screen scales it.
				Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			data = new Intent().setData(Uri.fromFile(f));
		}
		shadowOf(a).receiveResult(chooser, w > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
		idle(10);
	}

	static void drag(View v, int dx, int dy) {
		// Down, move and up share one down time; moving the pointer dx,dy from a fixed start
		// should move the view by the same amount.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
	}

	@Test
	public void storyShowsTheTemplate() {
		storymaker a = start("story", true);
		// Boxes are percentages of the layout size with integer division: x 10 on a width of 1080
		// gives 108.
		int w = a.layout.getWidth(), h = a.layout.getHeight();
		View bg = panel().getChildAt(0);
		// In story mode the background fills the full height; post mode uses half of it (next
		// test).
		assertEquals(h, box(bg).height);
		assertEquals(90, shown(bg).getWidth()); // files/story/1.png from the server
		TextView t = (TextView) item(0);
		assertEquals("سلام دنیا", t.getText().toString());
		assertEquals(0xFFFF8000, t.getCurrentTextColor());
		assertEquals(Gravity.RIGHT, t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals("yekanbakh-bold.ttf", font(t.getTypeface()));
		// The rotation string "15" becomes 15 degrees.
		assertEquals(15f, t.getRotation(), 0);
		assertEquals(w * 10 / 100, box(t).x);
		assertEquals(h * 40 / 100, box(t).y);
		assertEquals(w * 80 / 100, box(t).width);
		assertEquals(h * 20 / 100, box(t).height);
		// The type FitCenter maps to FIT_CENTER, and CenterCrop to CENTER_CROP on the slot.
		assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) item(1)).getScaleType());
		assertEquals(90, shown(item(1)).getWidth());
		assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) slot()).getScaleType());
		assertEquals(64, shown(slot()).getWidth()); // files/images/place.jpg
	}

	@Test
	public void postHasAHalfHeightBackgroundAndTheToolbarAndHelp() {
		storymaker a = start("post", true);
		// Integer half: a height of 1001 gives 500.
		assertEquals(a.layout.getHeight() / 2, box(panel().getChildAt(0)).height);
		// lbltanizm hides itself and shows the editor toolbar.
		click(v("lbltanizm"));
		assertEquals(View.GONE, v("lbltanizm").getVisibility());
		assertEquals(View.VISIBLE, v("pnleditor").getVisibility());
		// The toolbar must end within the layout's height.
		assertTrue(box(v("pnleditor")).y + box(v("pnleditor")).height <= a.layout.getHeight()); // on the screen
		// Answered before closing the toolbar, which raises a help message box.
		answer(DialogInterface.BUTTON_POSITIVE);
		click(v("closepnledit"));
		assertTrue(dialogText().startsWith("هر کدام از ایتم ها"));
	}

	@Test
	public void photoSlotTakesTheChosenPicture() throws Exception {
		storymaker a = start("story", true);
		click(v("lbltanizm"));
		// The Image button, also before any slot is tapped, adds the photo as a new image.
		int n = panel().getChildCount();
		click(v("image"));
		choose(a, 200, 800);
		// The added image is the first new child, at the old child count; the 200x800 pick shows
		// 128 wide.
		assertEquals(128, shown(panel().getChildAt(n)).getWidth());
		// Tapping the slot picks for it: 1024x600 is saved as stickernew.jpg at 512x300, and the
		// slot shows that 300-high bitmap.
		click(slot());
		choose(a, 1024, 600);
		Bitmap saved = BitmapFactory.decodeFile(new File(a.getFilesDir(), "stickernew.jpg").getPath());
		assertEquals(512, saved.getWidth());
		assertEquals(300, saved.getHeight());
		assertEquals(300, shown(slot()).getHeight());
		click(v("stickker"));
		// Cancelling the stickker chooser gives the retry toast and no image.
		choose(a, 0, 0);
		assertEquals("انجام نشد، دوباره تلاش کنید", toast());
	}

	@Test
	public void addsAText() {
		start("story", true);
		int n = panel().getChildCount();
		// The text button opens pnltexdialog and shows a hint toast.
		click(v("text"));
		assertEquals(View.VISIBLE, v("pnltexdialog").getVisibility());
		assertEquals("متن جدیدی به صفحه اضافه کنید", toast());
		((TextView) v("texttitle")).setText("متن تازه");
		// lblok appends the typed text as the last child, in the bold face.
		click(v("lblok"));
		assertEquals(View.GONE, v("pnltexdialog").getVisibility());
		TextView t = (TextView) panel().getChildAt(n);
		assertEquals("متن تازه", t.getText().toString());
		assertEquals("yekanbakh-bold.ttf", font(t.getTypeface()));
		click(v("text"));
		// lblno closes without adding, so only one child was added in all.
		click(v("lblno"));
		assertEquals(View.GONE, v("pnltexdialog").getVisibility());
		assertEquals(n + 1, panel().getChildCount());
	}

	@Test
	public void textSettingsChangeThePreviewAndApply() {
		start("story", true);
		TextView t = (TextView) item(0), preview = (TextView) v("textagheermatn");
		// Tapping a template text opens its settings, with a preview that copies its colour.
		click(t);
		assertEquals(View.VISIBLE, v("pnltanzimatmatn").getVisibility());
		assertEquals(0xFFFF8000, preview.getCurrentTextColor());
		// The second entry in scroolfont's row is the regular face; the first in scroolrang is
		// red.
		click(((ViewGroup) ((ViewGroup) v("scroolfont")).getChildAt(0)).getChildAt(1));
		assertEquals("yekanbakh-regular.ttf", font(preview.getTypeface()));
		click(((ViewGroup) ((ViewGroup) v("scroolrang")).getChildAt(0)).getChildAt(0));
		assertEquals(0xFFFF0000, preview.getCurrentTextColor());
		click(v("leftchin"));
		assertEquals(Gravity.LEFT, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		((android.widget.SeekBar) v("seektaghhersize")).setProgress(30);
		// Progress maps one to one onto the preview's text size here.
		assertEquals(30f, preview.getTextSize(), 0);
		preview.setText("متن نو");
		// Confirming copies text, font, colour, gravity and size from the preview to the item.
		click(v("lbloktanzimamatn"));
		assertEquals(View.GONE, v("pnltanzimatmatn").getVisibility());
		assertEquals("متن نو", t.getText().toString());
		assertEquals("yekanbakh-regular.ttf", font(t.getTypeface()));
		assertEquals(0xFFFF0000, t.getCurrentTextColor());
		assertEquals(Gravity.LEFT, t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(30f, t.getTextSize(), 0);
		// Style only: the text stays; lblnotanzimmatn closes without applying.
		click(t);
		click(v("vasatchin"));
		click(v("lbloktanzimamatn"));
		assertEquals("متن نو", t.getText().toString());
		// The second confirm keeps the text and applies only the centre alignment.
		assertEquals(Gravity.CENTER_HORIZONTAL, t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		click(t);
		click(v("rightchin"));
		// Closing this way leaves the item centred, not right-aligned.
		click(v("lblnotanzimmatn"));
		assertEquals(View.GONE, v("pnltanzimatmatn").getVisibility());
		assertEquals(Gravity.CENTER_HORIZONTAL, t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void purchaseCheckBlocksEditing() {
		// With the check failed, each editing action raises the purchase box; a negative answer
		// leaves the screen open and starts nothing.
		storymaker a = start("story", false);
		answer(DialogInterface.BUTTON_NEGATIVE);
		click(slot());
		assertEquals("دسترسی شما محدود است", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		answer(DialogInterface.BUTTON_NEGATIVE);
		click(v("text"));
		answer(DialogInterface.BUTTON_NEGATIVE);
		click(item(0));
		// Neither the picker, the add-text dialog nor the text settings opened.
		assertNull(shadowOf(a).getNextStartedActivityForResult());
		assertEquals(View.GONE, v("pnltexdialog").getVisibility());
		assertEquals(View.GONE, v("pnltanzimatmatn").getVisibility());
		assertFalse(a.isFinishing());
		// A positive answer goes to buying: from the image button to categori, from a text to
		// hsop, finishing the editor each time.
		answer(DialogInterface.BUTTON_POSITIVE);
		click(v("image"));
		assertEquals(categori.class.getName(), started(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
		a = start("story", false);
		answer(DialogInterface.BUTTON_POSITIVE);
		click(item(0));
		assertEquals(hsop.class.getName(), started(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void longClickLetsTheUserDragSlotsAndAddedTexts() {
		start("story", true);
		View slot = slot();
		int x = box(slot).x;
		// A long click turns on dragging for the slot and shows a toast; the drag then moves it 40
		// to the right.
		assertTrue(slot.performLongClick());
		assertEquals("جابجایی عکس فعال شد", toast());
		drag(slot, 40, 30);
		assertEquals(x + 40, box(slot).x);
		click(v("text"));
		((TextView) v("texttitle")).setText("متن تازه");
		click(v("lblok"));
		// The new text is the last child; its long click turns on dragging too, and moving up 50
		// lowers y by 50.
		View t = panel().getChildAt(panel().getChildCount() - 1);
		int y = box(t).y;
		assertTrue(t.performLongClick());
		assertEquals("جابجایی متن فعال شد", toast());
		drag(t, 0, -50);
		assertEquals(y - 50, box(t).y);
	}

	@Test
	public void savepicSavesTheDesignToTheGallery() {
		storymaker a = start("story", true);
		click(v("lbltanizm"));
		click(v("savepic"));
		assertEquals("عکس در گالری ذخیره شد ✅", toast());
		// The first MediaStore insert describes the saved image, named img_ plus digits plus .png.
		android.content.ContentValues row = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getContentValues();
		String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
		assertTrue(name, name.matches("img_\\d+\\.png"));
		assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
		// substring(4) drops "img_": the same image is also written to the files dir, e.g.
		// img_123.png as 123.png.
		Bitmap b = BitmapFactory.decodeFile(new File(a.getFilesDir(), name.substring(4)).getPath());
		// Its height equals panel1's, so the whole design was captured.
		assertEquals(box(panel()).height, b.getHeight());
		// Saving leaves the toolbar open.
		assertEquals(View.VISIBLE, v("pnleditor").getVisibility());
	}

	@Test
	public void savepicBelowApi29WritesToPicturesOnceAllowed() {
		int sdk = android.os.Build.VERSION.SDK_INT;
		// SDK_INT 28 takes the older storage path; it is restored in finally because this static
		// field is shared with later tests.
		org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28);
		try {
			storymaker a = start("story", true);
			File pictures = new File(android.os.Environment.getExternalStorageDirectory(), "Pictures");
			// The folder is made and the permission granted first, so the save is not held up by a
			// permission request.
			pictures.mkdirs();
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
			click(v("lbltanizm"));
			click(v("savepic"));
			idle(100);
			File[] saved = pictures.listFiles();
			// Exactly one file is written to Pictures.
			assertEquals(1, saved.length);
			assertEquals(box(panel()).height, BitmapFactory.decodeFile(saved[0].getPath()).getHeight());
		} finally {
			org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void savesendSharesTheDesignToInstagram() {
		storymaker a = start("post", true);
		click(v("savesend"));
		// A progress dialog shows while the image is prepared; idle(1000) lets that work finish.
		assertEquals("در حال اشتراک", shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		idle(1000);
		// The share goes through a chooser that wraps ACTION_SEND for the Instagram package, with
		// the image as its stream.
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.instagram.android", send.getPackage());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		// The shared image is written under this fixed name and also spans the full panel height.
		Bitmap b = BitmapFactory.decodeFile(new File(a.getFilesDir(), "13456789000.png").getPath());
		assertEquals(box(panel()).height, b.getHeight());
	}

	@Test
	public void backClosesTheTextSettingsThenTheAddTextDialogThenFinishes() {
		storymaker a = start("story", true);
		// Volume up is not back and must not finish the screen.
		a.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(a.isFinishing());
		// Each back press closes one open layer before the screen itself finishes.
		click(item(0));
		back(a);
		assertEquals(View.GONE, v("pnltanzimatmatn").getVisibility());
		click(v("text"));
		back(a);
		assertEquals(View.GONE, v("pnltexdialog").getVisibility());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}
}
