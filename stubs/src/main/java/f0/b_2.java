package f0;

/** Shrunk name of TrueTime's TrueLog (a stand-in): t switches the TrueTime stand-in's logging. */
public class b_2 {
  public static boolean t = true;
}
