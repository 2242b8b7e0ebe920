package views;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;

import mvp.BaseView;

/**
 * Say-hello screen. onSayHelloSent takes three strings plus a duration as a long; uploads report
 * the path and the file.
 */
public interface SayHelloView extends BaseView {
  void showList(List<SetSayHelloInfo> list);
  void onSayHelloSent(String first, String second, String third, long duration);
  void showCount(int count);
  void onEmpty();
  void showError(String message);
  void onUploadResult(String path, File file);
}
