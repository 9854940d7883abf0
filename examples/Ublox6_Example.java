/*
 * Prints what the GPS module sends on the default UART to standard output, sleeping 100 ms
 * whenever nothing is waiting.
 */
import vellalor.Ublox6;
import vellalor.javaupm_ublox6;

public class Ublox6_Example {
  public static void main(String[] args) throws InterruptedException {
    Ublox6 gps = new Ublox6(javaupm_ublox6.getUBLOX6_DEFAULT_UART());
    if (!gps.setupTty(javaupm_ublox6.getInt_B9600())) {
      System.err.println("Failed to set up the tty");
      System.exit(1);
    }
    byte[] buffer = new byte[256];
    // Starts at 1 only to enter the loop; a read returning zero or less ends it.
    int n = 1;
    while (n > 0) {
      if (gps.dataAvailable()) {
        n = gps.readData(buffer);
        if (n > 0) System.out.print(new String(buffer, 0, n));
      } else {
        Thread.sleep(100);
      }
    }
    gps.delete();
  }
}
