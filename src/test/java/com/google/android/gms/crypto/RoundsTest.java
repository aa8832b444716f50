/*
 * Checks two round implementations by loading all 308 CipherState words through reflection,
 * running one transform and reading the words back. Fixed-seed inputs are compared with recorded
 * hash codes. Bit-lane independence is tested by merging two inputs under a mask. A null-state
 * case checks that failure comes only at transform time and that the byte arrays are left
 * untouched.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class RoundsTest {
  private static final String[] NAMES = new String[308];
  private static final List<Function<CipherState, BlockTransform>> ROUNDS =
      Arrays.asList(RoundTransform::new, StateMixer2::new);

  static {
    // Index i holds "s(i+1)" and index 154+i holds "x(i)", so state() and words() always agree on
    // the word order.
    for (int i = 0; i < 154; i++) {
      NAMES[i] = "s" + (i + 1);
      NAMES[154 + i] = "x" + i;
    }
  }

  private static CipherState state(int[] words) throws Exception {
    CipherState state = new CipherState();
    for (int i = 0; i < NAMES.length; i++) {
      CipherState.class.getDeclaredField(NAMES[i]).setInt(state, words[i]);
    }
    return state;
  }

  private static int[] words(CipherState state) throws Exception {
    int[] words = new int[NAMES.length];
    for (int i = 0; i < NAMES.length; i++) {
      words[i] = CipherState.class.getDeclaredField(NAMES[i]).getInt(state);
    }
    return words;
  }

  private static int[] seeded(long seed) {
    // A fixed seed yields the same 308 ints on every run, which keeps the recorded hashes stable.
    return new Random(seed).ints(NAMES.length).toArray();
  }

  private static int[] after(Function<CipherState, BlockTransform> round, int[] before)
      throws Exception {
    CipherState state = state(before);
    round.apply(state).transform(null, null);
    return words(state);
  }

  /** Takes the lanes set in mask from a and the others from b, word for word. */
  private static int[] merge(int[] a, int[] b, int mask) {
    int[] merged = new int[a.length];
    for (int i = 0; i < a.length; i++) {
      // With mask 0x0000FFFF, the low 16 bits come from a and the high 16 bits from b.
      merged[i] = (a[i] & mask) | (b[i] & ~mask);
    }
    return merged;
  }

  @Test
  public void roundTransformGivesRecordedState() throws Exception {
    int[] words = after(RoundTransform::new, seeded(1));
    // This is a recorded value, so any change to the round's updates or to the NAMES order changes
    // it.
    assertEquals(-1667250793, Arrays.hashCode(words));
    CipherState state = state(words);
    assertEquals(state.s99 & ~state.s100, state.s64);
    assertEquals(state.s64, state.s130);
    assertEquals(state.s99 & state.s100, state.s1);
    assertEquals(state.s1, state.s62);
  }

  @Test
  public void stateMixer2GivesRecordedState() throws Exception {
    assertEquals(-374178112, Arrays.hashCode(after(StateMixer2::new, seeded(2))));
  }

  @Test
  public void eachBitLaneIsIndependent() throws Exception {
    int[] a = seeded(3);
    int[] b = seeded(4);
    int mask = new Random(5).nextInt();
    for (Function<CipherState, BlockTransform> round : ROUNDS) {
      // This equality holds only if every output bit depends solely on the same bit position of
      // the input words.
      assertArrayEquals(merge(after(round, a), after(round, b), mask),
          after(round, merge(a, b, mask)));
    }
  }

  @Test
  public void nullStateFailsOnlyInStepAndArraysAreIgnored() throws Exception {
    for (Function<CipherState, BlockTransform> round : ROUNDS) {
      byte[] input = {1, 2, 3};
      byte[] output = {4, 5, 6};
      // Building the transform with a null state must not throw; the test expects the
      // NullPointerException only from transform.
      BlockTransform broken = round.apply(null);
      try {
        broken.transform(input, output);
        fail("expected NullPointerException");
      } catch (NullPointerException expected) {
        // the state is null
      }
      round.apply(new CipherState()).transform(input, output);
      assertArrayEquals(new byte[] {1, 2, 3}, input);
      assertArrayEquals(new byte[] {4, 5, 6}, output);
      // A real state also accepts null arrays.
      round.apply(new CipherState()).transform(null, null);
    }
  }
}
