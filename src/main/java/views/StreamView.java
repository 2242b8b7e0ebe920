/*
 * Streamer screen: it extends CallBaseView with stream start, stop and end, the live start result,
 * stream info, share data and errors.
 */
package views;

import com.caldevex.inschat.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.StartLiveResult;

import live.StreamInfo;

public interface StreamView extends CallBaseView {
  void onStreamStart();
  void onStreamStop();
  void onStartLive(StartLiveResult result);
  void showStream(StreamInfo streamInfo);
  void showShare(ShareInfo shareInfo, String channel);
  void showError(String message);
  void onStreamEnd();
}
