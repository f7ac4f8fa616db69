/*
 * Logs in and opens the document upload screen straight from the top activity state, with a list
 * of document types. It then answers the gallery pick with a content URI whose media row has no
 * file path. The submit button staying disabled shows the pick was dropped.
 */
package com.zenrino.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenrino.app.AppRun;
import com.zenrino.app.StandInsRunning;
import com.zenrino.core.ui.state.ActivityStateStack;
import com.zenrino.poker.droid.lib.R;
import com.zenrino.poker.table.ui.factories.impl.ActivityStateFactory;
import com.zenrino.scheme.data.PortalConst;
import com.zenrino.scheme.vo.PortalUploadDocumentDataVo;
import com.zenrino.ui.container.UploadDocumentActivityContainer;
import com.zenrino.ui.state.BaseActivityState;
import com.zenrino.upload.document.ui.state.UploadDocumentActivityState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A picture picked from the gallery that has no file on the device, such as a cloud photo, is not taken. */
@RunWith(RobolectricTestRunner.class)
public class DocumentGalleryPickTest extends StandInsRunning {
    /**
     * One app run, kept static and shared by the class's tests.
     */
    private static final AppRun run = new AppRun();

    @Test
    public void galleryPictureWithoutAFileIsNotTaken() {
        run.launch();
        run.logIn("player2", "secret2");
        Map<String, String> link = new HashMap<>();
        // The document-type choices as a JSON array of id and description pairs, read by
        // PortalUploadDocumentDataVo.build.
        link.put(PortalConst.uploadDoc.DOCUMENT_TYPE, "[{\"description\":\"Document type\",\"id\":\"0\"},{\"description\":\"Passport\",\"id\":\"1\"}]");
        ((BaseActivityState) ActivityStateStack.getTopState()).startActivityState(
                ActivityStateFactory.stateForBaseClass(UploadDocumentActivityState.class),
                new UploadDocumentActivityState.UploadDocumentOpeningData(PortalUploadDocumentDataVo.build(link)));
        run.runUntilScreen(UploadDocumentActivityContainer.class);

        Activity upload = run.screens.top();
        // Granted before the tap, since the test expects the tap to start the gallery for a result
        // at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        upload.findViewById(R.id.upload_document_select_from_gallery_btn).performClick();
        Intent gallery = shadowOf(upload).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://cloud.photos/picture/7");
        // Observer registration is made a no-op, so the screen can register on this cursor without
        // effect.
        RoboCursor row = new RoboCursor() {
            @Override
            public void registerContentObserver(ContentObserver observer) {
            }
        };
        row.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        // One row whose DATA column is null, so the URI resolves to no file on the device.
        row.setResults(new Object[][] {{null}});
        shadowOf(upload.getContentResolver()).setCursor(picture, row);
        // The gallery's answer goes to the same request the tap started.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        assertFalse(upload.findViewById(R.id.upload_document_submit_btn).isEnabled());
    }
}
