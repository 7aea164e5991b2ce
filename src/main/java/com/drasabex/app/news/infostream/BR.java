/*
 * Integer ids naming the bindable variables; zero stands for all of them.
 */
package com.drasabex.app.news.infostream;

public class BR {
  public static final int _all = 0;

  public static final int details = 1;

  public static final int weather = 2;
}
