/*
 * Declares two string getters and two string setters.
 */
package io.realm;

public abstract interface UERr_2
{
  public abstract void D03tC7qzKX(String value);
  
  public abstract void PRGY(String value);
  
  public abstract String SeYN();
  
  public abstract String w7jV();
}
