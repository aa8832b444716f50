package com.google.android.gms.crypto;

/**
 * One fixed step of bitwise updates on a shared {@link CipherState}.
 */
interface BlockTransform {
  void transform(byte[] input, byte[] output);
}
