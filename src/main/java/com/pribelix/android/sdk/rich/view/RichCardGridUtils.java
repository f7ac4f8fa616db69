/*
 * Builds a grid of tappable cards from rich messages fetched through RichMessageUtility, styled by
 * the static settings in RichCardGridOptions. The grid is returned at once showing a loading
 * spinner, and the fetch callback later replaces the adapter with either a single no-content
 * message or one card per message. Each card is a Button coloured from its message and sized
 * either from the screen width or from fixed options. It can show an image loaded in the
 * background above its text, and it opens the given detail activity when tapped.
 */
package com.pribelix.android.sdk.rich.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.pribelix.android.sdk.internal.log.Logger;
import com.pribelix.android.sdk.rich.RichMessage;
import com.pribelix.android.sdk.rich.RichMessageUtility;
import com.pribelix.android.sdk.rich.RichMessagesResponseHandler;

import java.util.List;

public class RichCardGridUtils {

	public GridView buildCardGridView(final Activity context, final Class detailActivity) {
		final GridView gridView = new GridView(context);
		gridView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, GridView.LayoutParams.MATCH_PARENT));
		gridView.setBackgroundColor(Color.parseColor(RichCardGridOptions.gridBackgroundColour));
		gridView.setGravity(Gravity.CENTER);
		gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
		// If the fetch fails the spinner adapter stays in place, because onFailure only logs.
		gridView.setAdapter(new LoadingAdapter(context));

		RichMessageUtility richMessageUtility = new RichMessageUtility(context);
		richMessageUtility.getMessagesFromPribelix(new RichMessagesResponseHandler() {
			public void onSuccess(List<RichMessage> messages) {
				if (messages.isEmpty()) {
					// no content found
					BaseAdapter noContextAdapter = new NoContextAdapter(context);
					gridView.setAdapter(noContextAdapter);
				} else {
					// Layout is applied only when there is content; the no-content view keeps the
					// grid's default padding and spacing.
					applyGridLayout(context, gridView);
					CardGridAdapter cardGridAdapter = new CardGridAdapter(messages, context, detailActivity);
					gridView.setAdapter(cardGridAdapter);
				}
			}
			public void onFailure(String errorMessage) {
				Logger.e("Failed to get messages for rich grid view: " + errorMessage);
			}
		});

		return gridView;
	}

	private void applyGridLayout(Activity context, GridView gridView) {
		gridView.setNumColumns(RichCardGridOptions.gridColumns);

		// apply smart grid layout/resizing for all devices, unless this mode is deactivated!
		if (RichCardGridOptions.autoLayoutGrid) {
			Display display = context.getWindowManager().getDefaultDisplay();
			Point dimension = ScalingUtilities.getDisplaySize(display);
			// Auto layout example on a 1080 x 1920 display: side padding 1080/34 = 31, top and
			// bottom padding 1920/29 = 66, row spacing 1920/25 = 76.
			int pad = dimension.x / 34;
			int vPad = dimension.y / 29;
			int spacing = dimension.y / 25;

			gridView.setPadding(pad, vPad, pad, vPad);
			gridView.setVerticalSpacing(spacing);
			// Horizontal spacing is zero in auto mode; card width is worked out separately in
			// getView from the screen width.
			gridView.setHorizontalSpacing(0);
		} else {
			gridView.setPadding(RichCardGridOptions.gridPaddingLeft, RichCardGridOptions.gridPaddingTop, RichCardGridOptions.gridPaddingRight, RichCardGridOptions.gridPaddingBottom);
			gridView.setVerticalSpacing(RichCardGridOptions.cardVerticalSpacing);
			gridView.setHorizontalSpacing(RichCardGridOptions.cardHorizontalSpacing);
		}
	}

	private class CardGridAdapter extends BaseAdapter {

		private List<RichMessage> messages;
		private Activity activity;
		private Class detailActivity;

		public CardGridAdapter(List<RichMessage> messages, Activity activity, Class detailActivity) {
			this.messages = messages;
			this.activity = activity;
			this.detailActivity = detailActivity;
		}

		public int getCount() {
			return messages.size();
		}

		public Object getItem(int i) {
			return messages.get(i);
		}

		public long getItemId(int i) {
			return 0;
		}

		/**
		 * A new Button is built on every call instead of reusing the recycled view, and each call
		 * reads the display size again.
		 */
		public View getView(int i, View view, ViewGroup viewGroup) {
			final RichMessage richMessage = messages.get(i);
			String buttonText = richMessage.getSubjectLine();
			final Button button = new Button(activity);
			int backgroundColour = Color.parseColor("#ffffff");
			// A missing or invalid background colour leaves the card white, since any exception is
			// ignored.
			try {
				backgroundColour = Color.parseColor(richMessage.getCardBackgroundColour());
			} catch (Exception ignore) {}

			String cardForegroundColor = "#000000";
			int foregroundColour = Color.parseColor(cardForegroundColor);
			// The foreground is normalised to #RRGGBB so that addAlpha can prefix it, e.g.
			// "#ff0000" parses to red and becomes "#FF0000". If parsing fails, both the int and
			// the string stay black.
			try {
				cardForegroundColor = richMessage.getCardForegroundColour();
				foregroundColour = Color.parseColor(cardForegroundColor);
				cardForegroundColor = String.format("#%06X", foregroundColour & 0xFFFFFF);
			} catch (Exception ignore) {
				cardForegroundColor = "#000000";
			}

			// The message id is also used as the view id.
			button.setId(richMessage.getMessageId());
			button.setBackgroundColor(backgroundColour);
			button.setTextColor(foregroundColour);
			button.setText(buttonText);
			button.setTextSize(RichCardGridOptions.cardTextFontSize);
			button.setTransformationMethod(null);

			Display display = activity.getWindowManager().getDefaultDisplay();
			Point dimension = ScalingUtilities.getDisplaySize(display);
			// Auto size example: a 1080-pixel-wide display with 3 columns gives 1080/3 - 1080/9 =
			// 360 - 120 = 240, and height equals width, so the cards are square.
			int width = (dimension.x / RichCardGridOptions.gridColumns) - (dimension.x / 9);
			int height =  width;
			AbsListView.LayoutParams layoutParams;
			if (RichCardGridOptions.autoLayoutGrid) {
				layoutParams = new AbsListView.LayoutParams(width, height);
			} else {
				layoutParams = new AbsListView.LayoutParams(RichCardGridOptions.cardWidth, RichCardGridOptions.cardHeight);
			}
			button.setLayoutParams(layoutParams);

			// Modify button style with rounded corners on default state
			GradientDrawable gdDefault = new GradientDrawable();
			// The border uses the foreground colour at alpha 0x80, so "#FF0000" becomes
			// "#80FF0000".
			String cardHoverBackground = cardForegroundColor;
			cardHoverBackground = addAlpha(cardHoverBackground);
			gdDefault.setColor(backgroundColour);
			gdDefault.setCornerRadius(10);
			gdDefault.setStroke(2, Color.parseColor(cardHoverBackground));
			int sdk = Build.VERSION.SDK_INT;
			// setBackground exists from API 16; older versions use setBackgroundDrawable.
			if (sdk >= 16) {
				button.setBackground(gdDefault);
			} else {
				button.setBackgroundDrawable(gdDefault);
			}

			// An image is requested only for a non-empty URL. The card shows text alone until a
			// non-null bitmap arrives, and keeps showing only text if none does.
			if (richMessage.getCardImageUrl() != null && !"".equals(richMessage.getCardImageUrl())) {
				CardImageRetriever cardImageRetriever = new CardImageRetriever(new CardImageRetriever.ImageHandler() {
					public void onReceivedImage(Bitmap image) {
						if (image != null) {
							Bitmap scaledBitmap;

							if (RichCardGridOptions.autoLayoutGrid) {
								// In auto mode the image is fitted within the card width less 20
								// and half the card height, e.g. 220 x 120 for a 240-pixel card.
								scaledBitmap = ScalingUtilities.createScaledBitmap(image, width - 20, (height / 2), ScalingUtilities.ScalingLogic.FIT);
							} else {
								scaledBitmap = ScalingUtilities.createScaledBitmap(image, RichCardGridOptions.cardImageWidth, RichCardGridOptions.cardImageHeight, ScalingUtilities.ScalingLogic.FIT);
							}

							// display image above button text
							Drawable scaledDrawable = new BitmapDrawable(button.getResources(), scaledBitmap);
							button.setCompoundDrawablesWithIntrinsicBounds(null, scaledDrawable, null, null);
						}
					}
				});
				// From API 11 the thread pool executor lets several card images load in parallel.
				if(Build.VERSION.SDK_INT >= 11) {
					cardImageRetriever.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, richMessage.getCardImageUrl());
				} else {
					cardImageRetriever.execute(richMessage.getCardImageUrl());						
				}
			}

			InstrumentationCallbacks.setOnClickListenerCalled(button, new View.OnClickListener() {

				public void onClick(View v) {

					// Passes the local database id, the message id and a fixed source label as
					// extras to the activity class given to buildCardGridView.
					Intent openRichMessageDetailView = new Intent(activity, detailActivity);
					openRichMessageDetailView.putExtra("MESSAGE_DB_ID", richMessage.getLocalDbId());
					openRichMessageDetailView.putExtra("MESSAGE_ID", richMessage.getMessageId());
					openRichMessageDetailView.putExtra("SOURCE_VIEW", "Tile View");

					activity.startActivity(openRichMessageDetailView);
				}
			});

			return button;
		}

		/**
		 * Inserts "80" as the alpha byte after a leading '#', or prefixes it when there is no '#';
		 * with the #RRGGBB string built in getView this gives #80RRGGBB.
		 */
		private String addAlpha(String color) {
			String result = color;
			if (result.indexOf("#") == 0) {
				result = "#80" + result.substring(1);
			} else {
				result = "80" + result;
			}
			return result;
		}
	}

	private class NoContextAdapter extends BaseAdapter {

		private Activity context;

		public NoContextAdapter(Activity context) {
			this.context = context;
		}

		/**
		 * A single item holds the no-content text that fills the grid.
		 */
		public int getCount() {
			return 1;
		}

		public Object getItem(int i) {
			return null;
		}

		public long getItemId(int i) {
			return 0;
		}

		public View getView(int i, View view, ViewGroup viewGroup) {
			TextView textView = new TextView(context);
			textView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, GridView.LayoutParams.MATCH_PARENT));
			textView.setGravity(Gravity.CENTER_HORIZONTAL);
			Display display = context.getWindowManager().getDefaultDisplay();
			Point dimension = ScalingUtilities.getDisplaySize(display);
			// A top padding of a third of the screen height moves the text down toward the middle.
			textView.setPadding(0, dimension.y / 3, 0, 0);
			textView.setBackgroundColor(Color.parseColor(RichCardGridOptions.gridBackgroundColour));
			textView.setTextSize(RichCardGridOptions.cardTextFontSize);
			textView.setTextColor(Color.parseColor("#000000"));	
			textView.setText(RichCardGridOptions.noContentText);
			return textView; 
		}
	}

	private class LoadingAdapter extends BaseAdapter {

		private Activity context;

		private LoadingAdapter(Activity context) {
			this.context = context;
		}

		/**
		 * A single item holds the spinner, which is shown until the fetch callback swaps the
		 * adapter.
		 */
		public int getCount() {
			return 1;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ProgressBar progressBar = new ProgressBar(context);
			progressBar.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, GridView.LayoutParams.MATCH_PARENT));
			progressBar.setBackgroundColor(Color.parseColor(RichCardGridOptions.gridBackgroundColour));
			Display display = context.getWindowManager().getDefaultDisplay();
			Point dimension = ScalingUtilities.getDisplaySize(display);
			// Same third-of-height top padding as the no-content view, so the spinner and the text
			// appear at the same height.
			progressBar.setPadding(0, dimension.y / 3, 0, 0);
			return progressBar;
		}
	}
}
