/*
 * Declares model accessors: four string getters, four string setters, two IconInfo getters and two
 * IconInfo setters, with no implementation in this file.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

public abstract interface UPlJCiiyv_2
{
  public abstract String BbOUOsrwjA();
  
  public abstract void PWRvRN9(IconInfo value);
  
  public abstract void PlFer0y7(String value);
  
  public abstract IconInfo ZpjxT5lmT();
  
  public abstract String Zv1FVyEZvB();
  
  public abstract String eleds();
  
  public abstract String f6Xo();
  
  public abstract void ipWZes(IconInfo value);
  
  public abstract void k4P5kOU88(String value);
  
  public abstract IconInfo rzauPPlVDF();
  
  public abstract void sqRPFK78(String value);
  
  public abstract void svlzV(String value);
}
