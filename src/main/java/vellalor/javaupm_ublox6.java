/*
 * Static accessors that read one native default UART value and read or write five native integer
 * globals, each getter and setter pair forwarding to the matching native get and set.
 */
package vellalor;

public class javaupm_ublox6 {
  public static int getUBLOX6_DEFAULT_UART() { return javaupm_ublox6JNI.UBLOX6_DEFAULT_UART_get(); }

  /**
   * Setting a value changes the native global itself, so every later get in this process sees it.
   */
  public static void setInt_B2400(int value) {
    javaupm_ublox6JNI.int_B2400_set(value);
  }

  public static int getInt_B2400() {
    return javaupm_ublox6JNI.int_B2400_get();
  }

  public static void setInt_B4800(int value) {
    javaupm_ublox6JNI.int_B4800_set(value);
  }

  public static int getInt_B4800() {
    return javaupm_ublox6JNI.int_B4800_get();
  }

  public static void setInt_B9600(int value) {
    javaupm_ublox6JNI.int_B9600_set(value);
  }

  public static int getInt_B9600() {
    return javaupm_ublox6JNI.int_B9600_get();
  }

  public static void setInt_B19200(int value) {
    javaupm_ublox6JNI.int_B19200_set(value);
  }

  public static int getInt_B19200() {
    return javaupm_ublox6JNI.int_B19200_get();
  }

  public static void setInt_B38400(int value) {
    javaupm_ublox6JNI.int_B38400_set(value);
  }

  public static int getInt_B38400() {
    return javaupm_ublox6JNI.int_B38400_get();
  }

}
