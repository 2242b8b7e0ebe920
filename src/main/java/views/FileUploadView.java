/*
 * Upload screen: start and finish signals, plus the array of files to show.
 */
package views;

import java.io.File;

import mvp.BaseView;

public interface FileUploadView extends BaseView {
    void onUploadFinish();

    void onUploadStart();

    void showFiles(File[] files);

}
