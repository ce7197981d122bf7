/* Stand-in for the native library javaupm_veml6070 and the VEML6070 sensor: see README.md. */
#include <jni.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

JNIEXPORT jstring JNICALL Java_midatia_javaupm_1veml6070JNI_getVersion(JNIEnv *env, jclass c) {
  return (*env)->NewStringUTF(env, VERSION);
}

JNIEXPORT jlong JNICALL Java_midatia_javaupm_1veml6070JNI_new_1VEML6070(JNIEnv *env, jclass c, jint bus) {
  char path[4096];
  const char *dev = getenv("I2C_DEV");
  snprintf(path, sizeof path, "%s%d", dev ? dev : "/dev/i2c-", bus);
  int fd = open(path, O_RDWR);
  if (fd < 0) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), path);
    return 0;
  }
  int *sensor = malloc(sizeof(int));
  *sensor = fd;
  return (jlong)sensor;
}

JNIEXPORT void JNICALL Java_midatia_javaupm_1veml6070JNI_delete_1VEML6070(JNIEnv *env, jclass c, jlong p) {
  close(*(int *)p);
  free((int *)p);
}

JNIEXPORT jint JNICALL Java_midatia_javaupm_1veml6070JNI_VEML6070_1getUVIntensity(JNIEnv *env, jclass c, jlong p, jobject o) {
  unsigned char b[2] = {0};
  pread(*(int *)p, b, 2, 1);
  return b[1] << 8 | b[0];
}

JNIEXPORT void JNICALL Java_midatia_javaupm_1veml6070JNI_VEML6070_1setIntegrationTime(JNIEnv *env, jclass c, jlong p, jobject o, jlong itime) {
  if (!itime) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "itime");
    return;
  }
  unsigned char cmd = *(int *)itime << 2 | 0x02;
  pwrite(*(int *)p, &cmd, 1, 0);
}
