/* JNI library javaupm_ublox6: a u-blox 6 GPS module on a UART's tty; a handle is its file descriptor. */
#include <jni.h>
#include <fcntl.h>
#include <poll.h>
#include <stdio.h>
#include <stdlib.h>
#include <termios.h>
#include <unistd.h>

#define JNI(name) Java_vellalor_javaupm_1ublox6JNI_##name
#define FN(type, name) JNIEXPORT type JNICALL JNI(name)
#define ARGS JNIEnv *env, jclass cls
#define SELF ARGS, jlong fd, jobject self
#define SPEED(b) static int int_##b = b; \
  FN(void, int_1##b##_1set)(ARGS, jint v) { int_##b = v; } \
  FN(jint, int_1##b##_1get)(ARGS) { return int_##b; }

SPEED(B2400) SPEED(B4800) SPEED(B9600) SPEED(B19200) SPEED(B38400)

FN(jint, UBLOX6_1DEFAULT_1UART_1get)(ARGS) { return 0; }

FN(jlong, new_1Ublox6)(ARGS, jint uart) {
  char name[32], msg[300];
  snprintf(name, sizeof name, "UBLOX6_UART%d", uart);
  const char *path = getenv(name);
  int fd = path ? open(path, O_RDWR | O_NOCTTY) : -1;
  snprintf(msg, sizeof msg, "cannot open %s", path ? path : name);
  if (fd < 0) (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), msg);
  return fd;
}

FN(void, delete_1Ublox6)(ARGS, jlong fd) { close(fd); }

FN(jboolean, Ublox6_1dataAvailable)(SELF) {
  struct pollfd p = { fd, POLLIN };
  return poll(&p, 1, 0) > 0;
}

FN(jint, Ublox6_1readData)(SELF, jbyteArray buffer) {
  jbyte *b = (*env)->GetByteArrayElements(env, buffer, NULL);
  int n = read(fd, b, (*env)->GetArrayLength(env, buffer));
  (*env)->ReleaseByteArrayElements(env, buffer, b, 0);
  return n;
}

FN(jint, Ublox6_1writeData)(SELF, jbyteArray buffer) {
  jbyte *b = (*env)->GetByteArrayElements(env, buffer, NULL);
  int len = (*env)->GetArrayLength(env, buffer), n = 0, w;
  while (n < len && (w = write(fd, b + n, len - n)) > 0) n += w;
  (*env)->ReleaseByteArrayElements(env, buffer, b, JNI_ABORT);
  tcdrain(fd);
  return n;
}

/* Raw 8N1 at baud, a termios speed code. */
FN(jboolean, Ublox6_1setupTty_1_1SWIG_10)(SELF, jint baud) {
  struct termios t;
  if (tcgetattr(fd, &t) < 0) return JNI_FALSE;
  cfmakeraw(&t);
  t.c_cflag = (t.c_cflag & ~CSTOPB) | CLOCAL | CREAD;
  return cfsetispeed(&t, baud) == 0 && cfsetospeed(&t, baud) == 0
    && tcsetattr(fd, TCSANOW, &t) == 0;
}

FN(jboolean, Ublox6_1setupTty_1_1SWIG_11)(SELF) {
  return JNI(Ublox6_1setupTty_1_1SWIG_10)(env, cls, fd, self, int_B9600);
}
