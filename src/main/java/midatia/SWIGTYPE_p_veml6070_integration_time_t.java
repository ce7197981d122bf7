/*
 * Holds a raw native address in a Java handle that frees nothing; getCPtr turns a null handle into
 * address zero.
 */
package midatia;

public class SWIGTYPE_p_veml6070_integration_time_t {
  private long swigCPtr;

  protected SWIGTYPE_p_veml6070_integration_time_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_veml6070_integration_time_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_veml6070_integration_time_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
