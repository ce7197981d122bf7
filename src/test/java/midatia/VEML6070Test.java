/*
 * Tests the VEML6070 binding against a file whose path is the I2C_DEV environment variable with
 * the bus number appended. The device tests use buses 1 and 2, so each has its own file.
 */
package midatia;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import sun.misc.Unsafe;

public class VEML6070Test {
  @Test
  public void versionIsThePoms() {
    assertEquals("1.0.0", javaupm_veml6070.getVersion());
  }

  @Test
  public void readsEachUVIntensityAfresh() throws Exception {
    Path file = Paths.get(System.getenv("I2C_DEV") + 1);
    Files.write(file, new byte[] {0, 0x34, 0x12});
    // Counts this process's open descriptors so the final check can confirm delete() closed all
    // the sensor opened.
    int fds = new File("/proc/self/fd").list().length;
    VEML6070 sensor = new VEML6070(1);
    // Bytes 0x34 then 0x12 after the first are expected as 0x1234, low byte first.
    assertEquals(0x1234, sensor.getUVIntensity());
    Files.write(file, new byte[] {0, (byte) 0xcd, (byte) 0xab});
    // Must reflect the rewritten file, so readings aren't cached.
    assertEquals(0xabcd, sensor.getUVIntensity());
    sensor.delete();
    assertEquals(fds, new File("/proc/self/fd").list().length);
  }

  @Test
  public void setIntegrationTimeWritesCommandByte() throws Exception {
    Path file = Paths.get(System.getenv("I2C_DEV") + 2);
    Files.write(file, new byte[3]);
    Field field = Unsafe.class.getDeclaredField("theUnsafe");
    field.setAccessible(true);
    Unsafe unsafe = (Unsafe) field.get(null);
    // Puts int 3 in native memory, whose raw address becomes the opaque pointer setIntegrationTime
    // takes.
    long address = unsafe.allocateMemory(4);
    unsafe.putInt(address, 3);
    VEML6070 sensor = new VEML6070(2);
    sensor.setIntegrationTime(new SWIGTYPE_p_veml6070_integration_time_t(address, false));
    sensor.delete();
    assertEquals(0x0e, Files.readAllBytes(file)[0]);
  }
}
