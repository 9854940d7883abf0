/*
 * Declares the native entry points behind both wrapper classes and loads their library when this
 * class initializes; object methods take the raw pointer followed by the wrapper object, and
 * globals come as get and set pairs.
 */
package vellalor;

public class javaupm_ublox6JNI {
  public final static native int UBLOX6_DEFAULT_UART_get();
  public final static native long new_Ublox6(int jarg1);
  public final static native void delete_Ublox6(long jarg1);
  public final static native boolean Ublox6_dataAvailable(long jarg1, Ublox6 jarg1_);
  public final static native int Ublox6_readData(long jarg1, Ublox6 jarg1_, byte[] jarg2);
  public final static native int Ublox6_writeData(long jarg1, Ublox6 jarg1_, byte[] jarg2);
  public final static native boolean Ublox6_setupTty__SWIG_0(long jarg1, Ublox6 jarg1_, int jarg2);
  public final static native boolean Ublox6_setupTty__SWIG_1(long jarg1, Ublox6 jarg1_);
  public final static native void int_B2400_set(int jarg1);
  public final static native int int_B2400_get();
  public final static native void int_B4800_set(int jarg1);
  public final static native int int_B4800_get();
  public final static native void int_B9600_set(int jarg1);
  public final static native int int_B9600_get();
  public final static native void int_B19200_set(int jarg1);
  public final static native int int_B19200_get();
  public final static native void int_B38400_set(int jarg1);
  public final static native int int_B38400_get();
  
  static {
    try {
      // Runs before any native method here can be called; on failure the error is printed and the
      // whole JVM exits with status 1, so callers never see the link error.
      System.loadLibrary("javaupm_ublox6");
    }
    catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }
}
