/*
 * Returns the native library's version string through the JNI class.
 */
package midatia;

public class javaupm_veml6070 {
  public static String getVersion() {
    return javaupm_veml6070JNI.getVersion();
  }

}
