package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Sets the words named on the command line as name=hex (e.g. s2=ffff0000 x5=c), runs both rounds
 * on one CipherState and prints every word afterwards as name=hex.
 */
public final class Example {
  public static void main(String[] args) throws Exception {
    CipherState state = new CipherState();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      CipherState.class.getDeclaredField(arg.substring(0, eq))
          .setInt(state, Integer.parseUnsignedInt(arg.substring(eq + 1), 16));
    }
    BlockTransform round = new RoundTransform(state);
    BlockTransform mixer = new StateMixer2(state);
    round.transform(null, null);
    mixer.transform(null, null);
    for (Field field : CipherState.class.getDeclaredFields()) {
      System.out.println(field.getName() + "=" + Integer.toHexString(field.getInt(state)));
    }
  }
}
