/*
 * Tests of StateTransform run through BlockTransform over a caller's CipherState: the pass rewrites
 * the shared lanes in place, and each bit position is computed on its own.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

/**
 * Tests StateTransform, driven through BlockTransform, by treating a CipherState as an array of
 * longs reached by reflection on fields named lane0 upward. lanes, read and stateOf convert
 * between a state and that array, and randomLanes gives seeded, repeatable inputs. One test checks
 * that a pass rewrites the caller's state in place and leaves both byte arrays and the READ_ONLY
 * lanes alone. The other checks that each bit position of the result can be rebuilt from a pass
 * over inputs holding only that bit.
 */
public class StateTransformTest {

  /* The lanes that transform reads but never assigns. */
  private static final int[] READ_ONLY = {9, 10, 12, 15, 16, 48, 49, 53, 63, 100, 118, 119, 122, 151};

  private static final Field[] LANES = lanes();

  private static Field[] lanes() {
    // The lane count comes from the number of declared fields, so a field whose name breaks the
    // lane0..laneN-1 pattern makes a lookup fail.
    Field[] fields = new Field[CipherState.class.getDeclaredFields().length];
    try {
      for (int i = 0; i < fields.length; i++) {
        fields[i] = CipherState.class.getDeclaredField("lane" + i);
      }
    } catch (NoSuchFieldException e) {
      // Rethrown unchecked, so a missing lane fails class setup.
      throw new AssertionError(e);
    }
    return fields;
  }

  /* Lane values of a state, in lane order. */
  private static long[] read(CipherState state) throws IllegalAccessException {
    long[] values = new long[LANES.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = LANES[i].getLong(state);
    }
    return values;
  }

  /* A new state holding the given lane values. */
  private static CipherState stateOf(long[] values) throws IllegalAccessException {
    CipherState state = new CipherState();
    for (int i = 0; i < values.length; i++) {
      LANES[i].setLong(state, values[i]);
    }
    return state;
  }

  private static long[] randomLanes(long seed) {
    Random random = new Random(seed);
    long[] values = new long[LANES.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = random.nextLong();
    }
    return values;
  }

  @Test
  public void transformRewritesTheCallersStateInPlace() throws Exception {
    long[] entry = randomLanes(1);
    CipherState state = stateOf(entry);
    byte[] source = {1, 2, 3, 4, 5, 6, 7, 8};
    byte[] dest = {9, 10, 11, 12};
    BlockTransform first = new StateTransform(state);
    first.transform(source, dest);

    long[] once = read(state);
    assertFalse(Arrays.equals(entry, once));
    assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, source);
    assertArrayEquals(new byte[] {9, 10, 11, 12}, dest);
    for (int lane : READ_ONLY) {
      assertEquals("lane" + lane, entry[lane], once[lane]);
    }

    // A new transform over the same state starts from the lanes the first pass left, so running
    // one transform twice on a copy of the entry lanes must reach the same values.
    BlockTransform second = new StateTransform(state);
    second.transform(source, dest);
    CipherState copy = stateOf(entry);
    BlockTransform twice = new StateTransform(copy);
    twice.transform(source, dest);
    twice.transform(source, dest);
    assertArrayEquals(read(copy), read(state));
  }

  @Test
  public void everyBitPositionIsComputedOnItsOwn() throws Exception {
    long[] entry = randomLanes(2);
    CipherState whole = stateOf(entry);
    // Empty blocks are enough, since only the lanes are compared.
    new StateTransform(whole).transform(new byte[0], new byte[0]);

    long[] fromBits = new long[entry.length];
    for (int bit = 0; bit < 64; bit++) {
      // For bit 3 the mask is 8, so every input lane keeps only its bit 3.
      long mask = 1L << bit;
      long[] masked = new long[entry.length];
      for (int i = 0; i < entry.length; i++) {
        masked[i] = entry[i] & mask;
      }
      CipherState single = stateOf(masked);
      new StateTransform(single).transform(new byte[0], new byte[0]);
      long[] result = read(single);
      for (int i = 0; i < result.length; i++) {
        // Only the masked bit is kept from each single-bit result, and the 64 passes together fill
        // every bit.
        fromBits[i] |= result[i] & mask;
      }
    }
    assertArrayEquals(read(whole), fromBits);
  }
}
