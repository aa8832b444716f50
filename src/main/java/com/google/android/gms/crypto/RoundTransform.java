/*
 * Applies one fixed step of a bit-sliced boolean circuit to the integer fields of a shared
 * CipherState. The only operators are AND, OR, XOR and NOT, so bit k of every result depends only
 * on bit k of its operands, and each bit lane of the words is an independent copy of the same
 * circuit. The numbered fields serve three roles at once: inputs carried in from earlier calls,
 * accumulators that have new terms XOR-ed into them, and scratch registers that are overwritten
 * and reused many times. The result therefore depends entirely on statement order. The updated
 * words stay in the CipherState passed to the constructor, where any other holder of that object
 * reads them.
 */
package com.google.android.gms.crypto;

/**
 * One fixed step of bit-sliced boolean updates on the words held in a {@link CipherState}.
 */
final class RoundTransform implements BlockTransform {
  /**
   * The one link to the words this step updates. The reference never changes after construction,
   * but the object behind it is mutated on every transform call, so anything else holding the same
   * CipherState sees the new values.
   */
  final CipherState state;

  /**
   * No null check is made here. A null state is stored as given, and the first transform call then
   * throws a NullPointerException on its first field access.
   */
  RoundTransform(final CipherState state) {
    this.state = state;
  }

  /**
   * Applies the fixed sequence of bitwise updates to the shared state. The byte arrays are not
   * read or written.
   *
   * @param input  input block
   * @param output output block
   */
  @Override
  public void transform(final byte[] input, final byte[] output) {
    // Only &, |, ^ and ~ appear below, so the fields must be of an integer type, and each bit
    // position evolves on its own. For example, s2 = 1100 and s3 = 1010 in binary give s1 = 1100 &
    // 0101 = 0100.
    state.s1 = state.s2 & ~state.s3;
    // s4 keeps its incoming value and has s1 folded in by XOR, so folding in the same s1 a second
    // time would cancel it.
    state.s4 ^= state.s1;
    // s1 is reused as scratch straight away, because its previous value now lives only inside s4.
    state.s1 = state.s5 | state.s3;
    state.s1 ^= state.s6;
    // The XOR s3 ^ s2 is kept in s7 because both s8 and s9 are derived from it before s7 is
    // rebuilt much further down.
    state.s7 = state.s3 ^ state.s2;
    state.s8 = state.s7 ^ state.s5;
    state.s9 = state.s7 & ~state.s5;
    state.s10 = state.s3 & state.s2;
    // With the XOR that follows, s11 becomes s10 & s5. For s10 = 1100 and s5 = 1010, s10 & ~s5 =
    // 0100, and 0100 ^ 1100 = 1000, which equals s10 & s5.
    state.s11 = state.s10 & ~state.s5;
    state.s11 ^= state.s10;
    state.s12 = state.s5 | state.s10;
    state.s12 ^= state.s6;
    // s13 takes the same s5 | s10 that s12 held before its XOR with s6. The two are separate words
    // because s12 and s13 are reworked differently later.
    state.s13 = state.s5 | state.s10;
    state.s14 = state.s2 & ~state.s10;
    state.s15 = state.s5 | state.s14;
    state.s15 ^= state.s6;
    state.s16 = state.s10 & ~state.s5;
    state.s16 ^= state.s3;
    state.s17 = state.s10 & ~state.s5;
    state.s17 ^= state.s2;
    // s18, s19 and s20 are read here before any assignment in this call, so their values come from
    // earlier state. s18 is masked by s19 in place.
    state.s18 &= ~state.s19;
    state.s18 ^= state.s20;
    state.s21 |= state.s19;
    state.s21 ^= state.s22;
    // The old s21 is read as an inverted mask before it is replaced, so the right-hand side must
    // be evaluated against the value built by the two steps above.
    state.s21 = state.s23 & ~state.s21;
    state.s21 ^= state.s18;
    state.s24 ^= state.s21;
    // s21 is recycled as scratch once its previous value has been folded into s24.
    state.s21 = state.s25 & state.s19;
    state.s21 ^= state.s26;
    state.s27 ^= state.s21;
    // s27 feeds s28, s28 feeds s29, and s29 feeds s30 in that order. Each XOR therefore sees its
    // predecessor already updated, and reversing the chain would mix in stale values.
    state.s28 ^= state.s27;
    state.s29 ^= state.s28;
    state.s30 ^= state.s29;
    // s29, s28 and s27 are overwritten here only after the chain above has consumed their old
    // contents.
    state.s29 = state.s31 & ~state.s30;
    state.s28 = state.s30 | state.s31;
    state.s27 = state.s30 | state.s31;
    // (s30 | s31) ^ s31 equals s30 & ~s31. For s30 = 1100 and s31 = 1010, 1110 ^ 1010 = 0100.
    state.s27 ^= state.s31;
    state.s27 = state.s32 & ~state.s27;
    state.s27 &= ~state.s33;
    state.s34 |= state.s30;
    state.s35 &= ~state.s19;
    state.s35 ^= state.s36;
    state.s37 ^= state.s35;
    state.s38 ^= state.s37;
    // s37 was folded into s38 just above, so it is free to hold s38 & s40, which the XOR into s39
    // and several later words depend on.
    state.s37 = state.s38 & state.s40;
    state.s39 ^= state.s37;
    state.s39 |= state.s41;
    state.s39 ^= state.s38;
    state.s35 = state.s32 & state.s37;
    state.s35 ^= state.s37;
    state.s42 ^= state.s35;
    state.s42 |= state.s30;
    // s35 is rebuilt from the new s37. Both s36 and s21 then copy s32 & ~s35 because each is
    // narrowed differently afterwards.
    state.s35 = state.s40 & ~state.s37;
    state.s36 = state.s32 & ~state.s35;
    state.s21 = state.s32 & ~state.s35;
    state.s21 = state.s41 & ~state.s21;
    state.s18 = state.s35 ^ state.s32;
    state.s22 = state.s40 & ~state.s38;
    state.s22 = state.s32 & state.s22;
    state.s20 = state.s41 & ~state.s22;
    // s43 is an accumulator here, but it is turned into scratch for s32 & s38 once s44 has been
    // built from it.
    state.s43 ^= state.s38;
    state.s44 = state.s43 | state.s41;
    state.s44 |= state.s30;
    state.s44 ^= state.s43;
    state.s44 |= state.s45;
    state.s43 = state.s32 & state.s38;
    state.s46 = state.s43 & ~state.s41;
    state.s47 = state.s38 & ~state.s40;
    state.s48 ^= state.s47;
    state.s47 = state.s41 & state.s48;
    state.s47 |= state.s30;
    // s49 holds s38 | s40 for reuse. It feeds both s50 and s20, and s47 is later rebuilt from it.
    state.s49 = state.s38 | state.s40;
    state.s50 ^= state.s49;
    state.s21 ^= state.s50;
    state.s42 ^= state.s21;
    state.s20 ^= state.s49;
    state.s20 &= ~state.s30;
    // s21 is reset to s41 & ~s38 only after its previous value has been merged into s42.
    state.s21 = state.s41 & ~state.s38;
    // s50 is turned from an accumulator into scratch holding s38 ^ s40. Its old value has already
    // been merged through s21.
    state.s50 = state.s38 ^ state.s40;
    state.s51 = state.s32 & state.s50;
    state.s51 ^= state.s35;
    state.s51 = state.s41 & ~state.s51;
    state.s51 ^= state.s43;
    state.s51 &= ~state.s30;
    state.s51 ^= state.s46;
    state.s51 |= state.s45;
    state.s51 ^= state.s42;
    state.s52 ^= state.s51;
    state.s53 ^= state.s50;
    state.s53 ^= state.s41;
    state.s36 ^= state.s50;
    state.s36 &= ~state.s41;
    state.s36 ^= state.s18;
    state.s34 ^= state.s36;
    state.s36 = state.s41 & state.s50;
    state.s36 ^= state.s18;
    state.s20 ^= state.s36;
    state.s36 = state.s32 & state.s50;
    state.s36 ^= state.s37;
    state.s36 |= state.s41;
    state.s36 ^= state.s48;
    state.s47 ^= state.s36;
    state.s47 &= ~state.s45;
    state.s47 ^= state.s34;
    state.s54 ^= state.s47;
    state.s47 = state.s32 & ~state.s50;
    state.s47 ^= state.s49;
    state.s47 |= state.s41;
    state.s47 ^= state.s22;
    state.s47 &= ~state.s30;
    state.s47 ^= state.s53;
    state.s44 ^= state.s47;
    state.s55 ^= state.s44;
    state.s56 ^= state.s50;
    state.s21 ^= state.s56;
    state.s21 |= state.s30;
    state.s21 ^= state.s39;
    state.s21 |= state.s45;
    state.s21 ^= state.s20;
    state.s57 ^= state.s21;
    // s21 again becomes scratch (s58 | s57), a term that is folded into s21 further down together
    // with s59.
    state.s21 = state.s58 | state.s57;
    state.s59 |= state.s60;
    state.s59 ^= state.s61;
    state.s62 ^= state.s59;
    state.s63 &= state.s62;
    state.s63 ^= state.s64;
    // The old s65 is used as an inverted mask and then replaced. The same read-then-replace
    // pattern follows for s68, s70, s94 and s115 further down.
    state.s65 = state.s62 & ~state.s65;
    state.s65 ^= state.s66;
    state.s65 &= ~state.s67;
    state.s68 = state.s62 & ~state.s68;
    state.s68 ^= state.s69;
    state.s70 = state.s62 & ~state.s70;
    state.s70 ^= state.s71;
    state.s70 |= state.s67;
    state.s70 ^= state.s63;
    state.s72 ^= state.s70;
    // s70 is reused as scratch only after its previous value has been folded into s72.
    state.s70 = state.s72 | state.s6;
    state.s70 ^= state.s73;
    state.s70 = state.s24 & ~state.s70;
    state.s8 ^= state.s72;
    state.s73 = state.s72 & ~state.s74;
    state.s73 ^= state.s11;
    state.s63 = state.s73 & state.s24;
    state.s63 ^= state.s73;
    state.s63 = state.s75 & ~state.s63;
    // s13 picks up s72 here, so it must run after s72 is updated above. The same holds for s12,
    // s1, s77 and s11 in the lines that follow.
    state.s13 |= state.s72;
    state.s13 ^= state.s9;
    state.s13 &= state.s24;
    state.s12 &= ~state.s72;
    state.s12 ^= state.s76;
    state.s12 = state.s24 & ~state.s12;
    state.s1 = state.s72 & ~state.s1;
    state.s1 ^= state.s74;
    state.s12 ^= state.s1;
    state.s77 &= ~state.s72;
    state.s77 ^= state.s5;
    state.s70 ^= state.s77;
    state.s70 &= state.s75;
    state.s11 &= ~state.s72;
    state.s11 ^= state.s10;
    state.s11 = state.s24 & ~state.s11;
    state.s11 ^= state.s8;
    state.s70 ^= state.s11;
    state.s26 ^= state.s70;
    // s70, s11 and s77 each receive their own copy of s78 | s26, and s8 takes s78 & ~s26. Each
    // copy is reworked differently further down.
    state.s70 = state.s78 | state.s26;
    state.s11 = state.s78 | state.s26;
    state.s8 = state.s78 & ~state.s26;
    state.s77 = state.s78 | state.s26;
    // With the XOR that follows, s1 ends as s26 & ~s78. For s26 = 1100 and s78 = 1010, 1110 ^ 1010
    // = 0100.
    state.s1 = state.s26 | state.s78;
    state.s1 ^= state.s78;
    state.s6 |= state.s72;
    state.s6 ^= state.s4;
    state.s15 |= state.s72;
    state.s15 ^= state.s74;
    state.s13 ^= state.s15;
    state.s15 = state.s79 & ~state.s72;
    state.s74 &= ~state.s72;
    state.s74 ^= state.s16;
    state.s16 = state.s72 | state.s80;
    // s4 and s76 both take s79 & s16 before s16 is narrowed by ~s80 in the next-but-one statement.
    // Moving them after that narrowing would change both.
    state.s4 = state.s79 & state.s16;
    state.s76 = state.s79 & state.s16;
    state.s16 &= ~state.s80;
    state.s4 ^= state.s16;
    state.s4 = state.s2 & ~state.s4;
    state.s16 = state.s79 & ~state.s72;
    state.s73 = state.s79 & state.s72;
    state.s71 = state.s80 & ~state.s72;
    state.s76 ^= state.s71;
    state.s81 ^= state.s76;
    state.s81 &= state.s82;
    state.s71 &= state.s79;
    state.s71 ^= state.s80;
    state.s76 = state.s72 & state.s80;
    state.s73 ^= state.s76;
    state.s73 = state.s2 & ~state.s73;
    state.s73 ^= state.s71;
    state.s69 = state.s79 & state.s76;
    state.s69 = state.s2 & ~state.s69;
    state.s69 ^= state.s83;
    state.s81 ^= state.s69;
    // s69 captures s81 | s84 before s81 is narrowed in place to s81 & s84. Swapping these two
    // statements would feed the narrowed value into s69.
    state.s69 = state.s81 | state.s84;
    state.s81 &= state.s84;
    state.s83 = state.s79 & ~state.s76;
    state.s83 = state.s2 & ~state.s83;
    state.s66 = state.s79 & ~state.s76;
    state.s66 ^= state.s72;
    state.s85 ^= state.s66;
    state.s85 = state.s82 & ~state.s85;
    state.s16 ^= state.s76;
    // s66 is computed from s16 after s16 has absorbed s76, and before s16 is ANDed with s2 below.
    state.s66 = state.s2 & state.s16;
    state.s66 ^= state.s71;
    state.s66 = state.s82 & ~state.s66;
    state.s16 &= state.s2;
    state.s76 = state.s80 & ~state.s76;
    state.s15 ^= state.s76;
    state.s16 ^= state.s15;
    state.s16 = state.s82 & ~state.s16;
    state.s16 ^= state.s73;
    state.s76 = state.s79 & ~state.s76;
    state.s76 ^= state.s72;
    state.s4 ^= state.s76;
    state.s85 ^= state.s4;
    // As with s69 and s81 above, s4 takes s85 | s84 before s85 is narrowed to s85 & s84.
    state.s4 = state.s85 | state.s84;
    state.s4 ^= state.s16;
    state.s4 ^= state.s62;
    state.s77 = state.s4 & ~state.s77;
    state.s85 &= state.s84;
    state.s85 ^= state.s16;
    state.s19 ^= state.s85;
    state.s85 = state.s1 & ~state.s19;
    state.s83 ^= state.s76;
    state.s66 ^= state.s83;
    state.s81 ^= state.s66;
    state.s86 ^= state.s81;
    state.s69 ^= state.s66;
    state.s87 ^= state.s69;
    // With the XOR that follows, s69 becomes s87 | s54. Where s54 is 1 the masked term is 0 and 0
    // ^ 1 = 1; where s54 is 0 s87 passes through unchanged.
    state.s69 = state.s87 & ~state.s54;
    state.s69 ^= state.s54;
    state.s66 = state.s87 & state.s54;
    state.s7 |= state.s72;
    state.s7 ^= state.s17;
    state.s7 = state.s24 & ~state.s7;
    state.s7 ^= state.s74;
    state.s63 ^= state.s7;
    state.s88 ^= state.s63;
    state.s89 |= state.s72;
    state.s89 ^= state.s9;
    state.s89 = state.s24 & ~state.s89;
    state.s89 ^= state.s14;
    state.s89 = state.s75 & ~state.s89;
    state.s89 ^= state.s13;
    state.s90 ^= state.s89;
    // The next statements derive a set of words from s90 and s91. For s90 = 1100 and s91 = 1010:
    // s89 = 1000, s13 = s91 & ~s89 = 0010, s14 = 0100, s63 = 0010, s74 = 0110, s17 = 1110, and s81
    // = s17 & ~s91 = 0100.
    state.s89 = state.s90 & state.s91;
    state.s13 = state.s91 & ~state.s89;
    state.s14 = state.s90 & ~state.s91;
    state.s9 = state.s14 & ~state.s57;
    state.s63 = state.s91 & ~state.s90;
    state.s7 = state.s57 & state.s63;
    state.s74 = state.s90 ^ state.s91;
    state.s17 = state.s91 | state.s90;
    state.s81 = state.s17 & ~state.s91;
    state.s10 |= state.s72;
    state.s10 ^= state.s92;
    state.s10 &= state.s24;
    state.s10 ^= state.s6;
    state.s10 &= state.s75;
    state.s10 ^= state.s12;
    state.s93 ^= state.s10;
    state.s94 = state.s62 & ~state.s94;
    state.s94 ^= state.s95;
    state.s94 |= state.s67;
    state.s96 &= state.s62;
    state.s96 ^= state.s97;
    state.s65 ^= state.s96;
    state.s98 ^= state.s65;
    // s65 is recycled to hold s98 ^ s99 once its accumulated value has gone into s98.
    state.s65 = state.s98 ^ state.s99;
    state.s96 = state.s65 & state.s100;
    state.s96 ^= state.s101;
    state.s102 ^= state.s96;
    // s96 = s98 & ~s75 is the base for s101, s97 and s95. All three are taken from it before s96
    // is widened by s99 at the end of this group.
    state.s96 = state.s98 & ~state.s75;
    state.s101 = state.s75 | state.s96;
    state.s101 &= ~state.s99;
    // With the XOR that follows, s97 equals s96 & s99. For s96 = 1100 and s99 = 1010 this gives
    // 0100 ^ 1100 = 1000.
    state.s97 = state.s96 & ~state.s99;
    state.s97 ^= state.s96;
    state.s97 &= state.s100;
    state.s95 = state.s96 ^ state.s99;
    state.s95 &= state.s100;
    state.s96 |= state.s99;
    state.s10 = state.s98 ^ state.s75;
    state.s103 ^= state.s10;
    state.s12 = state.s98 & ~state.s99;
    state.s104 ^= state.s12;
    state.s104 &= ~state.s105;
    // s12 is recomputed to the same s98 & ~s99, because the earlier copy was consumed by s104 and
    // its own value is needed again here.
    state.s12 = state.s98 & ~state.s99;
    state.s12 ^= state.s10;
    state.s12 &= state.s100;
    state.s12 ^= state.s101;
    state.s12 |= state.s105;
    state.s101 = state.s98 | state.s75;
    state.s6 = state.s100 & ~state.s101;
    state.s6 ^= state.s65;
    state.s106 ^= state.s6;
    state.s101 |= state.s99;
    state.s101 ^= state.s98;
    // s6 = s75 & ~s98 means the next statement leaves s65 = s75 & ~(s75 & ~s98), which is s75 &
    // s98.
    state.s6 = state.s75 & ~state.s98;
    state.s65 = state.s75 & ~state.s6;
    state.s65 |= state.s99;
    state.s65 ^= state.s6;
    state.s65 &= state.s100;
    state.s65 ^= state.s10;
    state.s107 ^= state.s65;
    state.s108 ^= state.s6;
    state.s108 &= ~state.s105;
    state.s108 ^= state.s97;
    state.s108 = state.s24 & ~state.s108;
    state.s108 ^= state.s106;
    state.s109 ^= state.s108;
    // s106 = s109 & ~s108 equals s109 & s93. For s109 = 1100 and s93 = 1010, s108 = 0100 and s106
    // = 1000.
    state.s108 = state.s109 & ~state.s93;
    state.s106 = state.s109 & ~state.s108;
    // s97, s65, s10, s92, s83, s76, s16 and s73 are a family of AND/OR/XOR combinations of s109,
    // s93 and s54, all taken before s109 and s93 change again.
    state.s97 = state.s54 | state.s109;
    state.s65 = state.s109 & state.s93;
    state.s10 = state.s65 & state.s54;
    state.s92 = state.s93 | state.s109;
    state.s83 = state.s93 & ~state.s109;
    // s76 = (s93 & ~s109) | s109, which is s93 | s109.
    state.s76 = state.s83 | state.s109;
    state.s16 = state.s93 ^ state.s109;
    state.s73 = state.s54 | state.s16;
    state.s6 |= state.s99;
    state.s95 ^= state.s6;
    state.s110 ^= state.s95;
    state.s110 &= state.s24;
    state.s110 ^= state.s107;
    // s23 gets the finished s110 term here, so anything below that reads s23 sees the updated
    // word.
    state.s23 ^= state.s110;
    // s110 is reset to s98 & s75 after its earlier value has gone into s23.
    state.s110 = state.s98 & state.s75;
    state.s96 ^= state.s110;
    state.s96 |= state.s100;
    state.s96 ^= state.s111;
    state.s112 ^= state.s96;
    state.s112 &= state.s24;
    state.s112 ^= state.s102;
    state.s113 ^= state.s112;
    // s111 and s95 both start as s58 & ~s113. s107 takes s111 & ~s57 before s111 is narrowed by
    // the same mask, so the two are equal at that point but diverge later.
    state.s112 = state.s113 | state.s58;
    state.s112 = state.s57 & ~state.s112;
    state.s102 = state.s113 | state.s57;
    state.s96 = state.s113 | state.s58;
    state.s111 = state.s58 & ~state.s113;
    state.s107 = state.s111 & ~state.s57;
    state.s111 &= ~state.s57;
    state.s95 = state.s58 & ~state.s113;
    // s110 is narrowed here, and s6 is built from it, before the inverted use of s110 five
    // statements below.
    state.s110 &= ~state.s99;
    state.s6 = state.s110 & state.s100;
    state.s6 ^= state.s103;
    state.s104 ^= state.s6;
    state.s104 = state.s24 & ~state.s104;
    state.s110 = state.s100 & ~state.s110;
    state.s110 ^= state.s101;
    state.s12 ^= state.s110;
    state.s104 ^= state.s12;
    state.s114 ^= state.s104;
    state.s104 = state.s114 & ~state.s54;
    // The incoming s115 is consumed as an inverted mask against s62 before being replaced.
    state.s115 = state.s62 & ~state.s115;
    state.s115 ^= state.s116;
    state.s94 ^= state.s115;
    state.s117 ^= state.s94;
    // Most of the words in this stretch are AND/OR combinations of s117 with s41, s118, s121,
    // s122, s123, s125 and s130, gated by s119 and s38. The gating by s38 always happens after the
    // s117 combination.
    state.s94 = state.s41 & ~state.s117;
    state.s94 ^= state.s118;
    state.s94 &= ~state.s119;
    state.s120 |= state.s117;
    state.s120 ^= state.s121;
    state.s120 ^= state.s119;
    state.s115 = state.s122 & ~state.s117;
    state.s115 ^= state.s123;
    state.s116 = state.s117 | state.s121;
    state.s116 ^= state.s41;
    state.s124 ^= state.s116;
    state.s116 = state.s125 & ~state.s117;
    state.s116 ^= state.s122;
    state.s116 &= state.s119;
    state.s12 = state.s117 | state.s125;
    state.s12 ^= state.s121;
    state.s12 |= state.s119;
    state.s110 = state.s117 | state.s125;
    state.s101 = state.s123 ^ state.s117;
    state.s101 = state.s119 & ~state.s101;
    state.s101 ^= state.s110;
    state.s101 |= state.s38;
    state.s110 = state.s41 & ~state.s117;
    state.s110 |= state.s119;
    // With the XOR that follows, s6 becomes s118 & s117. For s118 = 1100 and s117 = 1010: 0100 ^
    // 1100 = 1000.
    state.s6 = state.s118 & ~state.s117;
    state.s6 ^= state.s118;
    state.s126 ^= state.s6;
    state.s126 |= state.s38;
    state.s94 ^= state.s6;
    state.s94 |= state.s38;
    state.s116 ^= state.s6;
    state.s116 &= ~state.s38;
    state.s116 ^= state.s117;
    state.s116 = state.s127 & ~state.s116;
    state.s128 ^= state.s6;
    // s6 is reused after having been folded into s126, s94, s116 and s128 above.
    state.s6 = state.s119 | state.s117;
    state.s101 ^= state.s6;
    state.s101 = state.s127 & ~state.s101;
    state.s6 = state.s123 & ~state.s117;
    state.s6 ^= state.s125;
    state.s6 &= state.s119;
    state.s6 ^= state.s125;
    state.s6 |= state.s38;
    state.s103 = state.s117 | state.s121;
    // s118 is narrowed in place only after every read of its old value above, the XOR into s6
    // being the last.
    state.s118 &= ~state.s117;
    state.s118 ^= state.s122;
    state.s129 ^= state.s118;
    state.s129 &= ~state.s38;
    state.s129 ^= state.s120;
    state.s120 = state.s130 & ~state.s117;
    state.s120 ^= state.s41;
    state.s120 &= state.s119;
    state.s120 ^= state.s103;
    state.s126 ^= state.s120;
    state.s123 &= ~state.s117;
    state.s123 ^= state.s121;
    state.s121 = state.s119 & ~state.s123;
    state.s121 ^= state.s115;
    state.s6 ^= state.s121;
    state.s101 ^= state.s6;
    state.s131 ^= state.s101;
    state.s110 ^= state.s123;
    state.s94 ^= state.s110;
    state.s116 ^= state.s94;
    state.s132 ^= state.s116;
    state.s133 |= state.s117;
    state.s133 ^= state.s130;
    state.s12 ^= state.s133;
    state.s12 &= ~state.s38;
    state.s12 ^= state.s128;
    state.s12 = state.s127 & ~state.s12;
    state.s12 ^= state.s126;
    state.s134 ^= state.s12;
    // s12 is recycled to s26 | s134 once its previous value has gone into s134.
    state.s12 = state.s26 | state.s134;
    state.s70 ^= state.s12;
    state.s77 ^= state.s70;
    state.s77 = state.s109 & ~state.s77;
    state.s12 |= state.s78;
    state.s12 |= state.s4;
    state.s76 &= state.s134;
    state.s76 ^= state.s109;
    state.s126 = state.s78 | state.s134;
    state.s128 = state.s134 & state.s83;
    // s130 holds s26 ^ s134 and is reused below by s116, s94, s110, s123 and s103.
    state.s130 = state.s26 ^ state.s134;
    state.s116 = state.s4 | state.s130;
    state.s94 = state.s130 & ~state.s78;
    state.s94 ^= state.s26;
    state.s110 = state.s130 ^ state.s78;
    state.s123 = state.s130 & ~state.s78;
    state.s101 = state.s134 & state.s109;
    state.s101 |= state.s54;
    state.s101 ^= state.s76;
    state.s76 = state.s26 & ~state.s134;
    state.s6 = state.s76 & ~state.s78;
    state.s6 &= ~state.s4;
    state.s12 ^= state.s76;
    state.s12 = state.s109 & ~state.s12;
    state.s121 = state.s76 | state.s134;
    state.s115 = state.s121 ^ state.s78;
    state.s6 ^= state.s115;
    state.s76 &= ~state.s4;
    state.s76 ^= state.s70;
    state.s76 &= state.s109;
    state.s76 ^= state.s6;
    // s6 is reset to s134 & s26. s70 and s115 read it before it is widened by s4.
    state.s6 = state.s134 & state.s26;
    state.s70 = state.s6 & ~state.s4;
    state.s70 ^= state.s94;
    state.s70 = state.s109 & ~state.s70;
    // With the XOR that follows, s115 becomes s6 & s78.
    state.s115 = state.s6 & ~state.s78;
    state.s115 ^= state.s6;
    state.s116 ^= state.s115;
    state.s116 = state.s109 & ~state.s116;
    state.s115 &= ~state.s4;
    state.s115 ^= state.s126;
    state.s70 ^= state.s115;
    state.s6 |= state.s4;
    state.s6 ^= state.s110;
    state.s12 ^= state.s6;
    state.s6 = state.s16 ^ state.s134;
    state.s110 = state.s134 & ~state.s83;
    state.s110 ^= state.s65;
    state.s115 = state.s134 & state.s65;
    state.s73 ^= state.s115;
    state.s115 = state.s134 & ~state.s78;
    state.s11 ^= state.s134;
    state.s126 = state.s4 & ~state.s11;
    state.s126 ^= state.s94;
    state.s116 ^= state.s126;
    // With the XOR that follows, s126 becomes s134 | s16. Where s16 is 1 the masked term is 0, and
    // where s16 is 0 s134 passes through.
    state.s126 = state.s134 & ~state.s16;
    state.s126 ^= state.s16;
    state.s92 = state.s134 & ~state.s92;
    state.s92 ^= state.s83;
    // s94 = s134 & ~s26, so the next statement gives s120 = s134 & ~s94 = s134 & s26.
    state.s94 = state.s134 & ~state.s26;
    state.s120 = state.s134 & ~state.s94;
    state.s103 = state.s78 | state.s120;
    state.s103 ^= state.s130;
    state.s103 &= ~state.s4;
    state.s103 ^= state.s11;
    state.s77 ^= state.s103;
    state.s123 ^= state.s120;
    state.s115 ^= state.s120;
    // With the XOR that follows, s120 becomes s94 & s78.
    state.s120 = state.s94 & ~state.s78;
    state.s120 ^= state.s94;
    state.s103 = state.s109 & ~state.s120;
    // With the XOR that follows, s11 becomes s78 & ~s94. For s78 = 1100 and s94 = 1010: 1110 ^
    // 1010 = 0100.
    state.s11 = state.s78 | state.s94;
    state.s11 ^= state.s94;
    state.s11 = state.s4 & ~state.s11;
    state.s11 ^= state.s130;
    state.s103 ^= state.s11;
    state.s11 = state.s4 | state.s94;
    state.s11 ^= state.s115;
    state.s11 &= state.s109;
    state.s11 ^= state.s120;
    state.s94 |= state.s78;
    state.s94 ^= state.s121;
    state.s94 |= state.s4;
    state.s94 ^= state.s123;
    state.s94 ^= state.s109;
    // s123, s121, s92, s106, s128, s16, s110, s83 and s65 are rebuilt from s134, s109, s93 and
    // s54. Each is later masked by s149 and merged into s40, s127, s100 or s82.
    state.s123 = state.s134 & ~state.s108;
    state.s123 ^= state.s106;
    state.s121 = state.s54 | state.s123;
    state.s121 ^= state.s92;
    state.s123 |= state.s54;
    state.s123 ^= state.s108;
    state.s92 = state.s134 & ~state.s109;
    state.s92 ^= state.s83;
    state.s92 |= state.s54;
    state.s92 ^= state.s110;
    state.s106 = state.s134 & ~state.s106;
    state.s106 ^= state.s16;
    state.s106 |= state.s54;
    state.s106 ^= state.s128;
    // With the XOR that follows, s128 becomes s134 | s109.
    state.s128 = state.s134 & ~state.s109;
    state.s128 ^= state.s109;
    state.s16 = state.s128 & ~state.s54;
    state.s16 ^= state.s134;
    state.s128 |= state.s54;
    state.s108 &= state.s134;
    state.s108 ^= state.s109;
    state.s128 ^= state.s108;
    state.s110 = state.s54 | state.s108;
    state.s110 ^= state.s6;
    state.s83 = state.s134 & ~state.s109;
    state.s83 |= state.s54;
    state.s83 ^= state.s126;
    state.s65 &= state.s134;
    state.s65 ^= state.s93;
    state.s65 &= state.s54;
    state.s65 ^= state.s6;
    state.s135 ^= state.s133;
    state.s135 |= state.s38;
    state.s135 ^= state.s124;
    state.s135 &= state.s127;
    state.s135 ^= state.s129;
    state.s136 ^= state.s135;
    state.s135 = state.s136 & ~state.s58;
    state.s129 = state.s58 & ~state.s136;
    // With the XOR that follows, s124 becomes s129 & s113.
    state.s124 = state.s129 & ~state.s113;
    state.s124 ^= state.s129;
    state.s124 &= ~state.s57;
    state.s129 &= ~state.s113;
    state.s129 ^= state.s135;
    state.s133 = state.s129 & ~state.s57;
    state.s129 &= ~state.s57;
    // s6, s120 and s15 are the XOR, AND and OR of s136 and s58. s115 = s58 & ~s120 equals s58 &
    // ~s136.
    state.s6 = state.s136 ^ state.s58;
    state.s126 = state.s6 & ~state.s113;
    state.s120 = state.s136 & state.s58;
    state.s115 = state.s58 & ~state.s120;
    state.s102 ^= state.s115;
    state.s130 = state.s113 | state.s115;
    state.s130 ^= state.s135;
    state.s130 ^= state.s57;
    state.s96 ^= state.s115;
    state.s118 = state.s96 & ~state.s57;
    state.s129 ^= state.s96;
    state.s95 ^= state.s120;
    state.s107 ^= state.s95;
    state.s122 = state.s120 & ~state.s113;
    state.s122 &= ~state.s57;
    state.s122 ^= state.s115;
    state.s115 = state.s113 | state.s120;
    state.s15 = state.s58 | state.s136;
    state.s71 = state.s15 & ~state.s113;
    // With the XOR that follows, s64 reduces to s113 & ~s15 before s57 is mixed in.
    state.s64 = state.s113 | state.s15;
    state.s64 ^= state.s15;
    state.s64 ^= state.s57;
    state.s59 = state.s113 | state.s15;
    state.s59 ^= state.s135;
    state.s21 ^= state.s59;
    state.s59 = state.s15 & ~state.s113;
    state.s59 ^= state.s120;
    state.s59 &= ~state.s57;
    state.s135 = state.s15 & ~state.s58;
    state.s133 ^= state.s135;
    state.s126 ^= state.s135;
    state.s111 ^= state.s126;
    state.s126 = state.s57 & ~state.s126;
    state.s126 ^= state.s96;
    state.s96 = state.s113 | state.s135;
    state.s96 ^= state.s120;
    state.s118 ^= state.s96;
    state.s71 ^= state.s135;
    state.s71 |= state.s57;
    state.s71 ^= state.s95;
    state.s15 |= state.s113;
    state.s15 ^= state.s6;
    state.s59 ^= state.s15;
    // s62 is rebuilt from the incoming s137 and s138. This must precede the reassignment of s137
    // and s138 further down.
    state.s62 &= state.s137;
    state.s62 ^= state.s138;
    state.s67 |= state.s62;
    state.s67 ^= state.s68;
    state.s139 ^= state.s67;
    // s67 = s31 & s139, so the next statement gives s68 = s31 & ~s139. For s31 = 1100 and s139 =
    // 1010 that is 0100.
    state.s67 = state.s31 & state.s139;
    state.s68 = state.s31 & ~state.s67;
    state.s68 |= state.s30;
    state.s68 &= state.s32;
    state.s28 ^= state.s67;
    state.s28 = state.s32 & ~state.s28;
    state.s27 ^= state.s28;
    state.s27 |= state.s140;
    // With the XOR that follows, s28 becomes s67 & s30.
    state.s28 = state.s67 & ~state.s30;
    state.s28 ^= state.s67;
    // s67 must take s32 & s28 before s28 is overwritten with s32 & ~s28, since both read the same
    // s28.
    state.s67 = state.s32 & state.s28;
    state.s28 = state.s32 & ~state.s28;
    state.s62 = state.s139 ^ state.s31;
    // s138 keeps s30 | s62. s137 repeats the OR and XORs out s62, leaving s30 & ~s62 before it is
    // masked by s32.
    state.s138 = state.s30 | state.s62;
    state.s137 = state.s30 | state.s62;
    state.s137 ^= state.s62;
    state.s137 = state.s32 & ~state.s137;
    // With the XOR that follows, s15 becomes s62 & s30.
    state.s15 = state.s62 & ~state.s30;
    state.s15 ^= state.s62;
    state.s67 ^= state.s15;
    state.s68 ^= state.s15;
    state.s29 ^= state.s62;
    state.s137 ^= state.s29;
    state.s137 |= state.s33;
    state.s137 ^= state.s68;
    state.s137 |= state.s140;
    // s68 takes s32 & s29 before s29 is narrowed in place by ~s32. Both read the same s29.
    state.s68 = state.s32 & state.s29;
    state.s29 &= ~state.s32;
    state.s62 |= state.s30;
    state.s62 ^= state.s139;
    state.s15 = state.s139 & ~state.s31;
    state.s15 ^= state.s30;
    state.s29 ^= state.s15;
    state.s6 = state.s30 | state.s139;
    state.s6 = state.s32 & ~state.s6;
    state.s6 ^= state.s62;
    state.s6 &= ~state.s33;
    // s62 is reset to s139 | s31. s95 reads it before it is narrowed by ~s31.
    state.s62 = state.s139 | state.s31;
    state.s95 = state.s32 & state.s62;
    state.s95 ^= state.s15;
    state.s6 ^= state.s95;
    state.s62 &= ~state.s31;
    state.s68 ^= state.s62;
    state.s68 |= state.s33;
    state.s68 ^= state.s67;
    state.s68 &= state.s140;
    // s141 and s143 chain like the s27 to s30 group: s141 absorbs s139, then is folded into s143,
    // then s141 is reused as scratch.
    state.s141 |= state.s139;
    state.s141 ^= state.s142;
    state.s143 ^= state.s141;
    state.s141 = state.s132 | state.s143;
    state.s111 = state.s143 & ~state.s111;
    state.s111 ^= state.s129;
    state.s102 &= state.s143;
    state.s102 ^= state.s124;
    state.s102 |= state.s86;
    // s129 = s88 | (s143 & ~s88) equals s88 | s143, which is the same value s133 receives below.
    state.s124 = state.s143 & ~state.s88;
    state.s129 = state.s88 | state.s124;
    state.s112 = state.s143 & ~state.s112;
    state.s112 ^= state.s118;
    state.s115 = state.s143 & ~state.s115;
    state.s115 ^= state.s133;
    state.s115 |= state.s86;
    state.s133 = state.s88 | state.s143;
    state.s122 &= state.s143;
    state.s122 ^= state.s130;
    state.s102 ^= state.s122;
    state.s41 ^= state.s102;
    state.s59 = state.s143 & ~state.s59;
    state.s59 ^= state.s126;
    state.s115 ^= state.s59;
    state.s115 ^= state.s31;
    state.s59 = state.s143 & state.s88;
    // s126 = s88 & ~s143, so s122 = s88 & ~s126 equals s88 & s143, matching s59 from the statement
    // above.
    state.s126 = state.s88 & ~state.s143;
    state.s102 = state.s132 & ~state.s126;
    state.s122 = state.s88 & ~state.s126;
    state.s21 &= state.s143;
    state.s21 ^= state.s64;
    state.s21 |= state.s86;
    state.s21 ^= state.s112;
    state.s105 ^= state.s21;
    state.s107 &= state.s143;
    state.s107 ^= state.s71;
    state.s107 &= ~state.s86;
    state.s107 ^= state.s111;
    state.s80 ^= state.s107;
    // s107 is reused for s143 ^ s88 only after its accumulated term has been folded into s80.
    state.s107 = state.s143 ^ state.s88;
    state.s144 |= state.s139;
    state.s144 ^= state.s145;
    state.s146 ^= state.s144;
    state.s144 = state.s139 & ~state.s30;
    state.s144 ^= state.s31;
    state.s28 ^= state.s144;
    // With the XOR that follows, s144 becomes s30 & ~s139.
    state.s144 = state.s30 | state.s139;
    state.s144 ^= state.s139;
    state.s145 = state.s32 & ~state.s144;
    state.s145 ^= state.s138;
    state.s145 |= state.s33;
    state.s147 |= state.s139;
    state.s147 ^= state.s148;
    state.s149 ^= state.s147;
    // The words built earlier from s134, s109 and s54 are now masked by s149 and then gated by
    // s87, by AND or by AND-NOT depending on the word.
    state.s101 &= state.s149;
    state.s101 ^= state.s123;
    state.s101 &= state.s87;
    state.s73 &= state.s149;
    state.s73 ^= state.s106;
    state.s73 |= state.s87;
    state.s108 &= state.s149;
    state.s108 ^= state.s10;
    state.s108 |= state.s87;
    state.s83 &= state.s149;
    state.s83 ^= state.s121;
    state.s83 &= ~state.s87;
    state.s128 &= state.s149;
    state.s128 ^= state.s92;
    state.s108 ^= state.s128;
    state.s40 ^= state.s108;
    state.s16 = state.s149 & ~state.s16;
    state.s16 ^= state.s110;
    state.s73 ^= state.s16;
    state.s127 ^= state.s73;
    // s73 = (s80 & ~s127) ^ s80 equals s80 & s127, while s110, s108 and s128 hold their OR, XOR
    // and AND-NOT. For s80 = 1100 and s127 = 1010: s73 = 1000, s110 = 1110, s108 = 0110 and s128 =
    // 0100.
    state.s73 = state.s80 & ~state.s127;
    state.s73 ^= state.s80;
    state.s110 = state.s127 | state.s80;
    state.s108 = state.s80 ^ state.s127;
    state.s128 = state.s80 & ~state.s127;
    state.s101 ^= state.s16;
    state.s100 ^= state.s101;
    state.s97 &= state.s149;
    state.s97 ^= state.s65;
    state.s83 ^= state.s97;
    state.s82 ^= state.s83;
    state.s83 = state.s80 | state.s82;
    state.s97 = state.s80 & ~state.s82;
    state.s150 &= ~state.s139;
    state.s150 ^= state.s151;
    state.s152 ^= state.s150;
    // From s19 and s152: s151 is their XOR, s101 = s19 & ~s152, s16 = s152 | s101 (which is s152 |
    // s19), s121 = s152 & ~s19, and s10 = s152 & ~s121 (which is s152 & s19).
    state.s150 = state.s131 & state.s152;
    state.s151 = state.s19 ^ state.s152;
    state.s65 = state.s131 & state.s151;
    state.s101 = state.s19 & ~state.s152;
    state.s16 = state.s152 | state.s101;
    state.s92 = state.s19 | state.s152;
    state.s121 = state.s152 & ~state.s19;
    state.s10 = state.s152 & ~state.s121;
    state.s106 = state.s23 & ~state.s121;
    state.s123 = state.s139 & ~state.s30;
    state.s147 = state.s123 & ~state.s32;
    state.s147 |= state.s33;
    state.s147 ^= state.s29;
    state.s27 ^= state.s147;
    state.s153 ^= state.s27;
    // The old s11 is used as an inverted mask against the new s153 before s11 is replaced.
    state.s11 = state.s153 & ~state.s11;
    state.s11 ^= state.s103;
    state.s98 ^= state.s11;
    // s11, s103 and s27 are taken from the updated s98. s103 is masked by s24 only after s24
    // itself is updated below.
    state.s11 = state.s98 & ~state.s105;
    state.s103 = state.s100 | state.s98;
    state.s27 = state.s98 & state.s105;
    state.s76 = state.s153 & ~state.s76;
    state.s76 ^= state.s77;
    state.s76 ^= state.s139;
    state.s77 = state.s76 & state.s115;
    state.s116 = state.s153 & ~state.s116;
    state.s116 ^= state.s94;
    state.s72 ^= state.s116;
    state.s116 = state.s72 & ~state.s80;
    state.s94 = state.s80 | state.s72;
    state.s70 &= state.s153;
    state.s70 ^= state.s12;
    state.s117 ^= state.s70;
    state.s70 = state.s117 & ~state.s127;
    state.s12 = state.s127 | state.s117;
    state.s123 &= state.s32;
    state.s123 ^= state.s144;
    state.s123 |= state.s33;
    state.s123 ^= state.s28;
    state.s68 ^= state.s123;
    state.s25 ^= state.s68;
    // The s68 to s150 block derives many words from the freshly updated s25 together with s19,
    // s152, s121 and s131.
    state.s68 = state.s25 & ~state.s92;
    state.s68 &= state.s131;
    state.s28 = state.s25 & ~state.s152;
    state.s28 |= state.s131;
    state.s92 ^= state.s25;
    state.s68 ^= state.s92;
    state.s144 = state.s25 & state.s19;
    state.s144 ^= state.s152;
    state.s144 &= state.s131;
    state.s147 = state.s25 & ~state.s121;
    state.s147 ^= state.s101;
    state.s29 = state.s131 & state.s147;
    state.s29 ^= state.s10;
    state.s148 = state.s25 & state.s16;
    state.s148 ^= state.s19;
    state.s150 ^= state.s148;
    state.s150 &= state.s23;
    state.s148 = state.s78 | state.s25;
    state.s138 = state.s26 | state.s148;
    state.s148 |= state.s26;
    state.s148 ^= state.s25;
    state.s111 = state.s25 & ~state.s19;
    state.s111 ^= state.s151;
    state.s71 = state.s131 & state.s111;
    state.s111 &= ~state.s131;
    state.s21 = state.s25 & ~state.s10;
    state.s21 ^= state.s152;
    state.s112 = state.s25 & state.s78;
    state.s64 = state.s112 & ~state.s19;
    state.s64 ^= state.s1;
    state.s64 &= ~state.s52;
    state.s130 = state.s112 & ~state.s26;
    state.s118 = state.s112 ^ state.s26;
    state.s118 |= state.s19;
    state.s118 ^= state.s112;
    state.s118 |= state.s52;
    // With the XOR that follows, s142 becomes s25 | s121.
    state.s142 = state.s25 & ~state.s121;
    state.s142 ^= state.s121;
    state.s142 &= ~state.s131;
    state.s142 ^= state.s147;
    state.s106 ^= state.s142;
    state.s142 = state.s78 ^ state.s25;
    state.s138 ^= state.s142;
    state.s147 = state.s19 & state.s138;
    state.s147 |= state.s52;
    state.s138 = state.s19 & ~state.s138;
    state.s67 = state.s26 | state.s142;
    state.s62 = state.s67 | state.s19;
    state.s62 ^= state.s148;
    state.s118 ^= state.s62;
    state.s118 &= state.s146;
    state.s67 &= ~state.s19;
    // s62 = s25 & ~s78 is folded into s85 first. The statement after next then leaves s62 = s25 &
    // ~s62, which is s25 & s78.
    state.s62 = state.s25 & ~state.s78;
    state.s85 ^= state.s62;
    state.s85 &= ~state.s52;
    state.s148 = state.s62 ^ state.s26;
    state.s62 = state.s25 & ~state.s62;
    state.s62 |= state.s26;
    state.s62 ^= state.s112;
    state.s62 = state.s19 & ~state.s62;
    state.s62 ^= state.s142;
    state.s95 = state.s25 & state.s121;
    // (s25 & s121) ^ s121 leaves s121 & ~s25.
    state.s95 ^= state.s121;
    state.s95 = state.s131 & ~state.s95;
    state.s95 ^= state.s92;
    state.s150 ^= state.s95;
    state.s95 = state.s25 & ~state.s19;
    state.s95 ^= state.s152;
    state.s111 ^= state.s95;
    state.s111 = state.s23 & ~state.s111;
    state.s92 = state.s131 & ~state.s95;
    state.s92 ^= state.s21;
    state.s92 &= state.s23;
    // With the XOR that follows, s21 becomes s25 | s151.
    state.s21 = state.s25 & ~state.s151;
    state.s21 ^= state.s151;
    state.s65 ^= state.s21;
    state.s65 = state.s23 & ~state.s65;
    state.s65 ^= state.s29;
    state.s65 |= state.s90;
    state.s21 = state.s131 & ~state.s21;
    state.s29 = state.s25 & ~state.s101;
    state.s29 ^= state.s151;
    state.s29 |= state.s131;
    state.s29 ^= state.s95;
    state.s92 ^= state.s29;
    state.s65 ^= state.s92;
    // s24 is updated here, and the next statement masks s103 with the new s24, not the value s24
    // had when s103 was built.
    state.s24 ^= state.s65;
    state.s103 &= state.s24;
    state.s65 = state.s25 & ~state.s19;
    state.s65 ^= state.s10;
    state.s10 = state.s131 & ~state.s65;
    state.s10 ^= state.s65;
    state.s65 = state.s25 & state.s152;
    state.s65 ^= state.s151;
    state.s151 = state.s131 & state.s65;
    state.s151 ^= state.s19;
    state.s151 &= state.s23;
    state.s151 ^= state.s144;
    state.s151 |= state.s90;
    state.s28 ^= state.s65;
    state.s111 ^= state.s28;
    state.s151 ^= state.s111;
    state.s79 ^= state.s151;
    // s151 = s72 & ~s79, so s111 = s72 & ~s151 equals s72 & s79.
    state.s151 = state.s72 & ~state.s79;
    state.s111 = state.s72 & ~state.s151;
    state.s94 ^= state.s151;
    state.s94 &= ~state.s82;
    state.s94 ^= state.s79;
    state.s28 = state.s80 | state.s151;
    state.s28 ^= state.s72;
    state.s28 |= state.s82;
    state.s65 = state.s80 | state.s151;
    state.s144 = state.s151 & ~state.s80;
    state.s92 = state.s79 & ~state.s72;
    state.s29 = state.s80 | state.s92;
    state.s95 = state.s80 | state.s92;
    state.s95 ^= state.s111;
    state.s111 = state.s72 | state.s92;
    state.s29 ^= state.s111;
    state.s29 |= state.s82;
    state.s111 &= ~state.s80;
    state.s111 ^= state.s79;
    state.s29 ^= state.s111;
    state.s92 &= ~state.s80;
    state.s92 ^= state.s151;
    state.s97 ^= state.s92;
    state.s92 = state.s72 | state.s79;
    state.s116 ^= state.s92;
    state.s92 = state.s82 & ~state.s116;
    state.s92 ^= state.s79;
    state.s28 ^= state.s116;
    state.s116 = state.s79 ^ state.s80;
    state.s151 = state.s116 | state.s82;
    state.s151 ^= state.s144;
    state.s116 |= state.s82;
    state.s116 ^= state.s95;
    state.s95 = state.s79 ^ state.s72;
    state.s65 ^= state.s95;
    state.s83 ^= state.s65;
    state.s65 = state.s25 & state.s16;
    state.s21 ^= state.s65;
    state.s21 &= state.s23;
    state.s21 ^= state.s68;
    state.s21 &= ~state.s90;
    state.s21 ^= state.s106;
    state.s38 ^= state.s21;
    // s21 and s106 both get s38 & ~s40, and s68, s65 and s111 all get s38 & s40, as separate
    // copies.
    state.s21 = state.s38 & ~state.s40;
    state.s106 = state.s38 & ~state.s40;
    state.s68 = state.s38 & state.s40;
    state.s65 = state.s38 & state.s40;
    state.s95 = state.s38 & state.s41;
    state.s144 = state.s40 ^ state.s38;
    state.s144 &= state.s41;
    state.s111 = state.s38 & state.s40;
    state.s16 &= state.s25;
    state.s16 ^= state.s101;
    state.s71 ^= state.s16;
    state.s71 = state.s23 & ~state.s71;
    state.s71 ^= state.s10;
    state.s71 &= ~state.s90;
    state.s71 ^= state.s150;
    state.s154 ^= state.s71;
    // s71 = s78 & ~s25, so the next statement gives s150 = s78 | s25.
    state.s71 = state.s78 & ~state.s25;
    state.s150 = state.s71 | state.s25;
    state.s10 = state.s150 & ~state.s26;
    state.s10 ^= state.s78;
    state.s67 ^= state.s10;
    state.s147 ^= state.s67;
    state.s118 ^= state.s147;
    state.s118 ^= state.s30;
    // s147 and s16 both get s115 | s118, and s67 and s101 both get s118 & ~s115, taken from the
    // just-updated s118.
    state.s147 = state.s115 | state.s118;
    state.s67 = state.s118 & ~state.s115;
    state.s16 = state.s115 | state.s118;
    state.s101 = state.s118 & ~state.s115;
    state.s138 ^= state.s10;
    state.s150 &= ~state.s26;
    state.s150 &= ~state.s19;
    state.s150 ^= state.s130;
    state.s150 = state.s146 & ~state.s150;
    state.s8 ^= state.s71;
    state.s8 |= state.s19;
    state.s8 ^= state.s26;
    state.s8 |= state.s52;
    state.s130 = state.s26 | state.s71;
    state.s130 ^= state.s78;
    state.s121 = state.s19 & state.s130;
    state.s121 ^= state.s148;
    state.s121 &= ~state.s52;
    state.s121 ^= state.s62;
    state.s130 &= ~state.s19;
    state.s130 ^= state.s142;
    state.s8 ^= state.s130;
    // With the XOR that follows, s130 becomes s71 & s26 before it is gated by s19.
    state.s130 = state.s71 & ~state.s26;
    state.s130 ^= state.s71;
    state.s130 &= state.s19;
    state.s130 ^= state.s1;
    state.s64 ^= state.s130;
    state.s64 = state.s146 & ~state.s64;
    state.s64 ^= state.s121;
    state.s99 ^= state.s64;
    // s64 and s130 both receive s99 & ~s100, and s1 and s62 both receive s99 & s100, each as its
    // own copy.
    state.s64 = state.s99 & ~state.s100;
    state.s121 = state.s100 ^ state.s99;
    state.s130 = state.s99 & ~state.s100;
    state.s1 = state.s99 & state.s100;
    state.s62 = state.s99 & state.s100;
    // s15 ends the step as (s26 | s71) ^ s142, left in the state for whatever reads it next.
    state.s15 = state.s26 | state.s71;
    state.s15 ^= state.s142;
  }
}
