/*
 * Evaluates one round of a bitsliced Boolean circuit over the slice fields of a shared
 * CipherState, rewriting them in place through a fixed, branch-free chain of AND, AND-NOT, OR and
 * XOR assignments. The constructor keeps the state reference, and each apply call walks the same
 * sequence from top to bottom. Every operator acts bit by bit, so each bit position of the fields
 * is an independent lane run through the same circuit. Many fields are written several times in
 * one call: first read as incoming values, then reused as intermediates or updated by XOR.
 * Statement order is therefore part of the logic.
 */
package unnamed;

// One bitsliced round: updates the slice variables held in the shared state in place.
final class BitsliceRoundFunction implements RoundFunction {

    /**
     * Holds the state whose slice fields apply both reads and overwrites. The reference is kept as
     * given, so any other holder of the same CipherState sees each assignment as soon as it runs,
     * and the values left at the end of one call are the inputs of the next.
     */
    final CipherState state;

    /**
     * Stores the given state by reference without copying, so rounds mutate the caller's object.
     * Nothing is checked here; with a null argument, the first field access inside apply throws
     * NullPointerException.
     */
    BitsliceRoundFunction(CipherState s) {
        state = s;
    }

    /**
     * Evaluates the round circuit once on the fields of state. Each assignment reads fields as
     * they stand at that moment, so a field read before its own update sees the incoming value and
     * a read after it sees the new one. Moving a statement can therefore change results even where
     * neighbouring lines look independent.
     */
    @Override
    public void apply(byte[] input, byte[] output) {
        // Flips the bits of slice149 where slice29 is set and slice45 is clear. With slice29=1 and
        // slice45=0 the AND-NOT gives 1 and the XOR inverts that lane; every other combination
        // leaves it unchanged. slice118 is only a carrier here and is overwritten two statements
        // later.
        state.slice118 = state.slice29 & ~ state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;
        // slice118 now becomes slice103 XOR (slice53 OR slice45). No later statement writes
        // slice118 before the step slice118 = slice37 & ~slice118 reads this value, after slice37
        // has been updated.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;
        // slice88 holds slice45 XOR slice29 and feeds slice141 (with slice53 added) and slice77
        // (with slice53 lanes cleared). It stays unchanged until it is ORed with the updated
        // slice37 much later.
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~ state.slice53;
        // slice139 marks the lanes where both slice45 and slice29 are set; several values below
        // are derived from it before slice139 itself is replaced.
        state.slice139 = state.slice45 & state.slice29;
        // AND-NOT followed by XOR with the same operand reduces to slice139 AND slice53. For
        // slice139=1 and slice53=1 the first step gives 0 and 1 XOR 0 = 1; with slice53=0 it gives
        // 1 and 1 XOR 1 = 0. Lanes with slice139=0 stay 0.
        state.slice140 = state.slice139 & ~ state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        // slice159 and slice112 start from the same OR of slice53 and slice139. slice159 is XORed
        // with slice103 at once, while slice112 waits and is later ORed with slice37.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice112 = state.slice53 | state.slice139;
        // slice29 with the slice139 lanes cleared, which is the same as slice29 AND NOT slice45.
        state.slice104 = state.slice29 & ~ state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // slice164 and slice129 both start from slice139 AND NOT slice53 and differ only in the
        // final XOR partner. Where that mask is 1, slice45 and slice29 are both 1, so both results
        // are 0 there; elsewhere they equal slice45 and slice29.
        state.slice164 = state.slice139 & ~ state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~ state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // The incoming slice82 and slice72 are read before being overwritten. slice82 becomes
        // slice99 XOR (old slice82 AND NOT slice34), and slice72 is built from slice34 OR old
        // slice72. After this, slice72 serves as a scratch value that is rebuilt many times.
        state.slice82 = state.slice82 & ~ state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        // Gives slice82 XOR (slice50 AND NOT (slice100 XOR (slice34 OR old slice72))), which is
        // then folded into slice7. Many later steps read the updated slice7, so this must stay
        // ahead of them; slice7 is updated a second time near the end of the round.
        state.slice72 = state.slice50 & ~ state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        state.slice7 = state.slice72 ^ state.slice7;
        // Starts an XOR chain: slice2 XOR (slice26 AND slice34) is added into slice133, that
        // result into slice73, then into slice85, and finally into slice25. Each field absorbs
        // every earlier term of the chain, but only slice25 keeps it, since the other three are
        // reassigned right after.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // From the updated slice25, slice85 becomes slice17 AND NOT slice25, replacing the chained
        // value that was just XORed into it.
        state.slice85 = state.slice17 & ~ state.slice25;
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        // slice133 had slice25 OR slice17; XORing slice17 back leaves slice25 AND NOT slice17.
        // Example: slice25=1, slice17=1 gives 1 XOR 1 = 0, while slice25=1, slice17=0 gives 1.
        state.slice133 = state.slice17 ^ state.slice133;
        // Masks with slice33 and clears the slice9 lanes, giving slice33 AND slice25 AND NOT
        // slice17 AND NOT slice9. slice133 keeps this until a slice73-derived term is XORed in and
        // slice63 is ORed on, much further down.
        state.slice133 = state.slice33 & ~ state.slice133;
        state.slice133 = state.slice133 & ~ state.slice9;
        state.slice106 = state.slice25 | state.slice106;
        // slice117 is handled like slice82 above: its incoming value loses the slice34 lanes and
        // slice155 is mixed in. The result is then chained into slice132 and into slice57, which
        // most of the following block builds on.
        state.slice117 = state.slice117 & ~ state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;
        // slice132 is reused for slice57 AND slice41, the lanes where both are set. slice147
        // absorbs it, is ORed with slice3, and finally has slice57 XORed in.
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        // (slice33 AND slice132) XOR slice132 equals slice132 AND NOT slice33. That value is added
        // into slice102, which is then ORed with slice25.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // slice41 AND NOT (slice57 AND slice41) is slice41 with slice57 clear. slice155 and
        // slice72 both take slice33 AND NOT this value, and only slice72 is narrowed by slice3 at
        // once.
        state.slice117 = state.slice41 & ~ state.slice132;
        state.slice155 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice33 & ~ state.slice117;
        state.slice72 = state.slice3 & ~ state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        // slice100 is the slice33 lanes with slice41 set and slice57 clear. The same value forms
        // slice99 (slice3 AND NOT slice100) and is read again when slice124 is rebuilt.
        state.slice100 = state.slice41 & ~ state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~ state.slice100;
        // slice119 absorbs slice57, and slice74 is built from it through OR with slice3 and
        // slice25, an XOR back with slice119 and an OR with slice49. In a lane with slice119=1
        // both ORs give 1 and the XOR yields 0, so that lane ends equal to slice49.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;
        // slice119 is overwritten with slice33 AND slice57, and slice56 keeps those lanes where
        // slice3 is clear; both are read again when slice81 is assembled.
        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~ state.slice3;
        // slice124 first carries slice57 AND NOT slice41 into slice154, then becomes slice25 OR
        // (slice3 AND the updated slice154). The updated slice154 is read again at the end of the
        // third slice155 chain.
        state.slice124 = state.slice57 & ~ state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 holds slice57 OR slice41 and is read for slice66, slice99 and the rebuilt
        // slice124; it is not written again in the round.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~ state.slice25;
        state.slice72 = state.slice3 & ~ state.slice57;
        // slice66 becomes slice57 XOR slice41 and is the common factor of the slice81, slice143,
        // slice155, slice124 and slice144 computations that follow.
        state.slice66 = state.slice57 ^ state.slice41;
        // Builds slice81 by alternating masks and XORs that bring in slice33, slice66, slice117,
        // slice3, slice119, slice25, slice56, slice49 and slice102 in exactly this order; the
        // result is XORed into slice105.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~ state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~ state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 takes in slice66 and slice3 by XOR and is held until it forms the last term of
        // the rebuilt slice124.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 is computed three times in a row with different formulas. Each result is
        // consumed before the next overwrite: first into slice106, then into slice99, then, with
        // slice154, into slice124.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~ state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        state.slice124 = state.slice155 ^ state.slice124;
        // slice124 loses its slice49 lanes and gains slice106, and its value is XORed into slice0;
        // later steps read the updated slice0.
        state.slice124 = state.slice124 & ~ state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        state.slice0 = state.slice124 ^ state.slice0;
        // slice124 is rebuilt from slice33 AND NOT slice66 through slice138, slice3, slice100,
        // slice25 and slice143, then merged into slice74 and from there into slice14.
        state.slice124 = state.slice33 & ~ state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~ state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice14 = state.slice74 ^ state.slice14;
        // slice144 absorbs slice66. slice72, which holds slice3 AND NOT slice57 at this point,
        // then passes through slice144, slice25, slice147, slice49 and slice99 before being XORed
        // into slice36.
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        state.slice36 = state.slice72 ^ state.slice36;
        // slice72 now holds slice6 OR the updated slice36 and is left unchanged until slice59 is
        // XORed into it, much further on.
        state.slice72 = state.slice6 | state.slice36;
        // A new group starts here. slice59 and slice48 take in slice130 and slice18, and the
        // updated slice48 then masks slice70, slice150, slice131, slice93, slice107, slice111 and
        // slice115, each combined with its own incoming value.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        // The AND-NOT reads the incoming slice150, so the result is slice122 XOR (slice48 AND NOT
        // old slice150), after which the lanes set in slice86 are cleared.
        state.slice150 = state.slice48 & ~ state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~ state.slice86;
        state.slice131 = state.slice48 & ~ state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        // slice93 is built the same way and joined with slice70 into slice37. The updated slice37
        // drives most of the next block and is updated again later through the slice95 chain.
        state.slice93 = state.slice48 & ~ state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        state.slice37 = state.slice93 ^ state.slice37;
        // slice93 is reused for slice7 AND NOT (slice157 XOR (slice37 OR slice103)), with slice103
        // and slice157 still incoming here. It is then combined with slice158 and slice61 and
        // finally with slice140 before reaching slice2.
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~ state.slice93;
        // slice141, which is slice88 XOR slice53 from above, absorbs slice37 and waits to become
        // the last term of the rebuilt slice140.
        state.slice141 = state.slice141 ^ state.slice37;
        // slice157 = slice140 XOR (slice37 AND NOT slice146), where slice140 is still slice139 AND
        // slice53. From it, slice70 reduces to slice61 AND NOT (slice157 AND NOT slice7), because
        // slice157 XOR (slice157 AND slice7) is slice157 AND NOT slice7.
        state.slice157 = state.slice37 & ~ state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~ state.slice70;
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        // slice159 loses the slice37 lanes, absorbs the incoming slice89 and is masked by slice7.
        // It is then joined with slice118, whose early value is read here for the first time.
        state.slice159 = state.slice159 & ~ state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~ state.slice159;
        state.slice118 = state.slice37 & ~ state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        state.slice158 = state.slice158 & ~ state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140 (slice139 AND slice53) with the slice37 lanes cleared and XORed back with
        // slice139 is masked by slice7 and joined with slice141. It then joins slice93 on the way
        // into slice2.
        state.slice140 = state.slice140 & ~ state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~ state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        state.slice2 = state.slice93 ^ state.slice2;
        // After slice2 is updated, slice93, slice140 and slice158 all start as slice135 OR slice2
        // and are later changed in different ways. slice118 ends as slice2 AND NOT slice135, since
        // (slice2 OR slice135) XOR slice135 clears exactly the slice135 lanes.
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~ state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // slice103 and slice67 are ORed with slice37 and mixed with slice149 and slice146;
        // slice112 then absorbs slice67.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        // From here, slice21, slice5 and slice37 are combined into masks (slice164, slice149,
        // slice89, slice114, slice157, slice153, slice120, slice122) that are each built from
        // earlier ones in this block, so the order inside it must stay as written.
        state.slice67 = state.slice21 & ~ state.slice37;
        state.slice146 = state.slice146 & ~ state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        // Clearing slice5 from slice37 OR slice5 leaves slice37 AND NOT slice5. For slice37=1,
        // slice5=1 the result is 0; for slice37=1, slice5=0 it is 1.
        state.slice164 = state.slice164 & ~ state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~ state.slice149;
        state.slice164 = state.slice21 & ~ state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        state.slice114 = state.slice5 & ~ state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~ state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        // Gives slice120 XOR (slice29 AND NOT (slice21 AND slice89)), reading the incoming
        // slice120, which is overwritten a few statements later. slice153 and slice101 then split
        // into the OR and AND of that value with slice121.
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~ state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        state.slice120 = state.slice21 & ~ state.slice89;
        state.slice120 = state.slice29 & ~ state.slice120;
        state.slice122 = state.slice21 & ~ state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~ state.slice96;
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~ state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        state.slice89 = state.slice5 & ~ state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~ state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~ state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        // slice149 ends as slice48 XOR slice164 XOR (slice96 OR slice121), and slice96 as slice164
        // XOR (slice96 AND slice121). slice96 is folded into slice34, while slice149 is read
        // through the rest of the round as a mask.
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~ state.slice158;
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice34 = state.slice96 ^ state.slice34;
        // slice96 is reused for slice118 AND NOT the updated slice34 and keeps that value until
        // slice48 is XORed into it much later.
        state.slice96 = state.slice118 & ~ state.slice34;
        // slice120, slice122, slice101 and slice153 are finished and folded into slice52 and
        // slice62. The updated slice62 and slice0 then give slice153 = slice0 OR slice62 (via
        // slice0 XOR (slice62 AND NOT slice0)) and slice122 = slice0 AND slice62.
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        state.slice153 = state.slice62 & ~ state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        // slice88 (slice45 XOR slice29) is now ORed with slice37 and carried through slice129,
        // slice7, slice146 and slice70 into slice22.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~ state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        // slice98 reads its incoming value here. The result passes through slice77, slice7,
        // slice104, slice61 and slice112 and is XORed into slice4.
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~ state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~ state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // Masks of the updated slice4 against slice20 follow. slice98 is their AND, and slice112
        // and slice70 both equal slice20 AND NOT slice4. slice104 and slice101 both equal slice4
        // AND NOT slice20, since (slice20 OR slice4) AND NOT slice20 drops slice20. slice146 is
        // the XOR and slice129 the OR.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~ state.slice98;
        state.slice104 = state.slice4 & ~ state.slice20;
        state.slice77 = state.slice104 & ~ state.slice36;
        state.slice70 = state.slice20 & ~ state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~ state.slice20;
        // slice139 is ORed with slice37 and routed through the incoming slice113, slice7,
        // slice103, slice61 and slice159 into slice16.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        // slice107 and slice111 are masked by slice48 from their incoming values. slice111 with
        // slice110 then feeds slice150, which is folded into slice15.
        state.slice107 = state.slice48 & ~ state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        // A second family of masks is built from the updated slice15 with slice61, slice39 and
        // slice31. slice150 here is slice15 XOR slice39, and slice151 XOR (slice150 AND slice31)
        // is folded into slice71.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        // slice61 OR (slice15 AND NOT slice61) equals slice15 OR slice61; slice151 then loses its
        // slice39 lanes.
        state.slice111 = state.slice15 & ~ state.slice61;
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~ state.slice39;
        // (slice111 AND NOT slice39) XOR slice111 keeps exactly the slice39 lanes of slice111.
        // slice110 is therefore slice15 AND NOT slice61 AND slice39 before it is masked with
        // slice31.
        state.slice110 = state.slice111 & ~ state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice15 AND NOT slice39 is evaluated twice: once into slice68, which then loses its
        // slice23 lanes, and once as the start of slice159. slice159 then takes in slice15 XOR
        // slice61, slice31, slice151 and slice23.
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~ state.slice23;
        state.slice159 = state.slice15 & ~ state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // slice151 is rebuilt as slice15 OR slice61 and feeds slice103 on its way into slice79. It
        // then becomes slice15 XOR (slice39 OR slice15 OR slice61), leaving the lanes where
        // slice61 or slice39 is set and slice15 is clear.
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~ state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        // slice61 AND NOT (slice61 AND NOT slice15) is slice61 AND slice15. slice150 starts from
        // that overlap before slice39, slice103, slice31 and slice139 are mixed in, and the result
        // enters slice160.
        state.slice103 = state.slice61 & ~ state.slice15;
        state.slice150 = state.slice61 & ~ state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        // slice76 reads its incoming value and collects slice103, slice23, slice110, slice7 and
        // slice79 on its way into slice32. The updated slice32 and slice16 then give the masks
        // used for many later values.
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~ state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~ state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // slice32 AND NOT (slice32 AND NOT slice16) equals slice32 AND slice16, the same value
        // slice150 receives two steps later. slice89 likewise equals slice113, since both are
        // slice16 OR slice32.
        state.slice76 = state.slice32 & ~ state.slice16;
        state.slice79 = state.slice32 & ~ state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~ state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        // slice103 (slice61 AND NOT slice15) is ORed with slice39 and carried through slice13,
        // slice142, slice7 and slice160 into slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        // slice142 is reassigned to slice15 AND slice61. It feeds slice111 here and, after losing
        // its slice39 lanes, the next slice103 and its own later form.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        // slice111 picks up slice128 while that field still holds its incoming value, then goes
        // through slice94, slice7 and slice71 into slice28.
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // The updated slice28 is compared against slice6 and slice36. slice160 and slice128 end
        // identical, slice6 AND NOT slice28 AND NOT slice36, and slice13 is slice6 AND NOT
        // slice28.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~ state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~ state.slice28;
        state.slice160 = state.slice128 & ~ state.slice36;
        state.slice128 = state.slice128 & ~ state.slice36;
        state.slice13 = state.slice6 & ~ state.slice28;
        // slice142 loses its slice39 lanes and, with slice31 and slice136, builds slice103, which
        // goes into slice68. slice142 is then narrowed again and joined with slice151 and
        // slice159, and all of it lands in slice54.
        state.slice142 = state.slice142 & ~ state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~ state.slice68;
        state.slice142 = state.slice31 & ~ state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        state.slice68 = state.slice54 & ~ state.slice0;
        // slice115 and slice107 are finished from their incoming values and folded into slice19.
        // This starts a block built on the updated slice19 together with slice3, slice11, slice35,
        // slice91, slice92, slice116, slice125 and slice134.
        state.slice115 = state.slice48 & ~ state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;
        // slice107 here is slice134 XOR (slice3 AND NOT slice19), with the slice11 lanes cleared.
        // It is later XORed with slice103, ORed with slice57 and XORed with slice142 before it
        // enters slice95.
        state.slice107 = state.slice3 & ~ state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice11;
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~ state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~ state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~ state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        state.slice142 = state.slice3 & ~ state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        // (slice134 AND NOT slice19) XOR slice134 leaves slice134 AND slice19. That overlap is
        // read for slice126, slice107, slice95 and slice161 before slice103 is overwritten.
        state.slice103 = state.slice134 & ~ state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~ state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        // The result is 1 only in lanes where slice27 is 1 and the value built so far is 0.
        state.slice95 = state.slice27 & ~ state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~ state.slice151;
        // Gives slice35 XOR ((slice35 XOR (slice116 AND NOT slice19)) AND slice11). That equals
        // slice35 where slice11 is clear, and slice116 AND NOT slice19 where slice11 is set; the
        // result is then ORed with slice57.
        state.slice103 = state.slice116 & ~ state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        state.slice136 = state.slice19 | state.slice91;
        state.slice134 = state.slice134 & ~ state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~ state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~ state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 becomes slice91 XOR (slice116 AND NOT slice19) while slice91 still holds its
        // incoming value. slice91 is overwritten from the result next, so these two statements
        // cannot swap.
        state.slice116 = state.slice116 & ~ state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~ state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        // Two XOR chains close here: slice103, slice151 and slice42 form one, and slice142,
        // slice107, slice95 and slice38 form the other. Each field absorbs everything computed
        // before it in its chain.
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice42 = state.slice151 ^ state.slice42;
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        // slice163 takes in slice19 and slice125 and passes through slice159, slice57, slice161,
        // slice27 and slice126 into slice24. The updated slice24 drives the large block that
        // follows, together with slice2, slice135, slice149 and slice32.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~ state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~ state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        state.slice24 = state.slice159 ^ state.slice24;
        // slice2 OR slice24 feeds slice93 and, through it, slice158 masked by slice32, and is then
        // widened by slice135 and slice149. slice89, at this point slice16 OR slice32, is rebuilt
        // as slice32 XOR (slice24 AND slice89).
        state.slice159 = state.slice2 | state.slice24;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~ state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        // slice125 = slice2 XOR slice24 is the base of slice95 (ORed with slice149) and of
        // slice107, slice142 and slice116, which are each combined with slice135.
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~ state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~ state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 is reset to slice2 AND NOT slice24 and read for slice103, slice159 and slice91.
        // It then reaches its final form through slice149, slice93, slice32 and slice103 and is
        // read again once slice40 is updated.
        state.slice89 = state.slice2 & ~ state.slice24;
        state.slice103 = state.slice89 & ~ state.slice135;
        state.slice103 = state.slice103 & ~ state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~ state.slice159;
        // (slice2 AND NOT slice24) OR slice24 equals slice2 OR slice24.
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~ state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 is reset to slice24 AND slice2. Then slice115 = overlap XOR (overlap AND NOT
        // slice135) keeps only the slice135 lanes, giving slice24 AND slice2 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~ state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~ state.slice93;
        state.slice115 = state.slice103 & ~ state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~ state.slice95;
        state.slice115 = state.slice115 & ~ state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        // slice164 is still slice16 XOR slice32 here. The result is read at the end of both the
        // slice142 and slice150 chains below.
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~ state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~ state.slice135;
        // slice140, still slice135 OR slice2, absorbs slice24. This gives the mask that slice126
        // and later slice136 combine with slice149.
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~ state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        // slice164 XOR (slice24 AND NOT slice164) equals slice164 OR slice24.
        state.slice126 = state.slice24 & ~ state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~ state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        // slice24 AND NOT (slice24 AND NOT slice2) is slice24 AND slice2. slice107, holding
        // slice24 AND NOT slice2, is kept and read by the next several groups.
        state.slice107 = state.slice24 & ~ state.slice2;
        state.slice162 = state.slice24 & ~ state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~ state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        // slice107 XOR (slice107 AND NOT slice135) leaves slice107 AND slice135, which masks
        // slice32 for slice136.
        state.slice162 = state.slice107 & ~ state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~ state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~ state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;
        // slice116, slice91, slice113, slice79, slice161, slice164, slice76, slice142, slice120
        // and slice150 are finished here from slice24, slice32, slice0 and the masks built above.
        // Some are read before being overwritten; for example, slice116 feeds slice91 first.
        state.slice116 = state.slice24 & ~ state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        state.slice113 = state.slice24 & ~ state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~ state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        // slice32 XOR (slice24 AND NOT slice32) equals slice24 OR slice32. slice164 then keeps the
        // lanes not in slice0 and adds slice24.
        state.slice161 = state.slice24 & ~ state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~ state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        state.slice120 = state.slice24 & ~ state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        // slice87 gathers slice163, slice57, slice108, slice27 and slice75 into slice44. The
        // updated slice44, slice6, slice28 and slice36 then feed the next block.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;
        state.slice87 = state.slice44 & ~ state.slice6;
        // slice75 XOR (slice75 AND NOT slice28) keeps slice75 AND slice28, where slice75 is slice6
        // AND NOT slice44, before the slice36 lanes are removed.
        state.slice75 = state.slice6 & ~ state.slice44;
        state.slice108 = state.slice75 & ~ state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        state.slice163 = state.slice75 & ~ state.slice36;
        state.slice75 = state.slice75 & ~ state.slice36;
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~ state.slice28;
        // slice162 = slice44 AND slice6, so slice6 AND NOT slice162 is slice6 AND NOT slice44,
        // matching the first value of slice75. slice115 is later overwritten with slice28 OR
        // slice162.
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~ state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~ state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~ state.slice28;
        state.slice92 = state.slice92 & ~ state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~ state.slice28;
        // (slice28 OR slice67) XOR slice67 leaves slice28 AND NOT slice67, with slice67 = slice6
        // OR slice44; slice123 then absorbs slice36.
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        // slice59 is XORed into slice72, which still holds slice6 OR the updated slice36. slice59
        // is then rebuilt from slice67, slice162 and slice36.
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~ state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~ state.slice36;
        state.slice87 = state.slice67 & ~ state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        state.slice126 = state.slice36 & ~ state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice48 and slice86 combine slice78, slice69 and slice86, which are still incoming, with
        // slice131 from the slice48 mask above, and fold them into slice1.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        // slice17 AND NOT (slice17 AND slice1) is slice17 AND NOT slice1. slice86 (slice17 AND
        // slice1) also enters slice73, which is then XORed with the early slice133 term and ORed
        // with slice63.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~ state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        // slice86 XOR (slice86 AND NOT slice25) keeps slice86 AND slice25. That overlap is split
        // by slice33 into slice86 (AND) and slice73 (AND NOT).
        state.slice73 = state.slice86 & ~ state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~ state.slice73;
        // slice48 is reused as slice1 XOR slice17. slice69 and slice78 both start as slice25 OR
        // slice48, and XORing slice48 turns slice78 into slice25 AND NOT slice48.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~ state.slice78;
        // slice48 XOR (slice48 AND NOT slice25) equals slice48 AND slice25, and this value is
        // XORed into both slice86 and slice131.
        state.slice67 = state.slice48 & ~ state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        // slice85, still slice17 AND NOT slice25, absorbs slice48, and the chain through slice78,
        // slice9, slice131 and slice63 is completed. slice85 is then split by slice33 into
        // slice131 and its own masked form.
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~ state.slice33;
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        state.slice67 = state.slice1 & ~ state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        // slice103 and slice13 are built from slice1, slice25, slice33, slice9, slice48 and
        // slice67 and merged. slice131 then closes with slice9, slice86 and slice63.
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~ state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~ state.slice9;
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~ state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        // slice65 mixes its incoming value with slice1 and the incoming slice97 into slice60. The
        // updated slice60, with slice22, slice38 and slice52, then completes values that are
        // folded into slice3, slice23 and slice5, while slice115 also absorbs slice17.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;
        state.slice65 = state.slice38 | state.slice60;
        state.slice128 = state.slice60 & ~ state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        // slice22 OR (slice60 AND NOT slice22) equals slice22 OR slice60, the same value slice163
        // receives a few steps later.
        state.slice108 = state.slice60 & ~ state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~ state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~ state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~ state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        state.slice115 = state.slice115 ^ state.slice17;
        state.slice59 = state.slice60 & state.slice22;
        // slice126 = slice22 AND NOT slice60, so slice22 AND NOT slice126 is slice22 AND slice60,
        // matching slice59 just above.
        state.slice126 = state.slice22 & ~ state.slice60;
        state.slice71 = state.slice38 & ~ state.slice126;
        state.slice92 = state.slice22 & ~ state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~ state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;
        state.slice160 = state.slice60 ^ state.slice22;
        // slice127 and slice137 are masked by the updated slice1 from their incoming values and
        // folded into slice10 and slice8. In between, slice127 is rebuilt from slice1, slice25 and
        // slice17 and folded into slice73, then rebuilt again to feed slice80 with slice33,
        // slice69 and slice9.
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~ state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        // (slice25 OR slice1) XOR slice1 leaves slice25 AND NOT slice1.
        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~ state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;
        // The updated slice8 gates the masks slice151, slice157, slice76, slice120, slice161,
        // slice164 and slice110, and slice62 masks several of them. The results flow into slice41,
        // slice27, slice31 and slice84.
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~ state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~ state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;
        // slice5 XOR (slice5 AND NOT slice27) is slice5 AND slice27. slice142, slice76 and
        // slice161 are the OR, the XOR and slice5 AND NOT slice27 of the same pair.
        state.slice157 = state.slice5 & ~ state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~ state.slice27;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~ state.slice84;
        // slice64 loses its slice1 lanes, adds slice145 and is folded into slice58. slice58
        // against slice34 and slice42 then yields the masks slice145, slice150, slice151,
        // slice164, slice113, slice91 and slice139.
        state.slice64 = state.slice64 & ~ state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        // slice58 OR (slice34 AND NOT slice58) equals slice58 OR slice34, the same as slice113.
        // slice58 AND NOT (slice58 AND NOT slice34) equals slice58 AND slice34.
        state.slice151 = state.slice34 & ~ state.slice58;
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~ state.slice34;
        state.slice139 = state.slice58 & ~ state.slice91;
        state.slice79 = state.slice50 & ~ state.slice91;
        // slice116 = slice1 AND NOT slice25 seeds slice137, which with slice9 and slice85
        // completes slice133 and updates slice40. From slice40, slice140, slice95 and slice93 then
        // update slice15, slice37 and slice19, and slice89 absorbs slice1.
        state.slice116 = state.slice1 & ~ state.slice25;
        state.slice137 = state.slice116 & ~ state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        state.slice40 = state.slice133 ^ state.slice40;
        state.slice140 = state.slice40 & ~ state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        state.slice140 = state.slice15 & ~ state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~ state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        // slice158 is reused for slice89 AND slice115, with slice115 still the value that absorbed
        // slice17 above.
        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~ state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;
        state.slice95 = state.slice37 & ~ state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~ state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        // slice116 (slice1 AND NOT slice25) is masked by slice33 and carried through slice127,
        // slice9, slice73 and slice131 into slice26. The updated slice26 is the main input of the
        // block that follows.
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        state.slice26 = state.slice131 ^ state.slice26;
        // Gives slice42 AND slice26 AND NOT slice113, where slice113 is slice34 OR slice58.
        // slice113 is then XORed with slice26 and merged into slice131.
        state.slice131 = state.slice26 & ~ state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~ state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~ state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice152 and slice69 start from slice135 OR slice26 with slice2 ORed in. slice26 XOR
        // (slice2 OR slice135 OR slice26) keeps the lanes where slice2 or slice135 is set and
        // slice26 is clear.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~ state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~ state.slice42;
        state.slice72 = state.slice26 & ~ state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        // slice94 = slice26 AND slice135 seeds slice123, slice125 and slice134. These take in
        // slice34, slice2, slice118, slice105 and later slice48, and slice134 ends masked by
        // slice10.
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~ state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~ state.slice105;
        state.slice125 = state.slice94 & ~ state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        // slice91 XOR (slice26 AND NOT slice91) equals slice91 OR slice26, where slice91 is
        // slice58 AND NOT slice34. The result is narrowed by slice42 and merged with slice137 and
        // slice79.
        state.slice97 = state.slice26 & ~ state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~ state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        // slice97 becomes slice135 XOR slice26. It is read for slice69, slice86 and slice48 below
        // and again by the last statement of the round.
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~ state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~ state.slice34;
        state.slice48 = state.slice26 & ~ state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~ state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~ state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~ state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        // slice91 XOR (slice26 AND slice91) equals slice91 AND NOT slice26.
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~ state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        state.slice13 = state.slice26 & ~ state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~ state.slice128;
        state.slice113 = state.slice42 & ~ state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        // slice145 XOR (slice26 AND NOT slice145) equals slice145 OR slice26, where slice145 is
        // slice34 XOR slice58.
        state.slice72 = state.slice26 & ~ state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~ state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        // slice150 is ORed with slice4 only after it is finished from slice72, slice50 and
        // slice85. The chain through slice113 then gives slice7 its second update, and slice136 is
        // masked by the new slice7.
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~ state.slice72;
        state.slice85 = state.slice26 & ~ state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~ state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~ state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        state.slice21 = state.slice145 ^ state.slice21;
        // slice37 AND NOT (slice37 AND NOT slice21) is slice37 AND slice21. Together with slice145
        // = slice37 AND NOT slice21 and, just below, slice113 = slice21 AND NOT slice37, it forms
        // the basis from which slice5 and slice84 build the rest of this block.
        state.slice145 = state.slice37 & ~ state.slice21;
        state.slice128 = state.slice37 & ~ state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~ state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~ state.slice5;
        state.slice113 = state.slice21 & ~ state.slice37;
        // slice85 and slice13 both start as slice5 OR slice113 and are finished with different
        // terms.
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~ state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~ state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~ state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        // slice145 and slice95 both take (slice21 XOR slice5) OR slice84, then absorb slice127 and
        // slice13 respectively.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        // slice164 is still slice58 OR slice34 here. slice150 feeds slice72, which with slice50,
        // slice131, slice4 and slice79 gives slice57 its second update.
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~ state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice57 = state.slice72 ^ state.slice57;
        // The new slice57 and slice41 give repeated copies of two masks: slice72 and slice79 are
        // slice57 AND NOT slice41, while slice131, slice150 and slice128 are slice57 AND slice41.
        // slice127 is slice3 AND (slice41 XOR slice57), reading slice3 after its update.
        state.slice72 = state.slice57 & ~ state.slice41;
        state.slice79 = state.slice57 & ~ state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        // slice164 becomes slice26 AND slice164 and is carried through slice151, slice114,
        // slice50, slice139, slice4 and slice64 into slice47.
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~ state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~ state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        // slice114 = slice135 AND NOT slice26, and slice64 = that OR slice26 equals slice135 OR
        // slice26. These masks seed slice139, slice86, slice137 and slice134, and slice134 also
        // absorbs slice25.
        state.slice114 = state.slice135 & ~ state.slice26;
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~ state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice134 = state.slice134 ^ state.slice25;
        // Gives the OR and AND-NOT of slice115 and slice134, each computed twice: slice137 equals
        // slice164, and slice86 equals slice151.
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~ state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~ state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        state.slice64 = state.slice64 & ~ state.slice2;
        state.slice64 = state.slice64 & ~ state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~ state.slice64;
        // slice141, still slice135 AND NOT slice2, absorbs slice114 and is built up with slice34,
        // slice2, slice105 and slice125.
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        // slice125 is computed three times. It is first slice135 XOR (slice2 OR slice114) for
        // slice91, then loses its slice34 lanes and gains slice97 for slice141, and finally
        // becomes slice114 AND slice2 for slice123.
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~ state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~ state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        state.slice125 = state.slice114 & ~ state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        // slice123 is masked by slice10, joined with slice91 and folded into slice39. From the new
        // slice39 and slice31, slice123 and slice125 both become slice39 AND NOT slice31, and
        // slice118 and slice48 both become slice39 AND slice31.
        state.slice123 = state.slice10 & ~ state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        state.slice39 = state.slice123 ^ state.slice39;
        state.slice123 = state.slice39 & ~ state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~ state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // The round ends with slice67 = slice97 XOR (slice2 OR slice114). Like every field written
        // here, it keeps this value into the next call unless other code changes it.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;
    }
}
