/*
 * Declares the native functions behind the wrapper classes; each instance call passes the raw
 * address first.
 */
package midatia;

public class javaupm_veml6070JNI {
  public final static native String getVersion();
  public final static native long new_VEML6070(int jarg1);
  public final static native void delete_VEML6070(long jarg1);
  public final static native int VEML6070_getUVIntensity(long jarg1, VEML6070 jarg1_);
  public final static native void VEML6070_setIntegrationTime(long jarg1, VEML6070 jarg1_, long jarg2);

  static {
    try {
        System.loadLibrary("javaupm_veml6070");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_veml6070) failed to load. \n" + e);
      // A failed load ends the whole JVM instead of letting this class finish loading.
      System.exit(1);
    }
  }
}
