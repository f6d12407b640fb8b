/*
 * Holds the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package reg.phyochan.mymsubchannel;

public final class Manifest{

  public static final class permission{

    public static final String C2D_MESSAGE = "reg.phyochan.mymsubchannel.permission.C2D_MESSAGE";
  }
}
