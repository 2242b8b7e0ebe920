/*
 * Serializable holder for a share type, a content string and a boolean flag, set through the
 * constructor or the setters; ShareMode lists the values 0 and 1 for the type.
 */
package com.caldevex.inschat.thirdparty.wx;

import java.io.Serializable;

public class QQShareInfo implements Serializable {

  public int type;
  public boolean flag;
  public String content;

  public QQShareInfo (int type,String content ,boolean flag) {
    this.type=type;
    this.content=content;
    this.flag=flag;
  }
  public void setType(int type) {
    this.type = type;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  public boolean isFlag() {
    return flag;
  }

  public String getContent() {
    return content;
  }

  public int getType() {
    return type;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * Constants meant for the type field; nothing in this class checks that type holds one of them.
   */
  public interface ShareMode {
    int MODE_NONE = 0;
    int MODE_IMAGE = 1;
  }
}
