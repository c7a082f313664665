package com.game.data;

public final class R
{

  public static final class drawable
  {

    public static final int app_banner = 0x7f060053;
    public static final int app_icon = 0x7f060054;

  }

  public static final class string
  {

    public static final int app_name = 0x7f0a0020;

  }

  public static final class style
  {

    public static final int UnityThemeSelector = 0x7f0b0118;


  }
}
