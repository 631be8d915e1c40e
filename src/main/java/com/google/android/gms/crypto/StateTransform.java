/*
 * Rewrites the lanes of a shared CipherState in place, using a fixed network of AND, OR, XOR and
 * NOT operations with no branches or loops. The constructor captures one CipherState reference,
 * and transform works only through it. Each call therefore starts from whatever lane values the
 * previous caller left, and every other holder of that object sees the results. Every operator
 * acts bitwise, so bit i of each new lane depends only on bit i of the lanes it reads, and the
 * method is the same boolean circuit run independently at every bit position. The work moves
 * through stages: each stage XOR-folds a result into one lane, and that lane then steers the next
 * group of gates.
 */
package com.google.android.gms.crypto;

/**
 * Holds nothing but the CipherState reference, so two instances built over the same CipherState
 * behave identically, and calls through either one advance the same lanes.
 */
final class StateTransform implements BlockTransform {

  /**
   * final fixes only the reference; transform overwrites the lanes inside this object on every
   * call, and no other copy of the working values exists.
   */
  final CipherState state;

  /**
   * Stores the caller's object itself, not a copy, so lane changes made by transform are visible
   * through every other reference to it. There is no null check; a null state fails with
   * NullPointerException only when transform first dereferences it.
   */
  StateTransform(CipherState state) {
    this.state = state;
  }

  // Fixed sequence of bitwise mixing steps over the shared state words; the byte arrays are not touched here.
  @Override
  public void transform(byte[] sourceBlock, byte[] dest) {
    // Each assignment replaces a lane at once, so the statement order is the algorithm: moving a
    // line changes whether later lines see a lane's entry value or an intermediate one. Several
    // lanes are read but never assigned in this method: lane9, lane10, lane12, lane15, lane16,
    // lane48, lane49, lane53, lane63, lane100, lane118, lane119, lane122 and lane151. They keep
    // their entry values for the whole call and serve as per-bit selectors.
    state.lane0 = state.lane1 ^ state.lane0;
    // The form x & ~y clears the bits of x wherever y is set; for example, 1100 & ~1010 gives
    // 0100. lane2 still holds its entry value here and acts as a mask in several later stages. It
    // becomes scratch only in the lane150 stage, so every use as a mask must stay above that
    // point.
    state.lane0 = state.lane2 & ~state.lane0;
    state.lane3 = state.lane4 ^ state.lane3;
    state.lane5 = state.lane3 ^ state.lane5;
    state.lane6 = state.lane5 ^ state.lane6;
    state.lane0 = state.lane6 ^ state.lane0;
    // This is a chained fold: lane7 absorbs lane0, then lane8 absorbs the new lane7, so lane8 ends
    // up as its entry value XOR lane7's entry value XOR lane0. After that, lane0 is free to be
    // reused.
    state.lane7 = state.lane0 ^ state.lane7;
    state.lane8 = state.lane7 ^ state.lane8;
    // lane0's earlier value survives only inside lane7 and lane8; from here on lane0 is a fresh
    // temporary built from lane9 and the updated lane8.
    state.lane0 = state.lane9 | state.lane8;
    state.lane6 = state.lane10 ^ state.lane7;
    state.lane11 = state.lane6 ^ state.lane11;
    state.lane11 = state.lane11 & ~state.lane9;
    state.lane5 = state.lane12 | state.lane6;
    state.lane5 = state.lane6 ^ state.lane5;
    state.lane5 = state.lane9 | state.lane5;
    // lane3's entry value was consumed by the lane3 and lane5 folds above, so lane3 can be reused
    // as scratch here. lane10 and lane7 decide which bits survive.
    state.lane3 = state.lane10 & ~state.lane7;
    state.lane1 = state.lane3 | state.lane7;
    state.lane1 = state.lane1 & ~state.lane12;
    state.lane1 = state.lane7 ^ state.lane1;
    state.lane13 = state.lane3 ^ state.lane13;
    state.lane5 = state.lane13 ^ state.lane5;
    // The pattern of lane12 | t, then XOR with lane7, then AND with lane9 recurs throughout.
    // lane12 and lane9 are read-only selectors, so they gate the same bit positions every time
    // within one call.
    state.lane13 = state.lane12 | state.lane3;
    state.lane13 = state.lane7 ^ state.lane13;
    state.lane13 = state.lane9 & state.lane13;
    state.lane14 = state.lane3 & ~state.lane12;
    state.lane14 = state.lane6 ^ state.lane14;
    state.lane6 = state.lane9 | state.lane14;
    state.lane13 = state.lane14 ^ state.lane13;
    state.lane11 = state.lane14 ^ state.lane11;
    state.lane11 = state.lane15 & ~state.lane11;
    state.lane11 = state.lane5 ^ state.lane11;
    // These two lines must stay in this order, because lane5 takes lane16 AND the current lane11
    // before lane11 is replaced by lane16 OR itself. Per bit, lane16 = 1 gives the pair (x, 1) and
    // lane16 = 0 gives (0, x).
    state.lane5 = state.lane16 & state.lane11;
    state.lane11 = state.lane16 | state.lane11;
    state.lane14 = state.lane10 | state.lane7;
    state.lane17 = state.lane9 | state.lane14;
    state.lane17 = state.lane8 ^ state.lane17;
    state.lane17 = state.lane15 & ~state.lane17;
    state.lane17 = state.lane13 ^ state.lane17;
    // lane13 held a partial result a few lines up that was already folded into lane13 and lane11.
    // It now restarts as lane14 ^ lane12, where lane14 is lane10 | lane7.
    state.lane13 = state.lane14 ^ state.lane12;
    state.lane6 = state.lane13 ^ state.lane6;
    state.lane18 = state.lane14 ^ state.lane18;
    state.lane18 = state.lane18 & ~state.lane9;
    state.lane14 = state.lane7 & ~state.lane10;
    state.lane13 = state.lane14 & ~state.lane12;
    state.lane13 = state.lane3 ^ state.lane13;
    state.lane0 = state.lane13 ^ state.lane0;
    state.lane0 = state.lane15 & state.lane0;
    // The double mask x & ~(x & ~y) reduces to x & y. For example, lane7 = 1 and lane10 = 1 make
    // lane14 equal to 0 just above, and this line then gives 1.
    state.lane14 = state.lane7 & ~state.lane14;
    state.lane14 = state.lane12 | state.lane14;
    state.lane18 = state.lane14 ^ state.lane18;
    state.lane18 = state.lane15 & state.lane18;
    state.lane18 = state.lane6 ^ state.lane18;
    state.lane5 = state.lane18 ^ state.lane5;
    // XOR with lane2's entry value flips exactly the bits where lane2 is set. lane5 is not
    // assigned again in this method, so this is the value the later lane92, lane107 and lane28
    // stages read as a selector.
    state.lane5 = state.lane5 ^ state.lane2;
    state.lane11 = state.lane18 ^ state.lane11;
    // This is the first folded output: lane19 accumulates the stage result and is not read again
    // in this call, so the new value simply stays in state.
    state.lane19 = state.lane11 ^ state.lane19;
    state.lane11 = state.lane12 | state.lane7;
    state.lane11 = state.lane7 ^ state.lane11;
    state.lane11 = state.lane9 | state.lane11;
    state.lane11 = state.lane1 ^ state.lane11;
    state.lane0 = state.lane11 ^ state.lane0;
    // Both outputs use the same x (the current lane0) and lane17 but differ by gate. lane20
    // receives (lane16 & x) ^ lane17 and lane21 receives (lane16 | x) ^ lane17, so the two
    // contributions always differ by lane16 ^ x. Example per bit: lane16 = 0, x = 1, lane17 = 0
    // gives 0 for lane20 and 1 for lane21. lane0 may be overwritten only after lane11 has taken
    // its AND form.
    state.lane11 = state.lane16 & state.lane0;
    state.lane11 = state.lane17 ^ state.lane11;
    state.lane20 = state.lane11 ^ state.lane20;
    state.lane0 = state.lane16 | state.lane0;
    state.lane0 = state.lane17 ^ state.lane0;
    state.lane21 = state.lane0 ^ state.lane21;
    // This second stage starts from the entry values of lane4, lane22, lane23, lane24, lane25 and
    // lane28. None of these has been written yet, and lane24 keeps its entry value until the
    // lane148 group reassigns it.
    state.lane4 = state.lane4 & ~state.lane22;
    state.lane4 = state.lane23 ^ state.lane4;
    // lane23 starts as lane24 & lane25. The later lane23 updates mix in lane22, lane44 and lane45,
    // and the final lane23 becomes an input of the lane117 stage.
    state.lane23 = state.lane24 & state.lane25;
    state.lane26 = state.lane23 ^ state.lane26;
    state.lane27 = state.lane26 ^ state.lane27;
    state.lane27 = state.lane28 & state.lane27;
    state.lane27 = state.lane4 ^ state.lane27;
    // lane2 masks this stage's contribution the same way it masked lane5 in the first stage; only
    // bits where lane2 is set let lane27 through.
    state.lane27 = state.lane27 & state.lane2;
    state.lane4 = state.lane22 & ~state.lane23;
    state.lane4 = state.lane29 ^ state.lane4;
    state.lane29 = state.lane22 & state.lane23;
    state.lane29 = state.lane30 ^ state.lane29;
    state.lane29 = state.lane28 & ~state.lane29;
    state.lane29 = state.lane4 ^ state.lane29;
    // The fold goes lane29, then lane31, then lane32. The updated lane32 is the selector for the
    // four gated groups that follow, and its value is only replaced much later, in the lane28
    // stage.
    state.lane31 = state.lane29 ^ state.lane31;
    state.lane32 = state.lane31 ^ state.lane32;
    // Each of the next groups computes (lane32 gated with an entry lane) XOR a second entry lane,
    // then folds the result into a third lane. Worked example: lane32 = 1, lane33 = 0 and lane34 =
    // 1 give 1 & ~0 = 1, then 1 ^ 1 = 0, so that bit of lane35 is unchanged. Where lane32 is 0,
    // lane35 simply absorbs lane34.
    state.lane33 = state.lane32 & ~state.lane33;
    state.lane33 = state.lane34 ^ state.lane33;
    state.lane35 = state.lane33 ^ state.lane35;
    state.lane36 = state.lane32 & state.lane36;
    state.lane36 = state.lane37 ^ state.lane36;
    state.lane38 = state.lane36 ^ state.lane38;
    // The result folds into lane41, which the lane86 and lane107 stages later combine with lane86
    // and lane107.
    state.lane39 = state.lane32 & ~state.lane39;
    state.lane39 = state.lane40 ^ state.lane39;
    state.lane41 = state.lane39 ^ state.lane41;
    // Unlike the three groups before it, this result replaces lane42 instead of being XORed into a
    // separate lane. lane24's entry value is mixed in too, and lane42 then serves as a selector
    // against lane30 and lane39.
    state.lane42 = state.lane32 & ~state.lane42;
    state.lane42 = state.lane43 ^ state.lane42;
    state.lane42 = state.lane42 ^ state.lane24;
    state.lane23 = state.lane22 & ~state.lane23;
    state.lane23 = state.lane44 ^ state.lane23;
    state.lane23 = state.lane28 & ~state.lane23;
    state.lane23 = state.lane45 ^ state.lane23;
    state.lane27 = state.lane23 ^ state.lane27;
    // lane46 absorbs the stage result, and lane27 is reused at once to hold lane46 ^ lane47. From
    // here on, lane46, lane47, lane48 and lane49 are the main inputs of the lane54-to-lane58
    // stage.
    state.lane46 = state.lane27 ^ state.lane46;
    state.lane27 = state.lane47 ^ state.lane46;
    // The pairs lane48 & ~v and lane48 & v split v by lane48. Followed by ^ v, lane44 becomes
    // lane27 & ~lane48, and lane43 becomes lane27 | lane48. Example: lane27 = 0 and lane48 = 1
    // give lane44 = 0 and lane43 = 1.
    state.lane45 = state.lane48 & ~state.lane27;
    state.lane44 = state.lane48 & state.lane27;
    state.lane44 = state.lane27 ^ state.lane44;
    state.lane43 = state.lane48 & ~state.lane27;
    state.lane43 = state.lane27 ^ state.lane43;
    state.lane27 = state.lane49 & ~state.lane43;
    state.lane43 = state.lane43 ^ state.lane49;
    state.lane39 = state.lane46 & ~state.lane47;
    state.lane50 = state.lane39 ^ state.lane50;
    state.lane40 = state.lane49 & ~state.lane50;
    state.lane36 = state.lane46 & ~state.lane39;
    state.lane37 = state.lane48 & ~state.lane36;
    state.lane37 = state.lane46 ^ state.lane37;
    state.lane36 = state.lane48 & ~state.lane36;
    // lane33, lane34 and lane31 all start from the same value, lane48 & ~lane46. Each copy is then
    // combined with different lanes, so after their next writes they diverge and cannot stand in
    // for one another.
    state.lane33 = state.lane48 & ~state.lane46;
    state.lane34 = state.lane48 & ~state.lane46;
    state.lane34 = state.lane47 ^ state.lane34;
    state.lane34 = state.lane49 | state.lane34;
    state.lane31 = state.lane48 & ~state.lane46;
    state.lane29 = state.lane47 & state.lane46;
    state.lane4 = state.lane29 & ~state.lane49;
    state.lane4 = state.lane45 ^ state.lane4;
    state.lane4 = state.lane51 | state.lane4;
    state.lane33 = state.lane29 ^ state.lane33;
    // lane51 is gated in repeatedly in this stage while it still holds its entry value; it is only
    // folded with a new result in the lane141 stage.
    state.lane30 = state.lane33 & ~state.lane49;
    state.lane30 = state.lane50 ^ state.lane30;
    state.lane30 = state.lane30 & ~state.lane51;
    state.lane33 = state.lane33 & state.lane49;
    state.lane33 = state.lane52 ^ state.lane33;
    state.lane33 = state.lane33 & ~state.lane51;
    state.lane33 = state.lane40 ^ state.lane33;
    state.lane33 = state.lane53 & state.lane33;
    state.lane40 = state.lane48 & state.lane29;
    state.lane40 = state.lane47 ^ state.lane40;
    // lane52 and lane40 start equal (lane40 & lane49) but are then changed separately, lane52 with
    // lane36 and lane40 with lane56, so the duplication keeps two independent branches.
    state.lane52 = state.lane40 & state.lane49;
    state.lane40 = state.lane40 & state.lane49;
    state.lane29 = state.lane48 & state.lane29;
    state.lane50 = state.lane47 & ~state.lane46;
    state.lane26 = state.lane49 & ~state.lane50;
    state.lane26 = state.lane44 ^ state.lane26;
    state.lane4 = state.lane26 ^ state.lane4;
    state.lane26 = state.lane48 & ~state.lane50;
    state.lane26 = state.lane39 ^ state.lane26;
    state.lane27 = state.lane26 ^ state.lane27;
    // lane54 absorbs the combined lane27 term, and lane55 then absorbs that plus the lane53-gated
    // term. The lane89 group and the lane144 stage read lane55 as a selector, so they see this
    // updated value.
    state.lane54 = state.lane27 ^ state.lane54;
    state.lane33 = state.lane54 ^ state.lane33;
    state.lane55 = state.lane33 ^ state.lane55;
    state.lane50 = state.lane48 & state.lane50;
    // From here lane33 is lane46 | lane47. Several results below XOR this OR back into partial
    // terms, which removes or restores the bits where either input is set.
    state.lane33 = state.lane46 | state.lane47;
    state.lane36 = state.lane33 ^ state.lane36;
    state.lane34 = state.lane36 ^ state.lane34;
    state.lane34 = state.lane51 | state.lane34;
    state.lane34 = state.lane43 ^ state.lane34;
    state.lane52 = state.lane36 ^ state.lane52;
    state.lane36 = state.lane48 & ~state.lane33;
    state.lane36 = state.lane36 & state.lane49;
    state.lane36 = state.lane50 ^ state.lane36;
    state.lane30 = state.lane36 ^ state.lane30;
    state.lane30 = state.lane53 & ~state.lane30;
    state.lane30 = state.lane4 ^ state.lane30;
    // lane22 is still at its entry value here, because its first assignment comes in the lane117
    // stage. The updated lane30 is read against lane42 and lane39 in the lane28 stage.
    state.lane30 = state.lane30 ^ state.lane22;
    state.lane4 = state.lane30 & ~state.lane42;
    state.lane56 = state.lane33 ^ state.lane56;
    state.lane40 = state.lane56 ^ state.lane40;
    state.lane56 = state.lane48 & ~state.lane33;
    state.lane56 = state.lane39 ^ state.lane56;
    state.lane29 = state.lane33 ^ state.lane29;
    state.lane29 = state.lane49 & ~state.lane29;
    state.lane29 = state.lane45 ^ state.lane29;
    state.lane31 = state.lane33 ^ state.lane31;
    // lane49 & ~lane31 is computed twice, into lane33 and later into lane31. Each copy follows a
    // different chain, one through lane37 and lane29, the other through lane56 and lane40.
    state.lane33 = state.lane49 & ~state.lane31;
    state.lane33 = state.lane37 ^ state.lane33;
    state.lane33 = state.lane51 | state.lane33;
    state.lane33 = state.lane29 ^ state.lane33;
    state.lane33 = state.lane53 & state.lane33;
    state.lane31 = state.lane49 & ~state.lane31;
    state.lane31 = state.lane56 ^ state.lane31;
    state.lane31 = state.lane31 & ~state.lane51;
    state.lane31 = state.lane40 ^ state.lane31;
    state.lane31 = state.lane53 & ~state.lane31;
    state.lane31 = state.lane34 ^ state.lane31;
    // lane57 absorbs this chain's result. The lane145 stage uses lane57 to gate its own terms
    // before they fold into lane47, lane146 and lane98.
    state.lane57 = state.lane31 ^ state.lane57;
    state.lane31 = state.lane49 & state.lane46;
    state.lane31 = state.lane44 ^ state.lane31;
    state.lane31 = state.lane51 | state.lane31;
    state.lane31 = state.lane52 ^ state.lane31;
    state.lane33 = state.lane31 ^ state.lane33;
    // lane58 absorbs the last chain. The lane141 stage uses it to pick between two variants of its
    // result.
    state.lane58 = state.lane33 ^ state.lane58;
    // This third stage starts from entry lane59 and lane60 and lane24's entry value. After the
    // lane62 fold, nearly every line combines another lane with lane62 through & ~ or |, so lane62
    // steers the whole stage.
    state.lane59 = state.lane24 | state.lane59;
    state.lane59 = state.lane60 ^ state.lane59;
    state.lane61 = state.lane59 ^ state.lane61;
    state.lane62 = state.lane61 ^ state.lane62;
    // (lane62 | lane63) ^ lane63 equals lane62 & ~lane63: where lane63 is 1 both sides are 0, and
    // where it is 0 both equal lane62. lane64 then gates that before lane62 is XORed back in.
    state.lane61 = state.lane62 | state.lane63;
    state.lane61 = state.lane63 ^ state.lane61;
    state.lane61 = state.lane64 & state.lane61;
    state.lane61 = state.lane62 ^ state.lane61;
    state.lane59 = state.lane65 & ~state.lane62;
    state.lane59 = state.lane66 ^ state.lane59;
    state.lane60 = state.lane9 & ~state.lane62;
    state.lane60 = state.lane65 ^ state.lane60;
    // lane33 and lane31 are complementary splits of lane60 by lane67, giving lane67 & lane60 and
    // lane67 & ~lane60, so every bit of lane60 lands in exactly one of them.
    state.lane33 = state.lane67 & state.lane60;
    state.lane31 = state.lane67 & ~state.lane60;
    state.lane52 = state.lane65 & ~state.lane62;
    state.lane52 = state.lane52 & ~state.lane67;
    state.lane52 = state.lane63 & ~state.lane52;
    state.lane44 = state.lane47 & ~state.lane62;
    state.lane44 = state.lane44 & ~state.lane46;
    state.lane34 = state.lane62 | state.lane68;
    state.lane34 = state.lane69 ^ state.lane34;
    state.lane40 = state.lane70 & ~state.lane62;
    state.lane40 = state.lane71 ^ state.lane40;
    state.lane40 = state.lane64 & ~state.lane40;
    state.lane56 = state.lane66 & ~state.lane62;
    state.lane56 = state.lane10 ^ state.lane56;
    state.lane56 = state.lane67 & ~state.lane56;
    state.lane56 = state.lane59 ^ state.lane56;
    state.lane56 = state.lane63 & state.lane56;
    state.lane59 = state.lane62 | state.lane10;
    state.lane59 = state.lane72 ^ state.lane59;
    state.lane33 = state.lane59 ^ state.lane33;
    state.lane59 = state.lane65 & ~state.lane62;
    state.lane59 = state.lane10 ^ state.lane59;
    state.lane59 = state.lane67 & ~state.lane59;
    state.lane29 = state.lane47 & ~state.lane62;
    state.lane29 = state.lane70 ^ state.lane29;
    state.lane29 = state.lane29 & state.lane64;
    state.lane29 = state.lane73 ^ state.lane29;
    // lane70 is reused here as lane62 | lane69 after its entry value was consumed by the lane40
    // and lane29 terms above. This line must stay after those reads.
    state.lane70 = state.lane62 | state.lane69;
    state.lane70 = state.lane63 ^ state.lane70;
    state.lane37 = state.lane64 | state.lane70;
    state.lane37 = state.lane73 ^ state.lane37;
    state.lane37 = state.lane37 & ~state.lane46;
    state.lane70 = state.lane70 & ~state.lane64;
    state.lane68 = state.lane68 & ~state.lane62;
    state.lane68 = state.lane47 ^ state.lane68;
    state.lane68 = state.lane64 & ~state.lane68;
    state.lane68 = state.lane34 ^ state.lane68;
    state.lane68 = state.lane46 | state.lane68;
    state.lane34 = state.lane62 | state.lane74;
    state.lane34 = state.lane65 ^ state.lane34;
    state.lane45 = state.lane10 ^ state.lane62;
    state.lane75 = state.lane62 | state.lane75;
    state.lane75 = state.lane63 ^ state.lane75;
    state.lane74 = state.lane62 | state.lane74;
    state.lane74 = state.lane66 ^ state.lane74;
    state.lane31 = state.lane74 ^ state.lane31;
    state.lane74 = state.lane73 & ~state.lane62;
    state.lane74 = state.lane73 ^ state.lane74;
    state.lane74 = state.lane74 & ~state.lane64;
    state.lane74 = state.lane46 | state.lane74;
    state.lane39 = state.lane9 & ~state.lane62;
    state.lane39 = state.lane76 ^ state.lane39;
    state.lane39 = state.lane67 & ~state.lane39;
    // lane76 here is lane9 ^ lane62, and it folds into lane77, whose new value is then folded into
    // lane56.
    state.lane76 = state.lane9 ^ state.lane62;
    state.lane77 = state.lane76 ^ state.lane77;
    state.lane56 = state.lane77 ^ state.lane56;
    state.lane73 = state.lane62 | state.lane73;
    state.lane73 = state.lane78 ^ state.lane73;
    state.lane73 = state.lane46 | state.lane73;
    state.lane73 = state.lane75 ^ state.lane73;
    state.lane73 = state.lane79 | state.lane73;
    // lane80's entry value is masked by ~lane62 and then mixed with lane10, lane67 and lane45. As
    // a result, lane80 no longer holds its entry value after this point.
    state.lane80 = state.lane80 & ~state.lane62;
    state.lane80 = state.lane10 ^ state.lane80;
    state.lane80 = state.lane67 & ~state.lane80;
    state.lane80 = state.lane45 ^ state.lane80;
    state.lane71 = state.lane71 ^ state.lane62;
    state.lane40 = state.lane71 ^ state.lane40;
    state.lane68 = state.lane40 ^ state.lane68;
    state.lane73 = state.lane68 ^ state.lane73;
    // lane81 absorbs the stage result. The next three lanes all start as lane81 | lane21 and are
    // then changed separately, feeding the three-input combinations of lane81, lane21 and lane87
    // below.
    state.lane81 = state.lane73 ^ state.lane81;
    state.lane73 = state.lane81 | state.lane21;
    state.lane68 = state.lane81 | state.lane21;
    state.lane40 = state.lane81 | state.lane21;
    state.lane71 = state.lane21 & ~state.lane81;
    // lane82 accumulates lane62 in place. Its new value is gated by lane67 twice before the lane82
    // OR lane67 step overwrites it.
    state.lane82 = state.lane82 ^ state.lane62;
    state.lane45 = state.lane67 & state.lane82;
    state.lane45 = state.lane34 ^ state.lane45;
    state.lane34 = state.lane63 & ~state.lane45;
    state.lane34 = state.lane45 ^ state.lane34;
    state.lane34 = state.lane34 & ~state.lane83;
    state.lane45 = state.lane67 & state.lane82;
    state.lane45 = state.lane76 ^ state.lane45;
    state.lane45 = state.lane63 & state.lane45;
    state.lane45 = state.lane80 ^ state.lane45;
    state.lane34 = state.lane45 ^ state.lane34;
    // lane84 absorbs this result and serves as an input of the lane145 stage and the lane28 stage.
    // lane83 was read above at its entry value; its own update comes only in the lane145 stage.
    state.lane84 = state.lane34 ^ state.lane84;
    state.lane82 = state.lane82 | state.lane67;
    state.lane82 = state.lane63 & ~state.lane82;
    state.lane34 = state.lane62 | state.lane69;
    state.lane34 = state.lane34 & ~state.lane46;
    state.lane34 = state.lane61 ^ state.lane34;
    state.lane34 = state.lane34 & ~state.lane79;
    state.lane61 = state.lane62 | state.lane65;
    state.lane61 = state.lane9 ^ state.lane61;
    state.lane59 = state.lane61 ^ state.lane59;
    state.lane52 = state.lane59 ^ state.lane52;
    state.lane85 = state.lane61 ^ state.lane85;
    state.lane85 = state.lane63 & ~state.lane85;
    state.lane85 = state.lane31 ^ state.lane85;
    state.lane31 = state.lane62 | state.lane69;
    state.lane31 = state.lane69 ^ state.lane31;
    state.lane44 = state.lane31 ^ state.lane44;
    state.lane44 = state.lane44 | state.lane79;
    state.lane31 = state.lane62 | state.lane9;
    state.lane31 = state.lane67 & ~state.lane31;
    state.lane31 = state.lane66 ^ state.lane31;
    state.lane31 = state.lane63 & ~state.lane31;
    state.lane31 = state.lane10 ^ state.lane31;
    state.lane31 = state.lane31 | state.lane83;
    state.lane31 = state.lane56 ^ state.lane31;
    // lane86 absorbs the result. lane31 and lane56 are then taken from lane86 and lane41 (the
    // value built in the lane32 groups): one as lane41 & ~lane86, the other as their XOR.
    state.lane86 = state.lane31 ^ state.lane86;
    state.lane31 = state.lane41 & ~state.lane86;
    state.lane56 = state.lane86 ^ state.lane41;
    state.lane66 = state.lane67 & ~state.lane62;
    state.lane66 = state.lane60 ^ state.lane66;
    state.lane82 = state.lane66 ^ state.lane82;
    state.lane82 = state.lane83 | state.lane82;
    state.lane82 = state.lane52 ^ state.lane82;
    // lane87 absorbs the result. The block that follows builds a family of three-input functions
    // of lane87, lane81 and lane21, each kept in its own lane.
    state.lane87 = state.lane82 ^ state.lane87;
    state.lane82 = state.lane87 & ~state.lane81;
    state.lane52 = state.lane87 & ~state.lane21;
    state.lane66 = state.lane52 & ~state.lane81;
    state.lane60 = state.lane52 & ~state.lane81;
    state.lane61 = state.lane52 & ~state.lane81;
    // (lane81 | lane87) ^ lane87 reduces to lane81 & ~lane87. Example: lane81 = 1, lane87 = 0
    // gives 1, and any bit with lane87 = 1 gives 0.
    state.lane59 = state.lane81 | state.lane87;
    state.lane59 = state.lane87 ^ state.lane59;
    state.lane45 = state.lane21 ^ state.lane87;
    state.lane80 = state.lane45 & ~state.lane81;
    state.lane82 = state.lane45 ^ state.lane82;
    state.lane76 = state.lane45 & ~state.lane81;
    state.lane45 = state.lane81 | state.lane45;
    state.lane45 = state.lane21 ^ state.lane45;
    state.lane40 = state.lane87 ^ state.lane40;
    state.lane78 = state.lane81 | state.lane87;
    state.lane78 = state.lane52 ^ state.lane78;
    state.lane77 = state.lane87 ^ state.lane81;
    state.lane36 = state.lane87 & ~state.lane81;
    state.lane50 = state.lane87 & ~state.lane81;
    // lane43 is lane21 | lane87, reused for several of the combinations that follow. lane52 is
    // read from its earlier form before being replaced with lane43 & ~lane87.
    state.lane43 = state.lane21 | state.lane87;
    state.lane71 = state.lane43 ^ state.lane71;
    state.lane54 = state.lane81 | state.lane43;
    state.lane54 = state.lane52 ^ state.lane54;
    state.lane61 = state.lane43 ^ state.lane61;
    state.lane50 = state.lane43 ^ state.lane50;
    state.lane52 = state.lane43 & ~state.lane87;
    state.lane73 = state.lane52 ^ state.lane73;
    state.lane52 = state.lane81 | state.lane43;
    state.lane27 = state.lane81 | state.lane87;
    state.lane26 = state.lane21 & ~state.lane87;
    state.lane0 = state.lane26 & ~state.lane81;
    state.lane0 = state.lane21 ^ state.lane0;
    state.lane36 = state.lane26 ^ state.lane36;
    state.lane17 = state.lane26 & ~state.lane81;
    state.lane17 = state.lane43 ^ state.lane17;
    state.lane76 = state.lane26 ^ state.lane76;
    // lane26 is redefined as lane21 & lane87 only after its previous form, lane21 & ~lane87, has
    // been consumed by lane0, lane36, lane17 and lane76.
    state.lane26 = state.lane21 & state.lane87;
    state.lane80 = state.lane26 ^ state.lane80;
    state.lane68 = state.lane26 ^ state.lane68;
    state.lane60 = state.lane26 ^ state.lane60;
    state.lane11 = state.lane81 | state.lane26;
    state.lane11 = state.lane21 ^ state.lane11;
    state.lane26 = state.lane87 & ~state.lane26;
    state.lane1 = state.lane69 & ~state.lane62;
    state.lane1 = state.lane47 ^ state.lane1;
    state.lane88 = state.lane1 ^ state.lane88;
    state.lane88 = state.lane88 & ~state.lane46;
    state.lane88 = state.lane29 ^ state.lane88;
    state.lane88 = state.lane79 | state.lane88;
    state.lane70 = state.lane1 ^ state.lane70;
    state.lane37 = state.lane70 ^ state.lane37;
    state.lane44 = state.lane37 ^ state.lane44;
    // lane89 absorbs the stage output. lane44 and lane37 become lane87 and lane55 masked by
    // ~lane89; lane44 is narrowed again by lane114 once that lane is updated.
    state.lane89 = state.lane44 ^ state.lane89;
    state.lane44 = state.lane87 & ~state.lane89;
    state.lane37 = state.lane55 & ~state.lane89;
    state.lane72 = state.lane72 & ~state.lane62;
    state.lane72 = state.lane65 ^ state.lane72;
    state.lane39 = state.lane72 ^ state.lane39;
    state.lane39 = state.lane63 & state.lane39;
    state.lane39 = state.lane33 ^ state.lane39;
    state.lane39 = state.lane83 | state.lane39;
    state.lane39 = state.lane85 ^ state.lane39;
    // lane39 absorbs lane90 while lane90 still holds its entry value, since lane90 is first
    // assigned in the lane117 stage. lane85, lane33 and lane72 then split the new lane39 against
    // lane42 and lane30.
    state.lane39 = state.lane39 ^ state.lane90;
    state.lane85 = state.lane42 | state.lane39;
    state.lane33 = state.lane39 & ~state.lane42;
    state.lane72 = state.lane30 | state.lane39;
    state.lane69 = state.lane69 & ~state.lane62;
    state.lane69 = state.lane69 & ~state.lane64;
    state.lane69 = state.lane62 ^ state.lane69;
    state.lane69 = state.lane46 | state.lane69;
    state.lane69 = state.lane91 ^ state.lane69;
    state.lane34 = state.lane69 ^ state.lane34;
    // lane25 absorbs the lane34 term here. Its entry value was used earlier to form lane23, and
    // the lane28 stage reads this updated value repeatedly as an OR mask.
    state.lane25 = state.lane34 ^ state.lane25;
    state.lane34 = state.lane47 & ~state.lane62;
    state.lane34 = state.lane63 ^ state.lane34;
    state.lane34 = state.lane34 & ~state.lane64;
    state.lane34 = state.lane75 ^ state.lane34;
    state.lane74 = state.lane34 ^ state.lane74;
    state.lane88 = state.lane74 ^ state.lane88;
    // lane92 absorbs the stage result, and lane88 becomes lane92 | lane5.
    state.lane92 = state.lane88 ^ state.lane92;
    state.lane88 = state.lane92 | state.lane5;
    // This fourth stage starts from entry lane93, lane94 and lane95, lane24's entry value, and the
    // lane2 mask. After the lane96 fold, lane98 (still at its entry value), lane53, lane100 and
    // lane51 act as gates.
    state.lane93 = state.lane93 & ~state.lane24;
    state.lane93 = state.lane94 ^ state.lane93;
    state.lane93 = state.lane2 & state.lane93;
    state.lane93 = state.lane95 ^ state.lane93;
    state.lane96 = state.lane93 ^ state.lane96;
    state.lane93 = state.lane97 ^ state.lane96;
    state.lane95 = state.lane96 & ~state.lane98;
    state.lane94 = state.lane53 & state.lane95;
    state.lane95 = state.lane53 & ~state.lane95;
    state.lane95 = state.lane99 ^ state.lane95;
    state.lane95 = state.lane100 & state.lane95;
    state.lane74 = state.lane96 & ~state.lane101;
    state.lane74 = state.lane98 ^ state.lane74;
    state.lane74 = state.lane53 & state.lane74;
    state.lane34 = state.lane96 & ~state.lane98;
    state.lane34 = state.lane101 ^ state.lane34;
    state.lane75 = state.lane53 & state.lane34;
    state.lane75 = state.lane93 ^ state.lane75;
    state.lane95 = state.lane75 ^ state.lane95;
    state.lane75 = state.lane53 | state.lane34;
    state.lane75 = state.lane100 & state.lane75;
    state.lane93 = state.lane96 & state.lane98;
    state.lane93 = state.lane102 ^ state.lane93;
    // lane69 and lane93 both start as lane53 & lane93. lane69 then feeds the lane107 result, and
    // lane93 is folded with the lane65 term.
    state.lane69 = state.lane53 & state.lane93;
    state.lane93 = state.lane53 & state.lane93;
    state.lane91 = state.lane96 & state.lane98;
    state.lane91 = state.lane101 ^ state.lane91;
    state.lane91 = state.lane53 & ~state.lane91;
    state.lane65 = state.lane96 & ~state.lane98;
    state.lane65 = state.lane102 ^ state.lane65;
    state.lane93 = state.lane65 ^ state.lane93;
    state.lane93 = state.lane100 & ~state.lane93;
    state.lane65 = state.lane96 & ~state.lane98;
    state.lane65 = state.lane99 ^ state.lane65;
    state.lane65 = state.lane53 & state.lane65;
    state.lane65 = state.lane100 & ~state.lane65;
    state.lane102 = state.lane99 ^ state.lane96;
    state.lane74 = state.lane102 ^ state.lane74;
    state.lane102 = state.lane102 & ~state.lane53;
    state.lane103 = state.lane96 & ~state.lane103;
    state.lane103 = state.lane99 ^ state.lane103;
    state.lane102 = state.lane103 ^ state.lane102;
    state.lane102 = state.lane100 & state.lane102;
    state.lane102 = state.lane74 ^ state.lane102;
    state.lane102 = state.lane51 | state.lane102;
    state.lane74 = state.lane98 ^ state.lane96;
    state.lane74 = state.lane53 & state.lane74;
    state.lane74 = state.lane103 ^ state.lane74;
    // lane104 is read at its entry value here and again in the lane97 update just below; it is
    // only overwritten in the lane107 combinations.
    state.lane103 = state.lane96 & ~state.lane104;
    state.lane94 = state.lane103 ^ state.lane94;
    state.lane93 = state.lane94 ^ state.lane93;
    state.lane93 = state.lane93 & state.lane51;
    state.lane97 = state.lane96 & ~state.lane97;
    state.lane97 = state.lane104 ^ state.lane97;
    state.lane105 = state.lane97 ^ state.lane105;
    state.lane105 = state.lane100 & ~state.lane105;
    state.lane105 = state.lane51 & ~state.lane105;
    state.lane105 = state.lane95 ^ state.lane105;
    // lane106 absorbs this result. The lane28 stage later reads lane106 as a gate in several of
    // its chains.
    state.lane106 = state.lane105 ^ state.lane106;
    state.lane69 = state.lane97 ^ state.lane69;
    state.lane69 = state.lane100 & state.lane69;
    state.lane69 = state.lane74 ^ state.lane69;
    state.lane69 = state.lane69 & state.lane51;
    state.lane74 = state.lane96 & state.lane98;
    state.lane74 = state.lane98 ^ state.lane74;
    state.lane74 = state.lane53 & ~state.lane74;
    state.lane74 = state.lane34 ^ state.lane74;
    state.lane65 = state.lane74 ^ state.lane65;
    state.lane69 = state.lane65 ^ state.lane69;
    // lane107 absorbs the result. lane69 becomes lane107 & ~lane86, so the next line's lane107 &
    // ~lane69 reduces to lane107 & lane86. Example: lane107 = 1 and lane86 = 1 give lane69 = 0, so
    // lane74 = 1.
    state.lane107 = state.lane69 ^ state.lane107;
    state.lane69 = state.lane107 & ~state.lane86;
    state.lane74 = state.lane107 & ~state.lane69;
    state.lane74 = state.lane74 ^ state.lane41;
    // This block forms many combinations of lane107 with lane5, lane86 and lane41. None of these
    // is read again within the call, so they are what those lanes hold when transform returns.
    state.lane34 = state.lane5 | state.lane107;
    state.lane97 = state.lane92 | state.lane34;
    state.lane105 = state.lane107 & ~state.lane5;
    state.lane95 = state.lane107 & ~state.lane105;
    state.lane104 = state.lane41 & ~state.lane107;
    state.lane94 = state.lane107 & state.lane86;
    state.lane104 = state.lane94 ^ state.lane104;
    state.lane103 = state.lane41 & state.lane94;
    state.lane99 = state.lane5 ^ state.lane107;
    state.lane70 = state.lane41 & state.lane107;
    state.lane70 = state.lane69 ^ state.lane70;
    state.lane1 = state.lane41 & state.lane107;
    state.lane1 = state.lane94 ^ state.lane1;
    state.lane94 = state.lane86 & ~state.lane107;
    state.lane29 = state.lane94 | state.lane107;
    state.lane29 = state.lane29 ^ state.lane41;
    state.lane103 = state.lane94 ^ state.lane103;
    state.lane18 = state.lane41 & state.lane107;
    state.lane18 = state.lane94 ^ state.lane18;
    state.lane94 = state.lane41 & ~state.lane107;
    state.lane94 = state.lane69 ^ state.lane94;
    state.lane6 = state.lane41 & ~state.lane107;
    state.lane14 = state.lane5 & ~state.lane107;
    state.lane13 = state.lane107 | state.lane14;
    // lane3 = lane86 ^ lane107 serves as a base: lane41 & ~lane3 and lane41 & lane3 each XOR back
    // into lane3. They reduce to lane3 & ~lane41 and lane3 | lane41 respectively.
    state.lane3 = state.lane86 ^ state.lane107;
    state.lane8 = state.lane41 & ~state.lane3;
    state.lane8 = state.lane3 ^ state.lane8;
    state.lane108 = state.lane41 & state.lane3;
    state.lane108 = state.lane3 ^ state.lane108;
    state.lane6 = state.lane3 ^ state.lane6;
    state.lane109 = state.lane41 & state.lane3;
    state.lane109 = state.lane107 ^ state.lane109;
    state.lane110 = state.lane41 & state.lane107;
    state.lane110 = state.lane86 ^ state.lane110;
    state.lane111 = state.lane5 & state.lane107;
    state.lane102 = state.lane65 ^ state.lane102;
    // lane112 absorbs the lane65 and lane102 term, and lane114 absorbs the lane93 chain just
    // below. Both are read later, in the lane141 and lane145 stages.
    state.lane112 = state.lane102 ^ state.lane112;
    state.lane113 = state.lane96 & state.lane113;
    state.lane113 = state.lane98 ^ state.lane113;
    state.lane91 = state.lane113 ^ state.lane91;
    state.lane75 = state.lane91 ^ state.lane75;
    state.lane93 = state.lane75 ^ state.lane93;
    state.lane114 = state.lane93 ^ state.lane114;
    state.lane44 = state.lane114 & ~state.lane44;
    // This fifth stage reads lane90, lane24, lane115, lane22 and lane116 at their entry values
    // before any of them is rewritten, then folds the result into lane117.
    state.lane90 = state.lane90 & state.lane24;
    state.lane90 = state.lane115 ^ state.lane90;
    state.lane90 = state.lane22 | state.lane90;
    state.lane116 = state.lane90 ^ state.lane116;
    state.lane116 = state.lane116 & ~state.lane2;
    state.lane116 = state.lane23 ^ state.lane116;
    state.lane117 = state.lane116 ^ state.lane117;
    // lane23 and lane116 both start as lane119 | (lane117 & ~lane118). Each is combined with
    // different terms in the lane150 group.
    state.lane116 = state.lane117 & ~state.lane118;
    state.lane23 = state.lane119 | state.lane116;
    state.lane116 = state.lane119 | state.lane116;
    // Each of the next groups gates lane117 against one of the lanes lane120 to lane143 while that
    // lane is still at its entry value, then reuses the same lane as scratch. Reading and reusing
    // must stay in that order.
    state.lane120 = state.lane117 & state.lane120;
    state.lane120 = state.lane121 ^ state.lane120;
    state.lane120 = state.lane122 & ~state.lane120;
    state.lane123 = state.lane117 & ~state.lane123;
    state.lane123 = state.lane124 ^ state.lane123;
    state.lane124 = state.lane117 & ~state.lane118;
    state.lane124 = state.lane118 ^ state.lane124;
    state.lane124 = state.lane119 & state.lane124;
    state.lane125 = state.lane117 & ~state.lane125;
    state.lane125 = state.lane126 ^ state.lane125;
    state.lane125 = state.lane122 & ~state.lane125;
    state.lane127 = state.lane127 & ~state.lane117;
    state.lane126 = state.lane117 & ~state.lane119;
    state.lane121 = state.lane117 & state.lane118;
    state.lane90 = state.lane117 & ~state.lane128;
    state.lane90 = state.lane129 ^ state.lane90;
    state.lane22 = state.lane117 & state.lane130;
    state.lane22 = state.lane131 ^ state.lane22;
    state.lane22 = state.lane122 & ~state.lane22;
    state.lane132 = state.lane117 & ~state.lane132;
    state.lane132 = state.lane133 ^ state.lane132;
    state.lane132 = state.lane122 & ~state.lane132;
    state.lane132 = state.lane123 ^ state.lane132;
    state.lane123 = state.lane117 & state.lane118;
    state.lane123 = state.lane118 ^ state.lane123;
    state.lane123 = state.lane123 & ~state.lane119;
    state.lane133 = state.lane134 | state.lane117;
    state.lane133 = state.lane129 ^ state.lane133;
    state.lane22 = state.lane133 ^ state.lane22;
    state.lane133 = state.lane117 & state.lane129;
    state.lane133 = state.lane135 ^ state.lane133;
    state.lane133 = state.lane122 & state.lane133;
    state.lane133 = state.lane136 ^ state.lane133;
    state.lane133 = state.lane16 & ~state.lane133;
    state.lane133 = state.lane132 ^ state.lane133;
    // lane137 absorbs this result, and nothing below reads it again.
    state.lane137 = state.lane133 ^ state.lane137;
    state.lane138 = state.lane117 & ~state.lane138;
    state.lane138 = state.lane134 ^ state.lane138;
    state.lane138 = state.lane122 & state.lane138;
    state.lane138 = state.lane90 ^ state.lane138;
    state.lane139 = state.lane117 & ~state.lane139;
    state.lane139 = state.lane135 ^ state.lane139;
    state.lane120 = state.lane139 ^ state.lane120;
    state.lane130 = state.lane117 & state.lane130;
    state.lane130 = state.lane140 ^ state.lane130;
    state.lane130 = state.lane16 & ~state.lane130;
    state.lane130 = state.lane120 ^ state.lane130;
    // lane141 absorbs the result. The following lines combine it with lane87, lane89, lane114 and
    // lane35 to build the outputs that fold into lane142, lane136, lane67 and lane51.
    state.lane141 = state.lane130 ^ state.lane141;
    state.lane130 = state.lane141 | state.lane87;
    state.lane120 = state.lane141 & ~state.lane89;
    state.lane140 = state.lane141 ^ state.lane87;
    state.lane139 = state.lane140 & ~state.lane89;
    state.lane139 = state.lane141 ^ state.lane139;
    state.lane139 = state.lane114 & ~state.lane139;
    state.lane135 = state.lane140 & ~state.lane89;
    state.lane135 = state.lane130 ^ state.lane135;
    state.lane135 = state.lane114 & ~state.lane135;
    state.lane130 = state.lane140 & ~state.lane89;
    state.lane130 = state.lane87 ^ state.lane130;
    state.lane44 = state.lane130 ^ state.lane44;
    state.lane120 = state.lane140 ^ state.lane120;
    state.lane120 = state.lane114 & state.lane120;
    state.lane130 = state.lane89 | state.lane140;
    state.lane130 = state.lane141 ^ state.lane130;
    state.lane135 = state.lane130 ^ state.lane135;
    state.lane130 = state.lane89 | state.lane140;
    state.lane130 = state.lane140 ^ state.lane130;
    state.lane140 = state.lane130 & state.lane114;
    state.lane130 = state.lane130 & ~state.lane114;
    state.lane90 = state.lane87 & ~state.lane141;
    state.lane134 = state.lane89 | state.lane90;
    state.lane133 = state.lane114 & ~state.lane90;
    state.lane140 = state.lane90 ^ state.lane140;
    state.lane140 = state.lane35 | state.lane140;
    state.lane132 = state.lane90 & ~state.lane89;
    state.lane136 = state.lane89 | state.lane141;
    state.lane131 = state.lane87 & state.lane141;
    state.lane136 = state.lane131 ^ state.lane136;
    state.lane120 = state.lane136 ^ state.lane120;
    state.lane140 = state.lane120 ^ state.lane140;
    state.lane120 = state.lane141 & ~state.lane87;
    state.lane136 = state.lane120 & ~state.lane89;
    state.lane136 = state.lane90 ^ state.lane136;
    state.lane133 = state.lane136 ^ state.lane133;
    state.lane133 = state.lane35 | state.lane133;
    state.lane133 = state.lane135 ^ state.lane133;
    // lane135 takes lane58 & ~lane133 before lane133 is narrowed to lane133 & ~lane58; swapping
    // these two lines would change lane135.
    state.lane135 = state.lane58 & ~state.lane133;
    state.lane133 = state.lane133 & ~state.lane58;
    state.lane136 = state.lane114 & ~state.lane120;
    state.lane136 = state.lane132 ^ state.lane136;
    state.lane136 = state.lane136 & ~state.lane35;
    state.lane134 = state.lane120 ^ state.lane134;
    state.lane139 = state.lane134 ^ state.lane139;
    state.lane136 = state.lane139 ^ state.lane136;
    // Two variants follow: lane142 absorbs lane140 ^ (lane58 | lane136), and lane136 becomes
    // lane140 ^ (lane58 & lane136), then XOR lane122. The OR and the AND of the same inputs differ
    // by lane58 ^ lane136.
    state.lane139 = state.lane58 | state.lane136;
    state.lane139 = state.lane140 ^ state.lane139;
    state.lane142 = state.lane139 ^ state.lane142;
    state.lane136 = state.lane136 & state.lane58;
    state.lane136 = state.lane140 ^ state.lane136;
    state.lane136 = state.lane136 ^ state.lane122;
    state.lane130 = state.lane120 ^ state.lane130;
    state.lane130 = state.lane35 | state.lane130;
    state.lane130 = state.lane44 ^ state.lane130;
    state.lane133 = state.lane130 ^ state.lane133;
    // lane67 and lane51 steered the earlier stages with their entry values. Their updated values
    // matter only from here on, for example in the lane47 split.
    state.lane67 = state.lane133 ^ state.lane67;
    state.lane135 = state.lane130 ^ state.lane135;
    state.lane51 = state.lane135 ^ state.lane51;
    state.lane129 = state.lane117 & ~state.lane129;
    state.lane129 = state.lane143 ^ state.lane129;
    state.lane125 = state.lane129 ^ state.lane125;
    state.lane125 = state.lane16 & ~state.lane125;
    state.lane125 = state.lane138 ^ state.lane125;
    // lane144 absorbs the result. It is then gated by lane31, lane89, lane55 and lane35 into lanes
    // that nothing later in this call reads.
    state.lane144 = state.lane125 ^ state.lane144;
    state.lane125 = state.lane144 | state.lane31;
    state.lane138 = state.lane144 & ~state.lane89;
    state.lane129 = state.lane144 & ~state.lane89;
    state.lane143 = state.lane129 & state.lane55;
    state.lane129 = state.lane129 & state.lane55;
    state.lane135 = state.lane55 | state.lane144;
    state.lane135 = state.lane135 & ~state.lane35;
    state.lane130 = state.lane89 | state.lane144;
    state.lane133 = state.lane55 & ~state.lane130;
    state.lane130 = state.lane55 & state.lane130;
    state.lane128 = state.lane117 & state.lane128;
    // lane174 is read here before this method assigns it; its first write comes later, in the
    // lane145 stage. This term therefore uses the value lane174 held when transform was entered.
    state.lane128 = state.lane174 ^ state.lane128;
    state.lane128 = state.lane122 & ~state.lane128;
    state.lane128 = state.lane127 ^ state.lane128;
    state.lane128 = state.lane16 & ~state.lane128;
    state.lane128 = state.lane22 ^ state.lane128;
    // lane145 absorbs the result. The lane145 stage combines it with lane84, lane112, lane20,
    // lane21 and lane38; lane57 decides how much of each chain survives.
    state.lane145 = state.lane128 ^ state.lane145;
    state.lane128 = state.lane145 & ~state.lane84;
    state.lane128 = state.lane128 & ~state.lane20;
    state.lane22 = state.lane145 | state.lane112;
    state.lane127 = state.lane84 | state.lane22;
    state.lane127 = state.lane22 ^ state.lane127;
    state.lane127 = state.lane21 & state.lane127;
    state.lane174 = state.lane22 & ~state.lane84;
    state.lane174 = state.lane145 ^ state.lane174;
    state.lane44 = state.lane21 & state.lane174;
    state.lane174 = state.lane174 & ~state.lane21;
    // lane120 and lane140 both start as lane22 & ~lane84, and lane22 at this point is lane145 |
    // lane112. They diverge when lane120 takes lane174 and lane140 takes lane115.
    state.lane120 = state.lane22 & ~state.lane84;
    state.lane140 = state.lane22 & ~state.lane84;
    state.lane139 = state.lane22 & ~state.lane112;
    state.lane134 = state.lane84 | state.lane139;
    state.lane134 = state.lane145 ^ state.lane134;
    state.lane139 = state.lane84 | state.lane139;
    state.lane139 = state.lane139 | state.lane21;
    state.lane132 = state.lane145 & ~state.lane112;
    state.lane90 = state.lane132 & ~state.lane84;
    state.lane90 = state.lane112 ^ state.lane90;
    state.lane132 = state.lane132 & ~state.lane84;
    state.lane131 = state.lane145 & ~state.lane84;
    state.lane115 = state.lane145 ^ state.lane112;
    state.lane93 = state.lane115 & ~state.lane84;
    state.lane75 = state.lane21 | state.lane93;
    state.lane75 = state.lane134 ^ state.lane75;
    state.lane93 = state.lane93 & ~state.lane21;
    state.lane93 = state.lane90 ^ state.lane93;
    state.lane140 = state.lane115 ^ state.lane140;
    state.lane140 = state.lane140 & ~state.lane21;
    state.lane140 = state.lane134 ^ state.lane140;
    state.lane140 = state.lane140 | state.lane38;
    state.lane174 = state.lane115 ^ state.lane174;
    state.lane132 = state.lane115 ^ state.lane132;
    state.lane90 = state.lane21 & state.lane132;
    state.lane90 = state.lane38 | state.lane90;
    state.lane90 = state.lane75 ^ state.lane90;
    state.lane132 = state.lane21 & ~state.lane132;
    state.lane132 = state.lane134 ^ state.lane132;
    state.lane140 = state.lane132 ^ state.lane140;
    state.lane132 = state.lane145 & ~state.lane84;
    state.lane132 = state.lane145 ^ state.lane132;
    state.lane134 = state.lane132 & ~state.lane21;
    state.lane127 = state.lane132 ^ state.lane127;
    state.lane75 = state.lane84 | state.lane145;
    state.lane75 = state.lane22 ^ state.lane75;
    state.lane75 = state.lane75 | state.lane21;
    state.lane75 = state.lane84 ^ state.lane75;
    state.lane75 = state.lane38 | state.lane75;
    state.lane75 = state.lane174 ^ state.lane75;
    state.lane174 = state.lane145 & state.lane112;
    state.lane22 = state.lane112 & ~state.lane174;
    state.lane22 = state.lane84 | state.lane22;
    state.lane91 = state.lane174 ^ state.lane84;
    state.lane44 = state.lane91 ^ state.lane44;
    state.lane44 = state.lane44 & ~state.lane38;
    state.lane134 = state.lane174 ^ state.lane134;
    state.lane134 = state.lane134 & ~state.lane38;
    state.lane174 = state.lane112 & ~state.lane145;
    state.lane113 = state.lane174 & ~state.lane21;
    state.lane113 = state.lane132 ^ state.lane113;
    state.lane113 = state.lane113 & ~state.lane38;
    state.lane113 = state.lane127 ^ state.lane113;
    state.lane113 = state.lane57 & ~state.lane113;
    state.lane127 = state.lane174 & ~state.lane84;
    state.lane139 = state.lane127 ^ state.lane139;
    state.lane139 = state.lane57 & state.lane139;
    state.lane139 = state.lane140 ^ state.lane139;
    // lane83 absorbs this result. The lane62 stage read lane83 as an OR mask at its entry value,
    // before this update.
    state.lane83 = state.lane139 ^ state.lane83;
    state.lane22 = state.lane174 ^ state.lane22;
    state.lane22 = state.lane21 & ~state.lane22;
    state.lane22 = state.lane115 ^ state.lane22;
    state.lane44 = state.lane22 ^ state.lane44;
    state.lane113 = state.lane44 ^ state.lane113;
    // lane47 absorbs the result. Earlier stages read lane47 at its entry value. The next lines
    // split the new lane47 by the updated lane51, and lane22 becomes lane51 ^ (lane47 & ~lane51),
    // which equals lane47 | lane51.
    state.lane47 = state.lane113 ^ state.lane47;
    state.lane113 = state.lane47 & state.lane51;
    state.lane44 = state.lane47 & ~state.lane51;
    state.lane22 = state.lane47 & ~state.lane51;
    state.lane22 = state.lane51 ^ state.lane22;
    state.lane120 = state.lane174 ^ state.lane120;
    state.lane120 = state.lane120 & ~state.lane21;
    state.lane120 = state.lane91 ^ state.lane120;
    state.lane134 = state.lane120 ^ state.lane134;
    state.lane134 = state.lane57 & ~state.lane134;
    state.lane134 = state.lane75 ^ state.lane134;
    // lane146 absorbs the lane134 chain. The lane28 stage gates lane117 with lane146 both ways.
    state.lane146 = state.lane134 ^ state.lane146;
    state.lane174 = state.lane174 ^ state.lane84;
    state.lane174 = state.lane21 & ~state.lane174;
    state.lane174 = state.lane84 ^ state.lane174;
    state.lane174 = state.lane174 | state.lane38;
    state.lane174 = state.lane93 ^ state.lane174;
    state.lane174 = state.lane57 & state.lane174;
    state.lane174 = state.lane90 ^ state.lane174;
    // lane98 absorbs the result. The lane96 stage read lane98 at its entry value, so only reads
    // after this line see the change.
    state.lane98 = state.lane174 ^ state.lane98;
    // lane148, lane149, lane2 and lane147 are read here at their entry values. The lines after the
    // lane150 fold reuse all four as scratch, so these reads must come first.
    state.lane24 = state.lane148 & ~state.lane24;
    state.lane24 = state.lane149 ^ state.lane24;
    state.lane24 = state.lane2 & ~state.lane24;
    state.lane24 = state.lane147 ^ state.lane24;
    state.lane150 = state.lane24 ^ state.lane150;
    state.lane121 = state.lane150 ^ state.lane121;
    state.lane121 = state.lane121 | state.lane119;
    state.lane24 = state.lane117 & state.lane150;
    // lane147 = lane118 & lane150, so the following lane2 = lane150 & ~lane147 equals lane150 &
    // ~lane118. Example: lane150 = 1, lane118 = 1 gives 0.
    state.lane147 = state.lane118 & state.lane150;
    state.lane2 = state.lane150 & ~state.lane147;
    state.lane149 = state.lane117 & ~state.lane2;
    state.lane149 = state.lane2 ^ state.lane149;
    state.lane149 = state.lane149 | state.lane119;
    state.lane2 = state.lane117 & ~state.lane147;
    state.lane2 = state.lane147 ^ state.lane2;
    state.lane2 = state.lane2 & ~state.lane119;
    state.lane148 = state.lane119 & ~state.lane147;
    state.lane174 = state.lane117 & ~state.lane147;
    state.lane90 = state.lane119 & state.lane147;
    state.lane93 = state.lane117 & ~state.lane147;
    state.lane134 = state.lane117 & state.lane147;
    state.lane134 = state.lane150 ^ state.lane134;
    state.lane116 = state.lane134 ^ state.lane116;
    // lane151 only ever gates results here; the lane116, lane148, lane23, lane121, lane90 and
    // lane123 chains each pass through one lane151 AND before combining.
    state.lane116 = state.lane151 & state.lane116;
    state.lane2 = state.lane134 ^ state.lane2;
    state.lane75 = state.lane150 & ~state.lane118;
    state.lane120 = state.lane117 & state.lane75;
    state.lane120 = state.lane75 ^ state.lane120;
    state.lane148 = state.lane120 ^ state.lane148;
    state.lane148 = state.lane151 & ~state.lane148;
    state.lane120 = state.lane120 & ~state.lane119;
    state.lane91 = state.lane117 & state.lane75;
    state.lane91 = state.lane118 ^ state.lane91;
    state.lane23 = state.lane91 ^ state.lane23;
    state.lane23 = state.lane151 & ~state.lane23;
    state.lane23 = state.lane120 ^ state.lane23;
    state.lane23 = state.lane122 & ~state.lane23;
    state.lane24 = state.lane75 ^ state.lane24;
    state.lane121 = state.lane24 ^ state.lane121;
    state.lane121 = state.lane151 & ~state.lane121;
    state.lane24 = state.lane117 & state.lane75;
    state.lane24 = state.lane147 ^ state.lane24;
    state.lane90 = state.lane24 ^ state.lane90;
    state.lane90 = state.lane151 & ~state.lane90;
    state.lane90 = state.lane2 ^ state.lane90;
    state.lane2 = state.lane119 & ~state.lane24;
    state.lane2 = state.lane134 ^ state.lane2;
    state.lane121 = state.lane2 ^ state.lane121;
    state.lane121 = state.lane122 & state.lane121;
    state.lane2 = state.lane150 & ~state.lane119;
    state.lane134 = state.lane118 ^ state.lane150;
    state.lane147 = state.lane117 & ~state.lane134;
    state.lane120 = state.lane134 ^ state.lane117;
    state.lane149 = state.lane120 ^ state.lane149;
    state.lane120 = state.lane117 & ~state.lane134;
    state.lane120 = state.lane75 ^ state.lane120;
    state.lane120 = state.lane120 ^ state.lane119;
    state.lane174 = state.lane134 ^ state.lane174;
    state.lane123 = state.lane174 ^ state.lane123;
    state.lane116 = state.lane123 ^ state.lane116;
    state.lane116 = state.lane122 & ~state.lane116;
    state.lane123 = state.lane119 & ~state.lane150;
    state.lane123 = state.lane24 ^ state.lane123;
    state.lane123 = state.lane151 & state.lane123;
    state.lane24 = state.lane150 | state.lane118;
    state.lane93 = state.lane24 ^ state.lane93;
    state.lane2 = state.lane93 ^ state.lane2;
    state.lane123 = state.lane2 ^ state.lane123;
    state.lane121 = state.lane123 ^ state.lane121;
    // lane28 absorbs the lane121 chain. The lane22 stage read lane28 at its entry value. From here
    // lane28, lane30 and lane84 drive the final stage.
    state.lane28 = state.lane121 ^ state.lane28;
    state.lane121 = state.lane28 & ~state.lane30;
    state.lane121 = state.lane28 ^ state.lane121;
    state.lane121 = state.lane42 | state.lane121;
    // lane123 = lane28 ^ lane84 is combined with lane145 and lane20 in the chains below. lane20
    // was updated in the opening stage, so these reads see that value.
    state.lane123 = state.lane28 ^ state.lane84;
    state.lane2 = state.lane145 & state.lane123;
    state.lane2 = state.lane84 ^ state.lane2;
    state.lane93 = state.lane123 ^ state.lane145;
    state.lane174 = state.lane20 | state.lane123;
    state.lane134 = state.lane145 & state.lane123;
    state.lane75 = state.lane145 & state.lane28;
    state.lane91 = state.lane84 | state.lane28;
    state.lane91 = state.lane145 & ~state.lane91;
    state.lane91 = state.lane91 & ~state.lane20;
    state.lane115 = state.lane28 & state.lane84;
    state.lane139 = state.lane145 & state.lane115;
    state.lane139 = state.lane115 ^ state.lane139;
    state.lane174 = state.lane139 ^ state.lane174;
    state.lane174 = state.lane106 & ~state.lane174;
    state.lane174 = state.lane25 | state.lane174;
    state.lane139 = state.lane139 & ~state.lane20;
    state.lane140 = state.lane20 | state.lane115;
    state.lane140 = state.lane93 ^ state.lane140;
    state.lane115 = state.lane115 & ~state.lane20;
    state.lane115 = state.lane2 ^ state.lane115;
    state.lane115 = state.lane106 & ~state.lane115;
    state.lane93 = state.lane28 & ~state.lane39;
    state.lane127 = state.lane93 ^ state.lane30;
    state.lane127 = state.lane127 & ~state.lane42;
    state.lane132 = state.lane30 | state.lane93;
    state.lane132 = state.lane93 ^ state.lane132;
    state.lane127 = state.lane132 ^ state.lane127;
    state.lane132 = state.lane93 & ~state.lane30;
    state.lane102 = state.lane39 | state.lane93;
    state.lane65 = state.lane102 & ~state.lane30;
    state.lane152 = state.lane102 ^ state.lane30;
    state.lane153 = state.lane42 | state.lane152;
    state.lane153 = state.lane65 ^ state.lane153;
    state.lane153 = state.lane153 & ~state.lane25;
    state.lane102 = state.lane102 & ~state.lane30;
    state.lane154 = state.lane28 & ~state.lane30;
    state.lane155 = state.lane30 | state.lane28;
    state.lane156 = state.lane28 & ~state.lane30;
    state.lane157 = state.lane84 & ~state.lane28;
    state.lane91 = state.lane157 ^ state.lane91;
    state.lane115 = state.lane91 ^ state.lane115;
    state.lane115 = state.lane115 & ~state.lane25;
    state.lane91 = state.lane145 & state.lane157;
    state.lane91 = state.lane91 & ~state.lane20;
    state.lane158 = state.lane20 & state.lane157;
    state.lane157 = state.lane84 & ~state.lane157;
    state.lane134 = state.lane157 ^ state.lane134;
    state.lane159 = state.lane145 & ~state.lane157;
    state.lane159 = state.lane123 ^ state.lane159;
    state.lane159 = state.lane20 | state.lane159;
    state.lane75 = state.lane157 ^ state.lane75;
    state.lane157 = state.lane145 & ~state.lane28;
    state.lane139 = state.lane157 ^ state.lane139;
    state.lane139 = state.lane106 & ~state.lane139;
    state.lane139 = state.lane140 ^ state.lane139;
    state.lane115 = state.lane139 ^ state.lane115;
    // lane115 becomes the stage result XOR lane119. The next lines split it against lane136;
    // lane115 & lane136 XOR lane136 reduces to lane136 & ~lane115, and lane115 & ~lane136 XOR
    // lane136 reduces to lane115 | lane136.
    state.lane115 = state.lane115 ^ state.lane119;
    state.lane139 = state.lane115 & ~state.lane136;
    state.lane140 = state.lane115 & state.lane136;
    state.lane140 = state.lane136 ^ state.lane140;
    state.lane157 = state.lane115 & state.lane136;
    state.lane160 = state.lane115 & ~state.lane136;
    state.lane160 = state.lane136 ^ state.lane160;
    state.lane161 = state.lane115 & state.lane136;
    state.lane162 = state.lane28 ^ state.lane39;
    state.lane156 = state.lane162 ^ state.lane156;
    state.lane163 = state.lane156 & ~state.lane42;
    state.lane163 = state.lane25 | state.lane163;
    state.lane162 = state.lane162 ^ state.lane30;
    state.lane33 = state.lane162 ^ state.lane33;
    state.lane162 = state.lane39 & ~state.lane28;
    state.lane164 = state.lane30 | state.lane162;
    state.lane85 = state.lane164 ^ state.lane85;
    state.lane164 = state.lane85 & ~state.lane25;
    state.lane164 = state.lane85 ^ state.lane164;
    state.lane164 = state.lane5 & ~state.lane164;
    state.lane154 = state.lane162 ^ state.lane154;
    state.lane121 = state.lane154 ^ state.lane121;
    state.lane121 = state.lane25 | state.lane121;
    state.lane121 = state.lane33 ^ state.lane121;
    state.lane164 = state.lane121 ^ state.lane164;
    // lane32 absorbs the result; this value replaces the one that selected the lane33 to lane42
    // groups in the lane22 stage.
    state.lane32 = state.lane164 ^ state.lane32;
    state.lane154 = state.lane42 & ~state.lane154;
    state.lane154 = state.lane25 | state.lane154;
    state.lane102 = state.lane162 ^ state.lane102;
    state.lane164 = state.lane162 ^ state.lane30;
    state.lane164 = state.lane42 & ~state.lane164;
    state.lane164 = state.lane156 ^ state.lane164;
    state.lane154 = state.lane164 ^ state.lane154;
    state.lane132 = state.lane162 ^ state.lane132;
    state.lane4 = state.lane132 ^ state.lane4;
    state.lane163 = state.lane4 ^ state.lane163;
    state.lane162 = state.lane39 & ~state.lane162;
    state.lane72 = state.lane162 ^ state.lane72;
    state.lane72 = state.lane42 & state.lane72;
    state.lane72 = state.lane65 ^ state.lane72;
    state.lane153 = state.lane72 ^ state.lane153;
    state.lane153 = state.lane153 & ~state.lane5;
    state.lane153 = state.lane154 ^ state.lane153;
    // lane117 absorbs a second result. Its earlier value drove the lane117 and lane150 stages; the
    // lines after this use the new value with lane136, lane115 and lane146.
    state.lane117 = state.lane153 ^ state.lane117;
    state.lane153 = state.lane136 & ~state.lane117;
    state.lane157 = state.lane153 ^ state.lane157;
    state.lane153 = state.lane117 ^ state.lane136;
    state.lane72 = state.lane115 & state.lane153;
    state.lane72 = state.lane117 ^ state.lane72;
    state.lane65 = state.lane115 & state.lane153;
    state.lane65 = state.lane136 ^ state.lane65;
    state.lane4 = state.lane115 & state.lane153;
    state.lane132 = state.lane146 & ~state.lane117;
    state.lane164 = state.lane117 & state.lane136;
    state.lane156 = state.lane115 & ~state.lane164;
    state.lane121 = state.lane136 & ~state.lane164;
    state.lane121 = state.lane115 & ~state.lane121;
    state.lane33 = state.lane146 & state.lane117;
    state.lane85 = state.lane117 | state.lane136;
    state.lane165 = state.lane115 & state.lane85;
    state.lane165 = state.lane153 ^ state.lane165;
    state.lane161 = state.lane85 ^ state.lane161;
    state.lane166 = state.lane115 & ~state.lane85;
    state.lane167 = state.lane115 & state.lane85;
    state.lane167 = state.lane136 ^ state.lane167;
    state.lane168 = state.lane85 ^ state.lane115;
    state.lane156 = state.lane85 ^ state.lane156;
    state.lane169 = state.lane85 & ~state.lane136;
    state.lane169 = state.lane115 & ~state.lane169;
    state.lane170 = state.lane115 & ~state.lane85;
    state.lane170 = state.lane117 ^ state.lane170;
    state.lane171 = state.lane117 & ~state.lane136;
    state.lane4 = state.lane171 ^ state.lane4;
    state.lane172 = state.lane115 & state.lane171;
    state.lane121 = state.lane171 ^ state.lane121;
    state.lane171 = state.lane115 & state.lane171;
    state.lane171 = state.lane85 ^ state.lane171;
    // lane155 is reused as lane162 ^ lane155, where lane162 at this point is lane39 & ~lane28. The
    // result is masked by ~lane42 and ORed with lane25 before folding into lane7.
    state.lane155 = state.lane162 ^ state.lane155;
    state.lane162 = state.lane155 & ~state.lane42;
    state.lane162 = state.lane102 ^ state.lane162;
    state.lane162 = state.lane25 | state.lane162;
    state.lane155 = state.lane155 & ~state.lane42;
    state.lane155 = state.lane30 ^ state.lane155;
    state.lane155 = state.lane25 | state.lane155;
    state.lane155 = state.lane127 ^ state.lane155;
    state.lane155 = state.lane5 & state.lane155;
    state.lane155 = state.lane163 ^ state.lane155;
    // lane7 absorbs the result. lane7 was already updated once in the opening stage, so its final
    // value carries both contributions.
    state.lane7 = state.lane155 ^ state.lane7;
    state.lane155 = state.lane28 & ~state.lane84;
    state.lane163 = state.lane145 & state.lane155;
    state.lane163 = state.lane155 ^ state.lane163;
    state.lane127 = state.lane106 & ~state.lane163;
    state.lane102 = state.lane20 | state.lane155;
    state.lane102 = state.lane75 ^ state.lane102;
    state.lane102 = state.lane106 & state.lane102;
    state.lane102 = state.lane163 ^ state.lane102;
    state.lane102 = state.lane25 | state.lane102;
    state.lane163 = state.lane145 & ~state.lane155;
    state.lane75 = state.lane84 | state.lane155;
    state.lane173 = state.lane75 ^ state.lane145;
    state.lane91 = state.lane173 ^ state.lane91;
    state.lane91 = state.lane106 & state.lane91;
    state.lane163 = state.lane75 ^ state.lane163;
    state.lane163 = state.lane163 & ~state.lane20;
    state.lane163 = state.lane134 ^ state.lane163;
    state.lane128 = state.lane75 ^ state.lane128;
    state.lane75 = state.lane145 & ~state.lane155;
    state.lane75 = state.lane155 ^ state.lane75;
    state.lane75 = state.lane75 & state.lane20;
    state.lane75 = state.lane123 ^ state.lane75;
    state.lane127 = state.lane75 ^ state.lane127;
    state.lane102 = state.lane127 ^ state.lane102;
    // lane64 absorbs the lane102 chain. The lane62 stage read lane64 as a gate before this update.
    state.lane64 = state.lane102 ^ state.lane64;
    // lane102 gets its last value here. Nothing after it in this method reads lane102, so this is
    // what the lane holds when transform returns.
    state.lane102 = state.lane28 & ~state.lane30;
    state.lane102 = state.lane93 ^ state.lane102;
    state.lane102 = state.lane42 | state.lane102;
    state.lane102 = state.lane152 ^ state.lane102;
  }
}
