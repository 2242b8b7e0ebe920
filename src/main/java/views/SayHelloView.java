package views;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;

import mvp.BaseView;

/**
 * Say-hello screen (named as its one implementer, SetSayHelloListFragment, implements it): the
 * loaded list, a sent greeting (content, media type, url, duration), a load error, a deleted
 * position and an uploaded file's url.
 */
public interface SayHelloView extends BaseView {
  void onDataLoaded(List<SetSayHelloInfo> list);
  void onSendResult(String content, String mediaType, String url, long duration);
  void onDeleteSuccess(int position);
  void onLoadError(String message);
  void onUploadSuccess(String url, File file);
}
