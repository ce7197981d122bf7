/*
 * Wraps a native sensor object created for a bus number, and forwards each read or setting to the
 * JNI class along with its stored address.
 */
package midatia;

public class VEML6070 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VEML6070(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VEML6070 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a second call, or finalize after delete, frees
        // nothing twice.
        swigCMemOwn = false;
        javaupm_veml6070JNI.delete_VEML6070(swigCPtr);
      }
      // Zeroed for unowned objects too.
      swigCPtr = 0;
    }
  }

  public VEML6070(int bus) {
    this(javaupm_veml6070JNI.new_VEML6070(bus), true);
  }

  public int getUVIntensity() {
    return javaupm_veml6070JNI.VEML6070_getUVIntensity(swigCPtr, this);
  }

  public void setIntegrationTime(SWIGTYPE_p_veml6070_integration_time_t itime) {
    javaupm_veml6070JNI.VEML6070_setIntegrationTime(swigCPtr, this, SWIGTYPE_p_veml6070_integration_time_t.getCPtr(itime));
  }

}
