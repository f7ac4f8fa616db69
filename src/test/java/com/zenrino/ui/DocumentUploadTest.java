/*
 * Walks a logged-in user from the main menu's verification prompt to the document web page. It
 * then opens the upload screen as the page's upload link would, with document types and a source.
 * A registered camera app lets the photo button start a capture, and the test writes an image into
 * the prepared file. Submitting returns to the web page, whose URL gains an upload status.
 */
package com.zenrino.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.scheme.data.PortalConst;
import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.container.GeneralRadiatorWebActivityContainer;
import com.zenrino.ui.container.UploadDocumentActivityContainer;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.upload.document.ui.state.UploadDocumentActivityState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user whose documents are not verified is asked on the main menu, opens the document page,
 * takes a photo of a document and submits it to the POS API; the page then shows the status.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentUploadTest extends StandInsRunning {
    private static final AppRun run = new AppRun();

    /**
     * The last URL loaded into the top screen's web view, so that screen must be on top.
     */
    private static String pageUrl() {
        return shadowOf((WebView) run.screens.top().findViewById(R.id.webpagewebview)).getLastLoadedUrl();
    }

    @Test
    public void verificationPromptLeadsToAnUploadedDocument() throws Exception {
        run.launch();
        run.logIn("player2", "secret2");
        String prompt = ResourcesManager.getString(RR_basepokerapp.string.reg_it_verification_within_grace_period_title);
        // Waits until the main menu shows the localized grace-period title.
        run.runUntil(() -> run.screens.texts().contains(prompt));
        run.tap(ResourcesManager.getString(RR_basepokerapp.string.reg_it_verify_btn));
        run.runUntilScreen(GeneralRadiatorWebActivityContainer.class);
        String documentPage = pageUrl();
        // Kept so the URL after the upload can be checked to extend it with a status parameter.
        assertTrue(documentPage.startsWith("http://127.0.0.1:18080/portal/document-upload?"));

        // The page's upload link, as the portal scheme handler turns it into the upload screen.
        Map<String, String> link = new HashMap<>();
        link.put(PortalConst.uploadDoc.DOCUMENT_TYPE, "[{\"description\":\"Document type\",\"id\":\"0\"},{\"description\":\"Passport\",\"id\":\"1\"}]");
        // The source is passed as the page's link would pass it.
        link.put(PortalConst.uploadDoc.SOURCE, "kyc");
        ((BaseActivityState) ActivityStateStack.getTopState()).startActivityState(
                ActivityStateFactory.stateForBaseClass(UploadDocumentActivityState.class),
                new UploadDocumentActivityState.UploadDocumentOpeningData(PortalUploadDocumentDataVo.build(link)));
        run.runUntilScreen(UploadDocumentActivityContainer.class);

        Activity upload = run.screens.top();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Without an activity that resolves ACTION_IMAGE_CAPTURE, the package manager finds no
        // camera app for the photo button to start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        upload.findViewById(R.id.upload_document_take_photo_btn).performClick();
        Intent capture = shadowOf(upload).getNextStartedActivityForResult().intent;

        // The camera app writes its photo into the file the screen made for it.
        File[] photos = upload.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // The first file in the pictures directory is taken as the one the screen made before the
        // capture. A 64 by 48 RGB JPEG is written into it as the photo.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photos[0]);
        // No result data is passed, so the screen must read the photo from its own file.
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, null);
        // Submit enables only after the photo is taken in, so the run advances until it does.
        run.runUntil(() -> upload.findViewById(R.id.upload_document_submit_btn).isEnabled());

        upload.findViewById(R.id.upload_document_submit_btn).performClick();
        run.runUntilScreen(GeneralRadiatorWebActivityContainer.class);
        WebView page = (WebView) run.screens.top().findViewById(R.id.webpagewebview);
        // No real page loads under Robolectric, so the finished callback is called by hand with
        // the current URL.
        shadowOf(page).getWebViewClient().onPageFinished(page, pageUrl());
        assertTrue(pageUrl(), pageUrl().startsWith(documentPage + "&doc_upload_status=success"));
    }
}
