/*
 * Lets the user take a photo or pick a gallery image, downscales it off the main thread, previews
 * it and submits it Base64-encoded with a chosen document type and an optional comment.
 * attachToState supplies the state and the PortalUploadDocumentDataVo that fill the type spinner
 * and set comment visibility; clicks are ignored until then. On Android M and later, camera and
 * gallery requests first ask for a runtime permission, and the same request codes route both the
 * permission callback and onActivityResult. PreviewBitmapTask clears imageFile and
 * documentByteData and produces a possibly resized JPEG; uploadDocumentGranted then reads it back
 * into documentByteData, which together with documentTypeId gates submission.
 */
package com.zenrino.ui.container;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.radiator.RadiatorTableContainerHolder;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.view.ITopPanelContainer;
import com.zenrino.ui.view.ITopPanelTableRadiatorView;
import com.zenrino.ui.view.TopPanelView;
import com.zenrino.upload.document.ui.IUploadDocumentActivityContainer;
import com.zenrino.upload.document.ui.state.IUploadDocumentActivityState;
import com.zenrino.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@ActivityIdTag("UploadDocumentActivityId")
public class UploadDocumentActivityContainer extends AppActivityContainer implements IUploadDocumentActivityContainer, ITopPanelTableRadiatorView, View.OnClickListener, AdapterView.OnItemSelectedListener
{
	/**
	 * Each code serves as both the permission request code and the activity request code, so
	 * onRequestPermissionsResult and onActivityResult switch on the same values.
	 */
	private static final int REQUEST_CAMERA = 1552;
	private static final int REQUEST_GALLERY = 1553;

	private IUploadDocumentActivityState state;
	private ImageView previewImageView;
	private Button takePhotoButton;
	private Button selectFromGalleryButton;
	private Spinner documentTypeSpinner;
	private EditText commentsEditText;
	private Button submitDocumentButton;
    protected RadiatorTableContainerHolder.IRadiatorView radiatorView;
	/**
	 * The file being previewed and submitted: it is set before the camera launches, taken from the
	 * gallery path, or replaced by PreviewBitmapTask with its resized copy.
	 */
	private File imageFile;
    private PortalUploadDocumentDataVo uploadDocumentData;
	/**
	 * Byte threshold compared against the picked file's length; at or above it, the image is
	 * re-encoded even when its dimensions are within limits.
	 */
	private float maxDocumentSize;
	private TopPanelView topPanelContainer;
	private String documentSource;
	/**
	 * Base64 text of imageFile's bytes; it is null while a preview task runs or after a read
	 * failure, and that blocks submitDocument.
	 */
	private String documentByteData;
	private String documentComments;
	private String documentTypeId;

	@Override
	protected void containerOnCreate(Bundle savedInstanceState)
	{
		super.containerOnCreate(savedInstanceState);
        int layoutId = getViewResId();
        setContentView(layoutId);

        previewImageView = (ImageView) findViewById(R.id.upload_document_preview_image_view);
		takePhotoButton = (Button) findViewById(R.id.upload_document_take_photo_btn);
		selectFromGalleryButton = (Button) findViewById(R.id.upload_document_select_from_gallery_btn);
		documentTypeSpinner = (Spinner) findViewById(R.id.upload_document_type_spinner);
		commentsEditText = (EditText) findViewById(R.id.upload_document_comments_fileld);
		submitDocumentButton = (Button) findViewById(R.id.upload_document_submit_btn);
		topPanelContainer = (TopPanelView) findViewById(R.id.top_panel);

		// The radiator view comes from the footer if the layout has one, and otherwise from the
		// header.
		radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.common_footer_table_radiator);
		if (radiatorView == null)
			radiatorView = (RadiatorTableContainerHolder.IRadiatorView) findViewById(R.id.header_table_radiator);
		InstrumentationCallbacks.setOnClickListenerCalled(takePhotoButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(selectFromGalleryButton, this);
		InstrumentationCallbacks.setOnClickListenerCalled(submitDocumentButton, this);

		// Every label comes from ResourcesManager rather than Android string resources; the
		// spinner prompt set here is replaced in updateView once document types arrive.
		getTopPanelContainer().updateTitle(ResourcesManager.getString(RR_basepokerapp.string.document_upload_title));
		takePhotoButton.setText(ResourcesManager.getString(RR_basepokerapp.string.document_upload_camera_title));
		selectFromGalleryButton.setText(ResourcesManager.getString(RR_basepokerapp.string.document_upload_select_gallery));
		submitDocumentButton.setText(ResourcesManager.getString(RR_basepokerapp.string.document_upload_submit));
		commentsEditText.setHint(ResourcesManager.getString(RR_basepokerapp.string.document_upload_comments_placeholder));
		documentTypeSpinner.setPrompt(ResourcesManager.getString(RR_basepokerapp.string.document_upload_type_placeholder));

		// Walks the whole container tree so that touching any non-text view hides the keyboard.
		setUpKeyboardForView(findViewById(R.id.upload_document_general_container));
	}

	private void setUpKeyboardForView(View view) {

		// Set up touch listener for non-text box views to hide keyboard.
		if(!(view instanceof EditText)) {
			// Returning false leaves the touch unconsumed, so the view's normal handling still
			// runs after the keyboard is hidden.
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					hideSoftKeyboard(UploadDocumentActivityContainer.this);
					return false;
				}
			});
		}

		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setUpKeyboardForView(innerView);
			}
		}
	}

	/**
	 * The window token comes from getCurrentFocus(); with no focused view there is no keyboard to
	 * hide.
	 */
	public static void hideSoftKeyboard(Activity activity) {
		if (activity.getCurrentFocus() == null)
			return;
		InputMethodManager inputMethodManager =
				(InputMethodManager) activity.getSystemService(
						Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(
				activity.getCurrentFocus().getWindowToken(), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Cancelled or failed results are ignored, which leaves imageFile and the preview as they
		// were.
		if(resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
				case REQUEST_CAMERA:
					// The camera wrote into the imageFile created before launch, so only the
					// preview has to start.
					startPreviewTask();
					break;
				case REQUEST_GALLERY:
					Uri selectedImageUri = data.getData();
					// The picked content URI is resolved to a file path through the MediaStore
					// DATA column; a null cursor or an empty result stops here without a preview.
					String[] projection = { MediaStore.Images.Media.DATA };

					CursorLoader cursorLoader = new CursorLoader(this, selectedImageUri, projection, null, null,
							null);
					Cursor cursor = cursorLoader.loadInBackground();
					if (cursor == null)
						break;
					int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					String selectedImagePath = cursor.moveToFirst() ? cursor.getString(column_index) : null;
					// The cursor is closed before the path check, so it is released whether or not
					// a path was found.
					cursor.close();
					if (selectedImagePath == null)
						break;
					imageFile = new File(selectedImagePath);
					startPreviewTask();
					break;
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

			// Only the first grant result is checked, because each request asks for exactly one
			// permission; a grant continues to the action the user asked for, and a denial does
			// nothing.
			switch (requestCode) {
				case REQUEST_CAMERA:
					openCameraForResult();
					break;
				case REQUEST_GALLERY:
					openGalleryForResult();
					break;
			}

		}
	}

	private void startPreviewTask()
	{
		if (imageFile != null)
		{
			// A new task runs for each selection; the task clears imageFile in onPreExecute, so
			// the file is passed in as its argument.
			PreviewBitmapTask task = new PreviewBitmapTask(this);
			task.execute(imageFile);
		}
	}

	@Override
	public void attachToState(IUploadDocumentActivityState activityState, PortalUploadDocumentDataVo dataVo)
	{
		this.state = activityState;
        this.uploadDocumentData = dataVo;
		updateView();
	}

	private void updateView()
	{
		// Submit starts disabled and stays so until a preview succeeds and fills documentByteData.
		submitDocumentButton.setEnabled(false);
		commentsEditText.setVisibility(uploadDocumentData.showComment? View.VISIBLE : View.GONE);
        if(uploadDocumentData.documentType != null)
        {
            // documentType needs at least one entry: entry 0 becomes the prompt and the remaining
            // entries fill the spinner, so types {A, B, C} list B and C with A's description as
            // the prompt.
            documentTypeSpinner.setPrompt(uploadDocumentData.documentType[0].description);
            documentSource = uploadDocumentData.source;
            String[] spinnerAdapterArray = new String[uploadDocumentData.documentType.length-1];
            for(int i=1;i<uploadDocumentData.documentType.length;i++)
                spinnerAdapterArray[i-1] = uploadDocumentData.documentType[i].description;

            setUpDocumentTypeDropdown(spinnerAdapterArray);
        }
	}

	@Override
	public void setUpDocumentTypeDropdown(String[] Array)
	{
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, Array);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The listener is set together with the adapter, and onItemSelected maps a spinner
		// position back to documentType by adding one.
		documentTypeSpinner.setOnItemSelectedListener(this);
		documentTypeSpinner.setAdapter(adapter);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		// The spinner lists documentType from entry 1 on (entry 0 is the prompt).
		documentTypeId = uploadDocumentData.documentType[position + 1].id;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{

	}

	@Override
	public void onTakePhotoButtonPressed()
	{
		// From Android M on, the camera permission is checked first and the FileProvider path in
		// openCameraForResult is used; older versions pass a plain file URI directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
			} else {
				openCameraForResult();
			}
		}
		else
		{
			try
			{
				Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				if (takePictureIntent.resolveActivity(getPackageManager()) != null)
				{
					imageFile = createFileName();
					// The camera app writes the full picture into imageFile, which
					// onActivityResult then previews.
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
					startActivityForResult(takePictureIntent, REQUEST_CAMERA);
				}
			} catch (IOException e)
			{
				Toast.makeText(this, "Could not take a picture", Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
		}
	}

	private void openCameraForResult()
	{
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			try
			{
				imageFile = createFileName();
			}
			catch (IOException e)
			{
				Toast.makeText(this, "Could not take a picture", Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
			// Continue only if the File was successfully created
			if (imageFile != null)
			{
				// FileProvider.getUriForFile needs a provider registered under this
				// package-name-based authority; the content URI lets the camera app write into the
				// app's own directory.
				String authority = getApplicationContext().getPackageName() + ".fileprovider";
				Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), authority, imageFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				startActivityForResult(takePictureIntent, REQUEST_CAMERA);
			}
		}
	}

	private void openGalleryForResult()
	{
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_PICK);
		// The chooser wraps an ACTION_PICK for any image type, and its result arrives under
		// REQUEST_GALLERY.
		startActivityForResult(Intent.createChooser(intent, "Select picture"), REQUEST_GALLERY);
	}

	@Override
	public void onSelectFromGalleryButtonPressed()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_GALLERY);
			} else {
				openGalleryForResult();
			}
		} else{
			openGalleryForResult();
		}
	}

	@Override
	public void setDocumentMaxBytesSize(float maxSize)
	{
		this.maxDocumentSize = maxSize;
	}

	@Override
	public void updateCommentsTextField()
	{
		commentsEditText.setVisibility(uploadDocumentData.showComment? View.VISIBLE : View.GONE);
	}

	private File createFileName() throws IOException
	{
		// The US-locale timestamp keeps the digits ASCII; createTempFile appends its own unique
		// digits to the prefix, so two photos taken in the same second still get distinct files in
		// the app's external pictures directory.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		String imageFileName = "JPEG_" + timeStamp;
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		return File.createTempFile(
				imageFileName,   /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);
	}

	@Override
	public ITopPanelContainer getTopPanelContainer()
	{
		return topPanelContainer;
	}

	@Override
	public RadiatorTableContainerHolder.IRadiatorView getRadiatorView()
	{
		return radiatorView;
	}

	@Override
	public void onClick(View v)
	{
		// Clicks are ignored until attachToState has supplied the state that receives the
		// submission.
		if(state != null)
		{
			if(v == takePhotoButton)
				onTakePhotoButtonPressed();
			else if(v == selectFromGalleryButton)
				onSelectFromGalleryButtonPressed();
			else if(v == submitDocumentButton)
				submitDocument();
		}
	}

	private void submitDocument()
	{
        // The data object's source, when present, replaces any value stored earlier; comments are
        // read only while the field is shown.
        if(uploadDocumentData.source != null) documentSource = uploadDocumentData.source;
		if(commentsEditText.getVisibility() != View.GONE) documentComments = String.valueOf(commentsEditText.getText());
		// Submission needs both a selected type and encoded bytes; without them the click does
		// nothing.
		if(!StringUtils.isNullOrEmpty(documentTypeId) && !StringUtils.isNullOrEmpty(documentByteData))
		    state.onDocumentReadyToSubmit(imageFile.getName(), documentTypeId, documentSource, documentComments, documentByteData);
	}

	private void uploadDocumentGranted(Bitmap imageBitmap)
	{
		// Without a decoded bitmap imageFile is null: nothing to preview or submit.
		if (imageBitmap == null) {
			submitDocumentButton.setEnabled(false);
			return;
		}

		// The preview is decoded again from imageFile at 32-bit colour, separately from the bitmap
		// passed in, whose only role here is to signal success.
		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(),bmOptions);
		previewImageView.setImageBitmap(bitmap);
		submitDocumentButton.setEnabled(imageBitmap != null);

		try
		{
			// The whole file is read into one buffer sized by its length and then Base64-encoded;
			// on an I/O error the data is cleared and submit is disabled again.
			byte[] byteArray = new byte[(int) imageFile.length()];
			InputStream inputStream = new FileInputStream(imageFile);
			inputStream.read(byteArray);
			inputStream.close();
			documentByteData = Base64.encodeToString(byteArray, Base64.DEFAULT);
		}
		catch (IOException e)
		{
			submitDocumentButton.setEnabled(false);
			documentByteData = null;
			e.printStackTrace();
		}
	}

	/**
	 * Produces the file to submit in the background: small images are kept as they are, while
	 * larger ones are down-sampled, resized so the longer side is at most 1700 pixels, and written
	 * as JPEG into the cache directory. It changes the outer class's fields in onPreExecute and,
	 * through uploadDocumentGranted, in onPostExecute, both of which run on the main thread.
	 */
	private class PreviewBitmapTask extends AsyncTask<File, Void, File> {

		private UploadDocumentActivityContainer uploadDocumentActivityContainer;
		private Bitmap mBitmap;

		public PreviewBitmapTask(@NonNull UploadDocumentActivityContainer activityContainer){
			uploadDocumentActivityContainer = activityContainer;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Clearing imageFile and documentByteData and disabling submit stops a submission with
			// the previous image while this one is processed.
			imageFile = null;
			documentByteData = null;
			submitDocumentButton.setEnabled(false);
		}

		@Override
		protected File doInBackground(File... files)
		{
			File peekedFile = files[0];
			File returnFile = null;

			BitmapFactory.Options options = new BitmapFactory.Options();
			//Get sources dimensions
			options.inJustDecodeBounds = true;
			// A bounds-only decode fills outWidth and outHeight without allocating pixels.
			BitmapFactory.decodeFile(peekedFile.getAbsolutePath(),options);
			boolean heightIsLonger = options.outHeight > options.outWidth ? true : false;
			// Height divided by width, for example 3000/4000 = 0.75 for a 4000×3000 landscape
			// photo.
			float dimensionRatio = (float) options.outHeight / options.outWidth;
			int defaultMaxDimension = 1700;

			//If images are bigger that the restriction, downsample
			if (options.outHeight > defaultMaxDimension || options.outWidth > defaultMaxDimension || peekedFile.length() >= maxDocumentSize)
			{
				//Variables to calculate the downsampling
				int sampleSize = (int) (Math.ceil(Math.max(options.outHeight,options.outWidth)/((float) defaultMaxDimension)));
				// The factor is the longer side divided by 1700, rounded up: 4000/1700 ≈ 2.35
				// gives 3. A picture within 1700 pixels that only exceeds maxDocumentSize gets 1,
				// and a zero result is raised to 1.
				sampleSize = sampleSize < 1 ? 1: sampleSize;
				options.inSampleSize = sampleSize;
				// Turning off bounds-only mode makes the next decode return pixels.
				options.inJustDecodeBounds = false;
				options.inPreferredConfig = Bitmap.Config.RGB_565; //Loads the bitmap with using 2 bytes per pixel

				//Creates the bitmap downsampled to the provided requirements (memory vs resolution)
				mBitmap = BitmapFactory.decodeFile(peekedFile.getAbsolutePath(),options);

				if(mBitmap != null)
				{
					//Resize to give resolution limit
					if(heightIsLonger)
					{
						// BitmapFactory overwrites outWidth and outHeight with the sampled
						// bitmap's size, so these checks compare the decoded dimensions with 1700.
						if (options.outHeight > defaultMaxDimension)
							mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (defaultMaxDimension / dimensionRatio), defaultMaxDimension, false);
					}
					else {
						// In the 4000×3000 example, a decoded width above 1700 is scaled to
						// 1700×1275, that is 1700 × 0.75.
						if (options.outWidth > defaultMaxDimension)
							mBitmap = Bitmap.createScaledBitmap(mBitmap, defaultMaxDimension, (int) (defaultMaxDimension * dimensionRatio), false);
					}
					try {
						// The resized JPEG is written to the cache directory under the picked
						// file's name.
						File tmpFile = new File(uploadDocumentActivityContainer.getCacheDir(),peekedFile.getName());
						FileOutputStream fos = new FileOutputStream(tmpFile);
						if (mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
							System.out.println("Bytes compressed #1: " + (tmpFile.length() / 1048576f));
							System.out.println("MAX SIZE: " + defaultMaxDimension);
							// When the quality-100 JPEG is larger than 1700 KiB, the same file is
							// rewritten at quality 80.
							if(tmpFile.length() / 1024 > defaultMaxDimension)
							{
								FileOutputStream fos2 = new FileOutputStream(tmpFile);
								if(mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos2))
								{
									System.out.println("Bytes compressed #2: " + (tmpFile.length() / 1048576f));
								}
								fos2.close();
							}
							fos.close();
							// returnFile is set only after a successful compress; a failed
							// compress or an I/O error returns null.
							returnFile = tmpFile;
						}
						else fos.close();

					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			else
			{
				// Images within 1700 pixels and below maxDocumentSize are submitted unchanged;
				// they are decoded at default settings for the success check in onPostExecute.
				returnFile =  peekedFile;
				mBitmap = BitmapFactory.decodeFile(peekedFile.getAbsolutePath());
			}
			return returnFile;
		}
		@Override
		protected void onPostExecute(File file) {
			super.onPostExecute(file);
			// A null file discards the bitmap, and imageFile is set only when a bitmap exists, so
			// uploadDocumentGranted sees a null bitmap exactly when there is nothing to submit.
			if(file == null) mBitmap = null;
			if(mBitmap != null) imageFile = file;
			uploadDocumentGranted(mBitmap);
		}
	}
}
