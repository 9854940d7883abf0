/*
 * Tests Ublox6 against a stub process started on the path in UBLOX6_UART0. Bytes written to the
 * stub's stdin must come back from readData, and bytes given to writeData must appear on its
 * stdout.
 */
package vellalor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.Timeout;

public class Ublox6Test {
  /**
   * The read loop in readsWhatTheModuleSends has no other bound, so this cap ends a test that
   * hangs.
   */
  @Rule public Timeout timeout = Timeout.seconds(20);
  private Process gps;
  private Ublox6 ublox;

  @Before public void start() throws Exception {
    String link = System.getenv("UBLOX6_UART0");
    gps = new ProcessBuilder("stubs/gps", link).start();
    while (!Files.exists(Paths.get(link))) Thread.sleep(50);
    ublox = new Ublox6(javaupm_ublox6.getUBLOX6_DEFAULT_UART());
  }

  @After public void stop() throws Exception {
    ublox.delete();
    // The Ublox6 is deleted first. Closing the stub's stdin gives it end-of-file, and waitFor then
    // blocks until it exits.
    gps.getOutputStream().close();
    gps.waitFor();
  }

  @Test public void readsWhatTheModuleSends() throws Exception {
    assertTrue(ublox.setupTty(javaupm_ublox6.getInt_B9600()));
    assertFalse(ublox.dataAvailable());
    byte[] sent = "$GPGGA,092750.000,5321.6802,N*76\r\n$GPRMC,092750.000,A*4B\r\n".getBytes();
    gps.getOutputStream().write(sent);
    gps.getOutputStream().flush();
    ByteArrayOutputStream got = new ByteArrayOutputStream();
    // Sixteen bytes is shorter than the message, so it arrives over several reads that are
    // appended until sent.length bytes are collected.
    byte[] buffer = new byte[16];
    while (got.size() < sent.length)
      if (ublox.dataAvailable()) got.write(buffer, 0, ublox.readData(buffer));
    assertArrayEquals(sent, got.toByteArray());
  }

  @Test public void writesToTheModule() throws Exception {
    assertTrue(ublox.setupTty());
    byte[] command = "$PUBX,40,GLL,0,0,0,0*5C\r\n".getBytes();
    assertEquals(command.length, ublox.writeData(command));
    byte[] got = new byte[command.length];
    new DataInputStream(gps.getInputStream()).readFully(got);
    assertArrayEquals(command, got);
  }

  @Test public void rejectsBadSpeedAndUnsetUart() {
    // A plain 9600 is refused, unlike the value from getInt_B9600.
    assertFalse(ublox.setupTty(9600));
    assertThrows(RuntimeException.class, () -> new Ublox6(1));
  }
}
