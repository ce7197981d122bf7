/*
 * Prints one UV reading from the sensor on the bus given as args[0].
 */
import midatia.VEML6070;

public class ReadUV {
  public static void main(String[] args) {
    VEML6070 sensor = new VEML6070(Integer.parseInt(args[0]));
    System.out.println("UV intensity: " + sensor.getUVIntensity());
    sensor.delete();
  }
}
