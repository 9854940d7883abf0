/*
 * Holds a native pointer made from a UART number and forwards availability checks, reads, writes
 * and tty setup to native calls with that pointer; delete frees native memory only when this
 * handle owns it.
 */
package vellalor;

public class Ublox6 {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected Ublox6(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Ublox6 obj) { return obj == null ? 0L : obj.swigCPtr; }
  
  protected void finalize() { delete(); }
  
  /**
   * Synchronized, and zeroes the pointer after the first run, so a second call or a later finalize
   * never frees it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_ublox6JNI.delete_Ublox6(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public Ublox6(int uart) { this(javaupm_ublox6JNI.new_Ublox6(uart), true); }
  
  public boolean dataAvailable() { return javaupm_ublox6JNI.Ublox6_dataAvailable(swigCPtr, this); }
  
  public int readData(byte[] buffer) { return javaupm_ublox6JNI.Ublox6_readData(swigCPtr, this, buffer); }
  
  public int writeData(byte[] buffer) { return javaupm_ublox6JNI.Ublox6_writeData(swigCPtr, this, buffer); }
  
  public boolean setupTty(int baud) { return javaupm_ublox6JNI.Ublox6_setupTty__SWIG_0(swigCPtr, this, baud); }
  
  public boolean setupTty() { return javaupm_ublox6JNI.Ublox6_setupTty__SWIG_1(swigCPtr, this); }
}
