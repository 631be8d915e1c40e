/*
 * Runs one pass of StateTransform from the command line. Each argument N=HEX sets lane N of a new
 * CipherState to that unsigned hexadecimal value; the other lanes stay 0. After the pass, every
 * lane that is not zero is printed in lane order as laneN=HEX.
 */
package com.google.android.gms.crypto;

public final class TransformExample {

  public static void main(String[] args) throws Exception {
    CipherState state = new CipherState();
    for (String arg : args) {
      String[] parts = arg.split("=", 2);
      CipherState.class.getDeclaredField("lane" + parts[0])
          .setLong(state, Long.parseUnsignedLong(parts[1], 16));
    }
    BlockTransform transform = new StateTransform(state);
    transform.transform(new byte[16], new byte[16]);
    int lanes = CipherState.class.getDeclaredFields().length;
    for (int i = 0; i < lanes; i++) {
      long value = CipherState.class.getDeclaredField("lane" + i).getLong(state);
      if (value != 0) {
        System.out.println("lane" + i + "=" + Long.toHexString(value));
      }
    }
  }
}
