/*
 * A transform that is handed one block at a time: a source block to read and a destination block to
 * write. What it does with the two arrays is up to each implementation.
 */
package com.google.android.gms.crypto;

interface BlockTransform {

  void transform(byte[] sourceBlock, byte[] dest);
}
