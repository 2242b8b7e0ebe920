/*
 * Declares two string getters and two string setters.
 */
package io.realm;

public abstract interface UAroI7M_2
{
  public abstract String Z7ehd();
  
  public abstract void et72B9mWE5(String value);
  
  public abstract void wLL41m(String value);
  
  public abstract String wSdhZv();
}
