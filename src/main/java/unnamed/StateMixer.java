/*
 * Applies one fixed boolean circuit to the registers of a shared CipherState. The circuit is about
 * a thousand assignments, each combining two registers with AND, OR, XOR or AND-NOT and writing
 * the result back into the state. StateMixer keeps the state it was built with, and each apply call
 * runs the circuit once on whatever the registers hold on entry, leaving the new values for the
 * next call or the next RoundFunction. Java's bitwise operators act on each bit position
 * separately, so every bit lane of the registers is transformed independently of the others. Many
 * registers serve first as long-lived values updated by XOR and later as scratch, so the statement
 * order decides which version of a register each step reads.
 */
package unnamed;

/**
 * One round of the bitsliced state transform. All work is done on the
 * registers of the shared state; the byte arrays are not read or written.
 */
final class StateMixer implements RoundFunction
{
    /**
     * Set once by the constructor and mutated in place by apply, so any other holder of the same
     * CipherState sees each change as soon as the assignment runs. A null here makes the first
     * register access in apply throw NullPointerException.
     */
    final CipherState state;

    /**
     * Stores the reference only and neither reads nor initialises any register, so the first apply
     * call works on whatever values the registers hold at that moment.
     */
    StateMixer(CipherState state)
    {
        this.state = state;
    }

    /**
     * Runs the whole circuit once, top to bottom, with no branches or loops, so the same sequence
     * of operations runs for every register value. Because the arrays are never touched, null or
     * empty arrays cause no error here, and the call's only effect is the new register contents.
     * Each call starts from the registers left by the previous one, so the result depends on how
     * many times apply has run on this state.
     */
    @Override
    public void apply(byte[] input, byte[] output)
    {
        // Builds reg67 from its own entry value masked by reg34, then mixes in reg139, reg105 and
        // reg69 as they stand on entry. All three are overwritten further down, so moving these
        // steps later would feed them different values. Per lane: reg67=1 with reg34=0 keeps 1
        // after the first step, while reg34=1 forces 0.
        this.state.reg67 = this.state.reg67 & ~this.state.reg34;
        this.state.reg67 = this.state.reg139 ^ this.state.reg67;
        this.state.reg67 = this.state.reg105 | this.state.reg67;
        this.state.reg67 = this.state.reg69 ^ this.state.reg67;
        // The new reg67 is folded into reg64, and that result into reg45. XOR makes both running
        // accumulators: flipping one bit of reg67 flips the same bit of reg64 and of reg45.
        this.state.reg64 = this.state.reg67 ^ this.state.reg64;
        this.state.reg45 = this.state.reg64 ^ this.state.reg45;
        // Same shape as the reg67 chain: OR in reg2, XOR reg94, OR reg34, XOR reg152, all at their
        // entry values. reg114 is then combined with reg96, gated by reg10, XORed with reg141, and
        // the result is accumulated into reg43.
        this.state.reg114 = this.state.reg2 | this.state.reg114;
        this.state.reg114 = this.state.reg94 ^ this.state.reg114;
        this.state.reg114 = this.state.reg114 | this.state.reg34;
        this.state.reg114 = this.state.reg152 ^ this.state.reg114;
        this.state.reg96 = this.state.reg114 ^ this.state.reg96;
        this.state.reg96 = this.state.reg10 & this.state.reg96;
        this.state.reg96 = this.state.reg141 ^ this.state.reg96;
        this.state.reg43 = this.state.reg96 ^ this.state.reg43;
        // reg78 and then reg30 are updated by XOR. The new reg30 is the main input of the next
        // long stretch, and every later read of reg30 up to its second XOR update depends on these
        // lines running first.
        this.state.reg78 = this.state.reg116 ^ this.state.reg78;
        this.state.reg30 = this.state.reg78 ^ this.state.reg30;
        // From here, registers that held entry values are reused as scratch. reg78 now holds reg30
        // AND reg0, and reg116, reg96, reg141, reg114, reg152, reg94, reg64 and reg67 all lose
        // their entry values within a few lines. reg62 and reg54 then pick, per lane, which of the
        // derived terms survive.
        this.state.reg78 = this.state.reg30 & this.state.reg0;
        this.state.reg116 = this.state.reg62 & ~this.state.reg78;
        this.state.reg96 = this.state.reg62 & this.state.reg78;
        this.state.reg141 = this.state.reg62 & this.state.reg78;
        this.state.reg141 = this.state.reg54 & ~this.state.reg141;
        this.state.reg114 = this.state.reg54 & this.state.reg78;
        // reg0 & ~(reg30 & reg0) reduces to reg0 & ~reg30. Example lanes: reg30=1, reg0=0 gives
        // reg78=0, reg152=0, while reg30=0, reg0=1 gives reg78=0, reg152=1. The following lines
        // compute reg62 & ~reg152 four times, into reg94, reg64, reg67 and finally reg152 itself,
        // so the last copy must come after the three that read the old reg152.
        this.state.reg152 = this.state.reg0 & ~this.state.reg78;
        this.state.reg94 = this.state.reg62 & ~this.state.reg152;
        this.state.reg64 = this.state.reg62 & ~this.state.reg152;
        this.state.reg64 = this.state.reg30 ^ this.state.reg64;
        this.state.reg67 = this.state.reg62 & ~this.state.reg152;
        this.state.reg67 = this.state.reg78 ^ this.state.reg67;
        this.state.reg67 = this.state.reg67 | this.state.reg54;
        this.state.reg152 = this.state.reg62 & ~this.state.reg152;
        // reg69 and reg139 are rebuilt here from reg30 with reg160, reg163, reg108, reg38 and
        // reg6. Their entry values were already consumed by the opening reg67 chain, which is why
        // that chain has to stay first.
        this.state.reg69 = this.state.reg30 | this.state.reg160;
        this.state.reg69 = this.state.reg163 ^ this.state.reg69;
        this.state.reg69 = this.state.reg69 ^ this.state.reg38;
        this.state.reg139 = this.state.reg108 & ~this.state.reg30;
        this.state.reg139 = this.state.reg139 & this.state.reg38;
        this.state.reg139 = this.state.reg163 ^ this.state.reg139;
        this.state.reg139 = this.state.reg139 & ~this.state.reg6;
        this.state.reg139 = this.state.reg69 ^ this.state.reg139;
        this.state.reg69 = this.state.reg160 & ~this.state.reg30;
        this.state.reg69 = this.state.reg59 ^ this.state.reg69;
        this.state.reg69 = this.state.reg69 & this.state.reg38;
        // reg97 = reg30 | reg0, and then reg87 = reg97 ^ (reg62 & ~reg97), which equals reg97 |
        // reg62. Where reg97 is 1 the XOR yields 1; where it is 0 it yields reg62. reg87 is then
        // masked by reg54.
        this.state.reg97 = this.state.reg30 | this.state.reg0;
        this.state.reg87 = this.state.reg62 & ~this.state.reg97;
        this.state.reg87 = this.state.reg97 ^ this.state.reg87;
        this.state.reg87 = this.state.reg54 & ~this.state.reg87;
        this.state.reg111 = this.state.reg62 & this.state.reg97;
        this.state.reg111 = this.state.reg30 ^ this.state.reg111;
        this.state.reg114 = this.state.reg111 ^ this.state.reg114;
        this.state.reg114 = this.state.reg38 | this.state.reg114;
        this.state.reg111 = this.state.reg54 & this.state.reg111;
        // reg162 and reg116 take the reg97 term before reg97 is reused one line later as reg116 ^
        // reg54.
        this.state.reg162 = this.state.reg97 | this.state.reg54;
        this.state.reg116 = this.state.reg97 ^ this.state.reg116;
        this.state.reg97 = this.state.reg116 ^ this.state.reg54;
        // reg18 = reg30 & ~reg0 is set only in lanes with reg30=1 and reg0=0, and is 0 in the
        // other three combinations. The terms for reg152, reg130, reg96 and reg116 below are built
        // from it before reg18 itself is overwritten.
        this.state.reg18 = this.state.reg30 & ~this.state.reg0;
        this.state.reg152 = this.state.reg18 ^ this.state.reg152;
        this.state.reg152 = this.state.reg152 & ~this.state.reg54;
        this.state.reg152 = this.state.reg153 ^ this.state.reg152;
        this.state.reg130 = this.state.reg18 ^ this.state.reg62;
        this.state.reg111 = this.state.reg130 ^ this.state.reg111;
        this.state.reg130 = this.state.reg18 & ~this.state.reg54;
        this.state.reg130 = this.state.reg116 ^ this.state.reg130;
        this.state.reg130 = this.state.reg38 | this.state.reg130;
        this.state.reg96 = this.state.reg18 ^ this.state.reg96;
        this.state.reg116 = this.state.reg62 & this.state.reg18;
        this.state.reg116 = this.state.reg78 ^ this.state.reg116;
        this.state.reg116 = this.state.reg54 & ~this.state.reg116;
        this.state.reg116 = this.state.reg96 ^ this.state.reg116;
        // reg38 masks the combined term here and in several other steps of this stretch, by
        // AND-NOT or OR, so lanes with reg38 set and clear take different formulas. reg116 ends as
        // its masked value XORed with the reg97 formed from the old reg116.
        this.state.reg116 = this.state.reg116 & ~this.state.reg38;
        this.state.reg116 = this.state.reg97 ^ this.state.reg116;
        this.state.reg18 = this.state.reg62 & this.state.reg18;
        // reg97 is reused for reg30 ^ reg0 only after its previous value has been consumed by
        // reg116. Reading it any earlier would return reg116 ^ reg54 instead.
        this.state.reg97 = this.state.reg30 ^ this.state.reg0;
        this.state.reg18 = this.state.reg97 ^ this.state.reg18;
        this.state.reg67 = this.state.reg18 ^ this.state.reg67;
        this.state.reg67 = this.state.reg67 & ~this.state.reg38;
        this.state.reg96 = this.state.reg62 & this.state.reg97;
        this.state.reg96 = this.state.reg78 ^ this.state.reg96;
        this.state.reg99 = this.state.reg62 & ~this.state.reg97;
        this.state.reg99 = this.state.reg78 ^ this.state.reg99;
        // reg60 ^ (reg60 & ~reg30) equals reg60 & reg30. With reg60=1, reg30=1 the inner term is 0
        // and the XOR gives 1; with reg30=0 the inner term is 1 and the XOR gives 0. The chain
        // then alternates reg38, reg6 and reg14 masks with XORs of reg30.
        this.state.reg78 = this.state.reg60 & ~this.state.reg30;
        this.state.reg78 = this.state.reg60 ^ this.state.reg78;
        this.state.reg78 = this.state.reg78 & this.state.reg38;
        this.state.reg78 = this.state.reg30 ^ this.state.reg78;
        this.state.reg78 = this.state.reg78 & ~this.state.reg6;
        this.state.reg78 = this.state.reg30 ^ this.state.reg78;
        this.state.reg78 = this.state.reg14 & ~this.state.reg78;
        // reg147 = reg0 & ~reg30 mirrors reg18, and reg144, reg66, reg99 and reg141 are built from
        // it. In a lane with reg0=1, reg30=0 it is 1, so there reg144 simply equals reg62.
        this.state.reg147 = this.state.reg0 & ~this.state.reg30;
        this.state.reg144 = this.state.reg62 & this.state.reg147;
        this.state.reg66 = this.state.reg54 & ~this.state.reg144;
        this.state.reg66 = this.state.reg64 ^ this.state.reg66;
        this.state.reg66 = this.state.reg38 | this.state.reg66;
        this.state.reg66 = this.state.reg111 ^ this.state.reg66;
        this.state.reg144 = this.state.reg54 & this.state.reg144;
        this.state.reg144 = this.state.reg99 ^ this.state.reg144;
        this.state.reg99 = this.state.reg62 & this.state.reg147;
        this.state.reg99 = this.state.reg97 ^ this.state.reg99;
        this.state.reg141 = this.state.reg99 ^ this.state.reg141;
        this.state.reg141 = this.state.reg38 | this.state.reg141;
        // reg147 ^ (reg62 & reg147) equals reg147 & ~reg62. The result is masked by reg54 and
        // XORed with reg18 before it feeds reg130.
        this.state.reg99 = this.state.reg62 & this.state.reg147;
        this.state.reg99 = this.state.reg147 ^ this.state.reg99;
        this.state.reg99 = this.state.reg54 & this.state.reg99;
        this.state.reg99 = this.state.reg18 ^ this.state.reg99;
        this.state.reg130 = this.state.reg99 ^ this.state.reg130;
        // reg46 decides per lane whether the reg130 term is XORed onto reg66. The result is
        // accumulated into reg121, and the new reg121 at once updates reg161, reg76 and reg130, so
        // those three lines depend on the XOR just before them.
        this.state.reg130 = this.state.reg46 & this.state.reg130;
        this.state.reg130 = this.state.reg66 ^ this.state.reg130;
        this.state.reg121 = this.state.reg130 ^ this.state.reg121;
        this.state.reg161 = this.state.reg121 | this.state.reg161;
        this.state.reg76 = this.state.reg76 & ~this.state.reg121;
        this.state.reg130 = this.state.reg121 | this.state.reg157;
        // A second output is built the same way: reg54 & reg147 with reg153, reg38 and reg144,
        // masked by reg46, XORed with reg116, and accumulated into reg9. reg153 is read here, and
        // in the reg152 chain above, at its entry value, because its first reassignment comes a
        // few lines later.
        this.state.reg66 = this.state.reg54 & this.state.reg147;
        this.state.reg66 = this.state.reg153 ^ this.state.reg66;
        this.state.reg66 = this.state.reg66 & ~this.state.reg38;
        this.state.reg66 = this.state.reg144 ^ this.state.reg66;
        this.state.reg66 = this.state.reg46 & ~this.state.reg66;
        this.state.reg66 = this.state.reg116 ^ this.state.reg66;
        this.state.reg9 = this.state.reg66 ^ this.state.reg9;
        // The new reg9 and reg134 drive this block. reg66 first holds reg9 & reg134 and later reg9
        // & ~reg134, while reg115 and reg89 act as further masks. reg137 is accumulated with the
        // first reg66 before reg66 is reused.
        this.state.reg66 = this.state.reg9 & this.state.reg134;
        this.state.reg116 = this.state.reg66 & ~this.state.reg115;
        this.state.reg144 = this.state.reg66 & ~this.state.reg115;
        this.state.reg137 = this.state.reg66 ^ this.state.reg137;
        // reg66 ^ (reg66 & ~reg115) equals reg66 & reg115, which here is reg9 & ~reg134 & reg115
        // for each lane. reg99 = reg66 ^ reg115 then splits by reg89 into reg18 and reg97.
        this.state.reg66 = this.state.reg9 & ~this.state.reg134;
        this.state.reg153 = this.state.reg66 & ~this.state.reg115;
        this.state.reg153 = this.state.reg66 ^ this.state.reg153;
        this.state.reg99 = this.state.reg66 ^ this.state.reg115;
        this.state.reg18 = this.state.reg89 & ~this.state.reg99;
        this.state.reg97 = this.state.reg89 & this.state.reg99;
        this.state.reg97 = this.state.reg137 ^ this.state.reg97;
        this.state.reg66 = this.state.reg66 & this.state.reg89;
        this.state.reg66 = this.state.reg153 ^ this.state.reg66;
        // reg153 = reg134 ^ reg9 feeds the masked term reg137 and the accumulator reg151. reg111
        // takes reg151 where reg89 is set; reg64 takes it where reg89 is clear, XORed with reg9.
        this.state.reg153 = this.state.reg134 ^ this.state.reg9;
        this.state.reg137 = this.state.reg153 & ~this.state.reg89;
        this.state.reg151 = this.state.reg153 ^ this.state.reg151;
        this.state.reg111 = this.state.reg89 & this.state.reg151;
        this.state.reg64 = this.state.reg89 & ~this.state.reg151;
        this.state.reg64 = this.state.reg9 ^ this.state.reg64;
        // reg74 = reg134 | reg9, so reg74 & ~reg9 reduces to reg134 & ~reg9. Example: lane
        // reg134=1, reg9=0 gives reg74=1 and reg124=1, while lane reg134=1, reg9=1 gives reg124=0.
        this.state.reg74 = this.state.reg134 | this.state.reg9;
        this.state.reg124 = this.state.reg74 & ~this.state.reg9;
        this.state.reg143 = this.state.reg89 | this.state.reg124;
        this.state.reg143 = this.state.reg99 ^ this.state.reg143;
        // reg164 is accumulated with reg124 and then split by reg89 into new reg124 and reg164
        // values. The reg116 term from earlier in this block is folded in before reg116 is reused
        // a few lines down.
        this.state.reg164 = this.state.reg124 ^ this.state.reg164;
        this.state.reg124 = this.state.reg164 & this.state.reg89;
        this.state.reg124 = this.state.reg9 ^ this.state.reg124;
        this.state.reg164 = this.state.reg164 & this.state.reg89;
        this.state.reg116 = this.state.reg74 ^ this.state.reg116;
        this.state.reg164 = this.state.reg116 ^ this.state.reg164;
        this.state.reg86 = this.state.reg74 ^ this.state.reg86;
        this.state.reg86 = this.state.reg86 & ~this.state.reg89;
        this.state.reg116 = this.state.reg9 & ~this.state.reg115;
        this.state.reg116 = this.state.reg134 ^ this.state.reg116;
        this.state.reg116 = this.state.reg116 & ~this.state.reg89;
        this.state.reg116 = this.state.reg151 ^ this.state.reg116;
        // reg151 is reset to reg134 & ~reg9, the same set as reg124 above. It then branches into
        // reg144, reg18, reg111, reg137 and the accumulator reg158, and is rebuilt as (reg89 |
        // (reg9 ^ reg115)) ^ reg153.
        this.state.reg151 = this.state.reg134 & ~this.state.reg9;
        this.state.reg144 = this.state.reg151 ^ this.state.reg144;
        this.state.reg18 = this.state.reg144 ^ this.state.reg18;
        this.state.reg144 = this.state.reg151 & ~this.state.reg115;
        this.state.reg144 = this.state.reg74 ^ this.state.reg144;
        this.state.reg111 = this.state.reg144 ^ this.state.reg111;
        this.state.reg137 = this.state.reg144 ^ this.state.reg137;
        this.state.reg151 = this.state.reg151 & ~this.state.reg115;
        this.state.reg151 = this.state.reg9 ^ this.state.reg151;
        this.state.reg158 = this.state.reg151 ^ this.state.reg158;
        this.state.reg151 = this.state.reg9 ^ this.state.reg115;
        this.state.reg151 = this.state.reg89 | this.state.reg151;
        this.state.reg151 = this.state.reg153 ^ this.state.reg151;
        // reg94 still holds reg62 & ~(reg0 & ~reg30) from the start of the reg30 block. XORing
        // reg147, masking by reg54 and adding reg96 completes the term that is folded into reg67,
        // which then keeps that value until the reg51 stretch.
        this.state.reg94 = this.state.reg147 ^ this.state.reg94;
        this.state.reg94 = this.state.reg54 & this.state.reg94;
        this.state.reg94 = this.state.reg96 ^ this.state.reg94;
        this.state.reg67 = this.state.reg94 ^ this.state.reg67;
        // reg126 is read at its entry value before being overwritten two statements later. reg126
        // ^ ((reg126 ^ reg30) & ~reg38) acts as a per-lane choice: it gives reg126 where reg38 is
        // 1 and reg30 where reg38 is 0, and the result is ORed with reg6.
        this.state.reg94 = this.state.reg126 ^ this.state.reg30;
        this.state.reg94 = this.state.reg94 & ~this.state.reg38;
        this.state.reg94 = this.state.reg126 ^ this.state.reg94;
        this.state.reg94 = this.state.reg6 | this.state.reg94;
        this.state.reg126 = this.state.reg60 & ~this.state.reg30;
        this.state.reg65 = this.state.reg126 ^ this.state.reg65;
        this.state.reg65 = this.state.reg6 | this.state.reg65;
        // reg96 is assembled from reg126 (now reg60 & ~reg30), reg163, reg6, reg14 and reg139,
        // then XORed with reg33. reg33 is only reassigned in the reg12 stretch, so this read takes
        // its entry value.
        this.state.reg96 = this.state.reg126 & this.state.reg38;
        this.state.reg96 = this.state.reg163 ^ this.state.reg96;
        this.state.reg96 = this.state.reg6 | this.state.reg96;
        this.state.reg96 = this.state.reg126 ^ this.state.reg96;
        this.state.reg96 = this.state.reg14 & this.state.reg96;
        this.state.reg96 = this.state.reg139 ^ this.state.reg96;
        this.state.reg96 = this.state.reg96 ^ this.state.reg33;
        // reg96 is the selector for this stretch. reg164, reg158, reg124, reg18, reg64, reg111 and
        // reg86 each combine with it, and reg41, reg57 and reg3 join it to form the terms for
        // reg13, reg131, reg72, reg150 and reg79.
        this.state.reg164 = this.state.reg164 & ~this.state.reg96;
        this.state.reg164 = this.state.reg137 ^ this.state.reg164;
        // reg137 = reg96 & ~reg41, reg139 = reg57 & reg137, and then reg137 ^= reg57, which reg13
        // accumulates. Example lane reg96=1, reg41=0, reg57=1: reg137=1, reg139=1, the new
        // reg137=0, so reg13 is unchanged in that lane.
        this.state.reg137 = this.state.reg96 & ~this.state.reg41;
        this.state.reg139 = this.state.reg57 & this.state.reg137;
        this.state.reg137 = this.state.reg137 ^ this.state.reg57;
        this.state.reg13 = this.state.reg137 ^ this.state.reg13;
        this.state.reg158 = this.state.reg158 | this.state.reg96;
        // reg137 is reused as reg41 | reg96, and reg126, reg163 and reg147 are masked forms of it
        // with reg57 and reg3. reg153 combines reg3 & ~reg147 with reg128 at its entry value,
        // before reg128 is reassigned on the next line.
        this.state.reg137 = this.state.reg41 | this.state.reg96;
        this.state.reg126 = this.state.reg57 & ~this.state.reg137;
        this.state.reg126 = this.state.reg96 ^ this.state.reg126;
        this.state.reg126 = this.state.reg126 & this.state.reg3;
        this.state.reg163 = this.state.reg57 & this.state.reg137;
        this.state.reg147 = this.state.reg57 & ~this.state.reg137;
        this.state.reg153 = this.state.reg3 & ~this.state.reg147;
        this.state.reg153 = this.state.reg128 ^ this.state.reg153;
        this.state.reg128 = this.state.reg137 & ~this.state.reg96;
        this.state.reg144 = this.state.reg137 ^ this.state.reg57;
        this.state.reg74 = this.state.reg3 | this.state.reg144;
        this.state.reg131 = this.state.reg137 ^ this.state.reg131;
        this.state.reg126 = this.state.reg131 ^ this.state.reg126;
        // reg131 first accumulates reg137 and is then reused for reg96 & reg41, from which reg99,
        // reg100 and reg138 follow. reg96 & ~reg131 reduces to reg96 & ~reg41.
        this.state.reg131 = this.state.reg96 & this.state.reg41;
        this.state.reg99 = this.state.reg3 | this.state.reg131;
        this.state.reg100 = this.state.reg131 ^ this.state.reg57;
        this.state.reg100 = this.state.reg100 ^ this.state.reg3;
        this.state.reg138 = this.state.reg96 & ~this.state.reg131;
        this.state.reg139 = this.state.reg138 ^ this.state.reg139;
        this.state.reg72 = this.state.reg138 ^ this.state.reg72;
        this.state.reg72 = this.state.reg3 | this.state.reg72;
        this.state.reg72 = this.state.reg57 ^ this.state.reg72;
        this.state.reg150 = this.state.reg138 ^ this.state.reg150;
        this.state.reg138 = this.state.reg3 & ~this.state.reg150;
        // reg106 = reg41 ^ reg96 gives the remaining case. reg163, reg155, reg150 and reg106 each
        // combine it with reg57 and reg3, and each reads reg150 or reg128 before that register is
        // reassigned within this group.
        this.state.reg106 = this.state.reg41 ^ this.state.reg96;
        this.state.reg163 = this.state.reg106 ^ this.state.reg163;
        this.state.reg163 = this.state.reg3 | this.state.reg163;
        this.state.reg155 = this.state.reg57 & this.state.reg106;
        this.state.reg155 = this.state.reg131 ^ this.state.reg155;
        this.state.reg155 = this.state.reg155 & ~this.state.reg3;
        this.state.reg155 = this.state.reg150 ^ this.state.reg155;
        this.state.reg150 = this.state.reg57 & this.state.reg106;
        this.state.reg150 = this.state.reg128 ^ this.state.reg150;
        this.state.reg150 = this.state.reg3 & ~this.state.reg150;
        this.state.reg106 = this.state.reg57 & ~this.state.reg106;
        this.state.reg106 = this.state.reg137 ^ this.state.reg106;
        this.state.reg106 = this.state.reg3 | this.state.reg106;
        this.state.reg106 = this.state.reg147 ^ this.state.reg106;
        // reg79 and reg127 are accumulated with reg96 directly, and reg163 takes the new reg79.
        this.state.reg79 = this.state.reg96 ^ this.state.reg79;
        this.state.reg163 = this.state.reg79 ^ this.state.reg163;
        this.state.reg127 = this.state.reg79 ^ this.state.reg127;
        // Terms built earlier from reg9 and reg134 are finished here against reg96. For example,
        // reg18 = (reg18 & ~reg96) ^ reg97 gives reg18 ^ reg97 where reg96 is 0 and just reg97
        // where it is 1. reg124, reg64, reg111 and reg86 follow the same pattern.
        this.state.reg124 = this.state.reg96 | this.state.reg124;
        this.state.reg124 = this.state.reg66 ^ this.state.reg124;
        this.state.reg66 = this.state.reg3 & ~this.state.reg96;
        this.state.reg66 = this.state.reg139 ^ this.state.reg66;
        this.state.reg18 = this.state.reg18 & ~this.state.reg96;
        this.state.reg18 = this.state.reg97 ^ this.state.reg18;
        this.state.reg64 = this.state.reg64 & ~this.state.reg96;
        this.state.reg64 = this.state.reg151 ^ this.state.reg64;
        // reg96 ^ (reg57 & ~reg96) equals reg96 | reg57. reg150 is accumulated with it before
        // reg151 is ORed with reg3.
        this.state.reg151 = this.state.reg57 & ~this.state.reg96;
        this.state.reg151 = this.state.reg96 ^ this.state.reg151;
        this.state.reg150 = this.state.reg151 ^ this.state.reg150;
        this.state.reg151 = this.state.reg3 | this.state.reg151;
        this.state.reg111 = this.state.reg111 & ~this.state.reg96;
        this.state.reg111 = this.state.reg116 ^ this.state.reg111;
        this.state.reg86 = this.state.reg96 | this.state.reg86;
        this.state.reg86 = this.state.reg143 ^ this.state.reg86;
        // reg75, reg59, reg108 and reg160 are read at their entry values here. reg143 = reg59 ^
        // (reg75 & ~reg30) is accumulated into reg71, and reg59 is then replaced by a reg38-masked
        // copy of it.
        this.state.reg143 = this.state.reg75 & ~this.state.reg30;
        this.state.reg143 = this.state.reg59 ^ this.state.reg143;
        this.state.reg59 = this.state.reg143 & this.state.reg38;
        this.state.reg71 = this.state.reg143 ^ this.state.reg71;
        this.state.reg143 = this.state.reg108 & ~this.state.reg30;
        this.state.reg143 = this.state.reg160 ^ this.state.reg143;
        this.state.reg59 = this.state.reg143 ^ this.state.reg59;
        this.state.reg59 = this.state.reg6 | this.state.reg59;
        this.state.reg75 = this.state.reg75 & ~this.state.reg30;
        this.state.reg75 = this.state.reg108 ^ this.state.reg75;
        this.state.reg75 = this.state.reg75 & this.state.reg38;
        // reg160 = reg30 ^ reg62 completes reg162 and reg87 from the reg30 block. Together with
        // reg114 and the reg46 mask, the result is accumulated into reg11.
        this.state.reg160 = this.state.reg30 ^ this.state.reg62;
        this.state.reg162 = this.state.reg160 ^ this.state.reg162;
        this.state.reg141 = this.state.reg162 ^ this.state.reg141;
        this.state.reg87 = this.state.reg160 ^ this.state.reg87;
        this.state.reg114 = this.state.reg87 ^ this.state.reg114;
        this.state.reg114 = this.state.reg46 & ~this.state.reg114;
        this.state.reg114 = this.state.reg67 ^ this.state.reg114;
        this.state.reg11 = this.state.reg114 ^ this.state.reg11;
        // reg114 is reused for reg92 ^ (reg30 | reg60), with reg92 at its entry value, and updates
        // reg69 and reg75. reg75 then passes through the reg22, reg38, reg6 and reg14 masks.
        this.state.reg114 = this.state.reg30 | this.state.reg60;
        this.state.reg114 = this.state.reg92 ^ this.state.reg114;
        this.state.reg69 = this.state.reg114 ^ this.state.reg69;
        this.state.reg75 = this.state.reg114 ^ this.state.reg75;
        this.state.reg59 = this.state.reg75 ^ this.state.reg59;
        this.state.reg75 = this.state.reg30 | this.state.reg60;
        this.state.reg75 = this.state.reg22 ^ this.state.reg75;
        this.state.reg75 = this.state.reg75 & ~this.state.reg38;
        this.state.reg75 = this.state.reg6 | this.state.reg75;
        this.state.reg75 = this.state.reg69 ^ this.state.reg75;
        this.state.reg75 = this.state.reg14 & ~this.state.reg75;
        // reg69, reg94 and reg78 join the reg30/reg108/reg38 term with the reg94 and reg78 values
        // from earlier in the method, and the result is accumulated into reg29. reg78 is then
        // reused for reg45 ^ reg29.
        this.state.reg69 = this.state.reg30 | this.state.reg108;
        this.state.reg69 = this.state.reg38 & this.state.reg69;
        this.state.reg69 = this.state.reg143 ^ this.state.reg69;
        this.state.reg94 = this.state.reg69 ^ this.state.reg94;
        this.state.reg78 = this.state.reg94 ^ this.state.reg78;
        this.state.reg29 = this.state.reg78 ^ this.state.reg29;
        this.state.reg78 = this.state.reg45 ^ this.state.reg29;
        // The new reg29 drives reg95, reg113, reg145 and reg107. reg121 turns each of these into
        // two complementary pieces, x & ~reg121 and reg121 & ~x, and the results are accumulated
        // into reg34, reg149, reg62 and reg52. reg34 and reg62 were inputs much earlier, and those
        // reads took their entry values.
        this.state.reg95 = this.state.reg29 | this.state.reg95;
        this.state.reg95 = this.state.reg73 ^ this.state.reg95;
        this.state.reg73 = this.state.reg95 & ~this.state.reg121;
        this.state.reg95 = this.state.reg121 & ~this.state.reg95;
        this.state.reg113 = this.state.reg113 & ~this.state.reg29;
        this.state.reg113 = this.state.reg110 ^ this.state.reg113;
        this.state.reg73 = this.state.reg113 ^ this.state.reg73;
        this.state.reg34 = this.state.reg73 ^ this.state.reg34;
        this.state.reg95 = this.state.reg113 ^ this.state.reg95;
        this.state.reg149 = this.state.reg95 ^ this.state.reg149;
        this.state.reg145 = this.state.reg145 & ~this.state.reg29;
        this.state.reg145 = this.state.reg85 ^ this.state.reg145;
        this.state.reg85 = this.state.reg145 & ~this.state.reg121;
        this.state.reg145 = this.state.reg121 & ~this.state.reg145;
        // These reg45/reg29 terms are used later with reg53: reg95 = reg45 & ~reg29, reg110 =
        // reg45 & reg29, reg94 = reg29 & ~reg110 (equal to reg29 & ~reg45), and reg143 = (reg29 |
        // reg45) & ~reg29 = reg45 & ~reg29. Example lane reg45=1, reg29=0: reg95=1, reg110=0,
        // reg94=0, reg143=1.
        this.state.reg95 = this.state.reg45 & ~this.state.reg29;
        this.state.reg113 = this.state.reg95 & ~this.state.reg37;
        this.state.reg73 = this.state.reg95 & ~this.state.reg37;
        this.state.reg110 = this.state.reg45 & this.state.reg29;
        this.state.reg94 = this.state.reg29 & ~this.state.reg110;
        this.state.reg69 = this.state.reg37 | this.state.reg94;
        this.state.reg143 = this.state.reg29 | this.state.reg45;
        this.state.reg143 = this.state.reg143 & ~this.state.reg29;
        this.state.reg107 = this.state.reg29 | this.state.reg107;
        this.state.reg107 = this.state.reg120 ^ this.state.reg107;
        this.state.reg85 = this.state.reg107 ^ this.state.reg85;
        this.state.reg62 = this.state.reg85 ^ this.state.reg62;
        this.state.reg145 = this.state.reg107 ^ this.state.reg145;
        this.state.reg52 = this.state.reg145 ^ this.state.reg52;
        this.state.reg145 = this.state.reg29 & ~this.state.reg45;
        // reg122 and reg68 accumulate reg30. reg68 is then masked with reg38, XORed with reg152
        // (still the reg18-based term), masked by reg46, XORed with reg141, and accumulated into
        // reg61.
        this.state.reg122 = this.state.reg30 ^ this.state.reg122;
        this.state.reg68 = this.state.reg122 ^ this.state.reg68;
        this.state.reg68 = this.state.reg68 & ~this.state.reg38;
        this.state.reg68 = this.state.reg152 ^ this.state.reg68;
        this.state.reg68 = this.state.reg46 & this.state.reg68;
        this.state.reg68 = this.state.reg141 ^ this.state.reg68;
        this.state.reg61 = this.state.reg68 ^ this.state.reg61;
        // reg61 is the selector for this stretch, with reg31, reg15, reg23, reg7 and reg39. reg107
        // = reg61 & ~reg23 and reg67 = reg61 & reg23 split its set bits by reg23. reg15 & reg61
        // and reg15 & ~reg61 are computed into several registers because each copy is then altered
        // differently.
        this.state.reg68 = this.state.reg31 | this.state.reg61;
        this.state.reg141 = this.state.reg15 & ~this.state.reg61;
        this.state.reg152 = this.state.reg15 & ~this.state.reg61;
        this.state.reg122 = this.state.reg15 & this.state.reg61;
        this.state.reg122 = this.state.reg31 & ~this.state.reg122;
        this.state.reg133 = this.state.reg61 ^ this.state.reg133;
        this.state.reg107 = this.state.reg61 & ~this.state.reg23;
        this.state.reg85 = this.state.reg15 & this.state.reg107;
        this.state.reg120 = this.state.reg61 & ~this.state.reg107;
        this.state.reg114 = this.state.reg31 & ~this.state.reg120;
        // reg107 ^ (reg15 & ~reg107) equals reg107 | reg15.
        this.state.reg92 = this.state.reg15 & ~this.state.reg107;
        this.state.reg92 = this.state.reg107 ^ this.state.reg92;
        this.state.reg67 = this.state.reg61 & this.state.reg23;
        this.state.reg87 = this.state.reg67 ^ this.state.reg15;
        this.state.reg68 = this.state.reg87 ^ this.state.reg68;
        this.state.reg87 = this.state.reg87 & this.state.reg31;
        this.state.reg160 = this.state.reg15 & this.state.reg61;
        this.state.reg162 = this.state.reg15 & ~this.state.reg61;
        this.state.reg162 = this.state.reg162 & this.state.reg31;
        this.state.reg162 = this.state.reg140 ^ this.state.reg162;
        this.state.reg162 = this.state.reg7 & ~this.state.reg162;
        this.state.reg140 = this.state.reg15 & ~this.state.reg61;
        this.state.reg140 = this.state.reg107 ^ this.state.reg140;
        this.state.reg107 = this.state.reg15 & this.state.reg61;
        this.state.reg107 = this.state.reg67 ^ this.state.reg107;
        // reg107 ^ (reg107 & ~reg31) equals reg107 & reg31, which is then gated by reg7 and ORed
        // with reg39.
        this.state.reg116 = this.state.reg107 & this.state.reg31;
        this.state.reg97 = this.state.reg107 & ~this.state.reg31;
        this.state.reg97 = this.state.reg107 ^ this.state.reg97;
        this.state.reg97 = this.state.reg7 & this.state.reg97;
        this.state.reg97 = this.state.reg39 | this.state.reg97;
        this.state.reg107 = this.state.reg15 & this.state.reg61;
        this.state.reg139 = this.state.reg15 & ~this.state.reg61;
        this.state.reg139 = this.state.reg67 ^ this.state.reg139;
        this.state.reg139 = this.state.reg139 & this.state.reg31;
        this.state.reg139 = this.state.reg133 ^ this.state.reg139;
        this.state.reg139 = this.state.reg7 & this.state.reg139;
        // reg133 = reg23 ^ reg61 drives reg107, reg67, reg141 and reg87. reg87 is accumulated into
        // reg136 and then reused for reg61 & ~reg110, where reg110 is the reg45 & reg29 term.
        this.state.reg133 = this.state.reg23 ^ this.state.reg61;
        this.state.reg107 = this.state.reg133 ^ this.state.reg107;
        this.state.reg107 = this.state.reg107 & ~this.state.reg31;
        this.state.reg107 = this.state.reg140 ^ this.state.reg107;
        this.state.reg67 = this.state.reg15 & ~this.state.reg133;
        this.state.reg67 = this.state.reg67 & this.state.reg31;
        this.state.reg141 = this.state.reg133 ^ this.state.reg141;
        this.state.reg116 = this.state.reg141 ^ this.state.reg116;
        this.state.reg116 = this.state.reg7 & this.state.reg116;
        this.state.reg116 = this.state.reg68 ^ this.state.reg116;
        this.state.reg87 = this.state.reg133 ^ this.state.reg87;
        this.state.reg136 = this.state.reg87 ^ this.state.reg136;
        this.state.reg87 = this.state.reg61 & ~this.state.reg110;
        // reg133 is reused for reg23 & ~reg61. The reg68 chain combines it with reg31, reg140,
        // reg7 and reg39, and the result is accumulated into reg50.
        this.state.reg133 = this.state.reg23 & ~this.state.reg61;
        this.state.reg68 = this.state.reg31 & ~this.state.reg133;
        this.state.reg68 = this.state.reg140 ^ this.state.reg68;
        this.state.reg68 = this.state.reg7 & this.state.reg68;
        this.state.reg152 = this.state.reg133 ^ this.state.reg152;
        this.state.reg140 = this.state.reg31 & ~this.state.reg152;
        this.state.reg140 = this.state.reg120 ^ this.state.reg140;
        this.state.reg68 = this.state.reg140 ^ this.state.reg68;
        this.state.reg68 = this.state.reg68 & ~this.state.reg39;
        this.state.reg68 = this.state.reg116 ^ this.state.reg68;
        this.state.reg50 = this.state.reg68 ^ this.state.reg50;
        // reg31 & ~reg152 is taken twice against the same reg152: the first result builds reg140,
        // the second replaces reg152 and, with reg92, updates reg162.
        this.state.reg152 = this.state.reg31 & ~this.state.reg152;
        this.state.reg152 = this.state.reg92 ^ this.state.reg152;
        this.state.reg162 = this.state.reg152 ^ this.state.reg162;
        // (reg23 & ~reg61) | reg61 equals reg23 | reg61, and feeds reg160, reg122 and reg85.
        // reg122 ends XORed with reg28 and is not reassigned afterwards, only read.
        this.state.reg152 = this.state.reg133 | this.state.reg61;
        this.state.reg160 = this.state.reg152 ^ this.state.reg160;
        this.state.reg122 = this.state.reg160 ^ this.state.reg122;
        this.state.reg122 = this.state.reg7 & this.state.reg122;
        this.state.reg122 = this.state.reg114 ^ this.state.reg122;
        this.state.reg122 = this.state.reg122 | this.state.reg39;
        this.state.reg122 = this.state.reg136 ^ this.state.reg122;
        this.state.reg122 = this.state.reg122 ^ this.state.reg28;
        // reg85, reg67 and reg139 combine into the value accumulated into reg54. reg54 served as a
        // mask in the reg30 block, so those reads saw its entry value.
        this.state.reg85 = this.state.reg152 ^ this.state.reg85;
        this.state.reg67 = this.state.reg85 ^ this.state.reg67;
        this.state.reg139 = this.state.reg67 ^ this.state.reg139;
        this.state.reg139 = this.state.reg139 & ~this.state.reg39;
        this.state.reg139 = this.state.reg162 ^ this.state.reg139;
        this.state.reg54 = this.state.reg139 ^ this.state.reg54;
        // reg133 ^ (reg15 & reg133) equals reg133 & ~reg15. Gated by reg7 and combined with reg107
        // and reg97, it is accumulated into reg32.
        this.state.reg139 = this.state.reg15 & this.state.reg133;
        this.state.reg139 = this.state.reg133 ^ this.state.reg139;
        this.state.reg139 = this.state.reg7 & ~this.state.reg139;
        this.state.reg139 = this.state.reg107 ^ this.state.reg139;
        this.state.reg97 = this.state.reg139 ^ this.state.reg97;
        this.state.reg32 = this.state.reg97 ^ this.state.reg32;
        // reg108 is read at its entry value for a chain with reg30, reg60, reg38, reg6 and reg71.
        // The result is accumulated into reg55, and the new reg55 immediately masks reg48 and
        // reg91.
        this.state.reg108 = this.state.reg108 & ~this.state.reg30;
        this.state.reg108 = this.state.reg60 ^ this.state.reg108;
        this.state.reg108 = this.state.reg108 & this.state.reg38;
        this.state.reg108 = this.state.reg6 | this.state.reg108;
        this.state.reg108 = this.state.reg71 ^ this.state.reg108;
        this.state.reg75 = this.state.reg108 ^ this.state.reg75;
        this.state.reg55 = this.state.reg75 ^ this.state.reg55;
        this.state.reg48 = this.state.reg48 & ~this.state.reg55;
        this.state.reg91 = this.state.reg55 & ~this.state.reg91;
        // reg75 is reused for reg38 & ~(reg30 | reg60). With reg65, reg14 and reg59, it is
        // accumulated into reg51, which in turn updates reg142.
        this.state.reg75 = this.state.reg30 | this.state.reg60;
        this.state.reg75 = this.state.reg38 & ~this.state.reg75;
        this.state.reg65 = this.state.reg75 ^ this.state.reg65;
        this.state.reg65 = this.state.reg14 & this.state.reg65;
        this.state.reg65 = this.state.reg59 ^ this.state.reg65;
        this.state.reg51 = this.state.reg65 ^ this.state.reg51;
        this.state.reg142 = this.state.reg51 ^ this.state.reg142;
        // reg51 is the selector for this stretch, with reg5, reg27 and reg121. reg75 is first
        // reg51 & ~reg5 and later reg5 & ~reg51, and reg67 = reg5 ^ reg51.
        this.state.reg65 = this.state.reg5 | this.state.reg51;
        this.state.reg59 = this.state.reg27 | this.state.reg65;
        this.state.reg59 = this.state.reg121 | this.state.reg59;
        this.state.reg65 = this.state.reg27 | this.state.reg65;
        this.state.reg75 = this.state.reg51 & ~this.state.reg5;
        this.state.reg108 = this.state.reg75 & ~this.state.reg27;
        this.state.reg71 = this.state.reg75 & ~this.state.reg121;
        this.state.reg97 = this.state.reg75 ^ this.state.reg27;
        this.state.reg97 = this.state.reg97 ^ this.state.reg121;
        // reg51 & ~(reg51 & ~reg5) equals reg51 & reg5. In a lane with reg51=1, reg5=1, reg75 is
        // 0, so reg139 is 1. reg133 reads reg157 at its entry value just before reg157 is
        // reassigned.
        this.state.reg139 = this.state.reg51 & ~this.state.reg75;
        this.state.reg107 = this.state.reg121 | this.state.reg139;
        this.state.reg107 = this.state.reg51 ^ this.state.reg107;
        this.state.reg133 = this.state.reg139 ^ this.state.reg27;
        this.state.reg133 = this.state.reg133 & ~this.state.reg121;
        this.state.reg133 = this.state.reg157 ^ this.state.reg133;
        this.state.reg65 = this.state.reg139 ^ this.state.reg65;
        this.state.reg65 = this.state.reg65 & ~this.state.reg121;
        this.state.reg65 = this.state.reg51 ^ this.state.reg65;
        this.state.reg139 = this.state.reg75 & ~this.state.reg27;
        // reg27 | reg75 updates reg76, which earlier became reg76 & ~reg121. reg157 is then reused
        // for reg51 & ~reg27.
        this.state.reg157 = this.state.reg27 | this.state.reg75;
        this.state.reg76 = this.state.reg157 ^ this.state.reg76;
        this.state.reg157 = this.state.reg51 & ~this.state.reg27;
        // reg51 & reg5 combined with the reg27-masked reg67 gives reg85, which is accumulated into
        // reg161 (earlier set to reg121 | reg161).
        this.state.reg162 = this.state.reg51 & this.state.reg5;
        this.state.reg67 = this.state.reg5 ^ this.state.reg51;
        this.state.reg85 = this.state.reg67 & ~this.state.reg27;
        this.state.reg85 = this.state.reg162 ^ this.state.reg85;
        this.state.reg161 = this.state.reg85 ^ this.state.reg161;
        this.state.reg85 = this.state.reg67 & ~this.state.reg27;
        this.state.reg85 = this.state.reg75 ^ this.state.reg85;
        this.state.reg157 = this.state.reg67 ^ this.state.reg157;
        this.state.reg157 = this.state.reg121 | this.state.reg157;
        this.state.reg75 = this.state.reg5 & ~this.state.reg51;
        this.state.reg162 = this.state.reg27 | this.state.reg75;
        this.state.reg162 = this.state.reg67 ^ this.state.reg162;
        this.state.reg157 = this.state.reg162 ^ this.state.reg157;
        this.state.reg162 = this.state.reg27 | this.state.reg75;
        this.state.reg162 = this.state.reg5 ^ this.state.reg162;
        this.state.reg152 = this.state.reg121 | this.state.reg162;
        this.state.reg71 = this.state.reg162 ^ this.state.reg71;
        // (reg5 & ~reg51) | reg51 equals reg5 | reg51. reg162 & ~reg27 is recomputed three times
        // into reg136 because reg136 changes between uses. The first copy updates reg130 and
        // reg59, the second (XOR reg51) updates reg152, and the third (XOR reg67, ORed with
        // reg121) joins reg139.
        this.state.reg162 = this.state.reg75 | this.state.reg51;
        this.state.reg136 = this.state.reg162 & ~this.state.reg27;
        this.state.reg130 = this.state.reg136 ^ this.state.reg130;
        this.state.reg59 = this.state.reg136 ^ this.state.reg59;
        this.state.reg136 = this.state.reg162 & ~this.state.reg27;
        this.state.reg136 = this.state.reg51 ^ this.state.reg136;
        this.state.reg152 = this.state.reg136 ^ this.state.reg152;
        this.state.reg136 = this.state.reg162 & ~this.state.reg27;
        this.state.reg136 = this.state.reg67 ^ this.state.reg136;
        this.state.reg136 = this.state.reg121 | this.state.reg136;
        this.state.reg139 = this.state.reg162 ^ this.state.reg139;
        this.state.reg136 = this.state.reg139 ^ this.state.reg136;
        // reg139 ends as reg142 XOR a reg121-gated term, and reg108 as reg75 ^ reg108 ^ reg121.
        this.state.reg139 = this.state.reg75 & ~this.state.reg27;
        this.state.reg139 = this.state.reg67 ^ this.state.reg139;
        this.state.reg139 = this.state.reg121 | this.state.reg139;
        this.state.reg139 = this.state.reg142 ^ this.state.reg139;
        this.state.reg108 = this.state.reg75 ^ this.state.reg108;
        this.state.reg108 = this.state.reg108 ^ this.state.reg121;
        // A separate chain starts from reg17, reg1, reg25, reg80, reg63 and reg103 at their entry
        // values. reg33 also still holds its entry value (it was read for reg96) and is first
        // reassigned a few lines below. The result is accumulated into reg12.
        this.state.reg1 = this.state.reg17 & ~this.state.reg1;
        this.state.reg25 = this.state.reg1 & ~this.state.reg25;
        this.state.reg25 = this.state.reg33 & ~this.state.reg25;
        this.state.reg80 = this.state.reg25 ^ this.state.reg80;
        this.state.reg80 = this.state.reg80 | this.state.reg63;
        this.state.reg80 = this.state.reg103 ^ this.state.reg80;
        this.state.reg12 = this.state.reg80 ^ this.state.reg12;
        // reg12 is the selector for this stretch, with reg101, reg36, reg4, reg20, reg112, reg146,
        // reg98, reg104 and reg28. reg4 is read here before its own XOR update in the reg53
        // stretch, so this block sees its entry value.
        this.state.reg80 = this.state.reg12 & ~this.state.reg101;
        this.state.reg80 = this.state.reg80 & ~this.state.reg36;
        this.state.reg103 = this.state.reg12 & this.state.reg4;
        this.state.reg103 = this.state.reg20 ^ this.state.reg103;
        this.state.reg25 = this.state.reg4 ^ this.state.reg12;
        // reg112 ^ (reg12 & ~reg112) equals reg112 | reg12. For example, reg112=0, reg12=1 gives 1
        // ^ 0... that is, 0 ^ 1 = 1. The result is then ORed with reg36.
        this.state.reg33 = this.state.reg12 & ~this.state.reg112;
        this.state.reg33 = this.state.reg112 ^ this.state.reg33;
        this.state.reg33 = this.state.reg33 | this.state.reg36;
        this.state.reg1 = this.state.reg12 & this.state.reg4;
        this.state.reg1 = this.state.reg70 ^ this.state.reg1;
        this.state.reg70 = this.state.reg12 & ~this.state.reg146;
        this.state.reg70 = this.state.reg112 ^ this.state.reg70;
        this.state.reg17 = this.state.reg70 | this.state.reg36;
        this.state.reg17 = this.state.reg25 ^ this.state.reg17;
        this.state.reg70 = this.state.reg70 | this.state.reg36;
        this.state.reg70 = this.state.reg1 ^ this.state.reg70;
        this.state.reg70 = this.state.reg28 | this.state.reg70;
        this.state.reg1 = this.state.reg12 & ~this.state.reg20;
        this.state.reg1 = this.state.reg98 ^ this.state.reg1;
        this.state.reg33 = this.state.reg1 ^ this.state.reg33;
        // reg104 and reg129 use their own entry values as masks on reg12 before being reassigned.
        // reg146 is read for reg70, reg1 and reg129 before its own reassignment at the end of this
        // group.
        this.state.reg104 = this.state.reg12 & this.state.reg104;
        this.state.reg104 = this.state.reg36 | this.state.reg104;
        this.state.reg1 = this.state.reg12 & ~this.state.reg4;
        this.state.reg1 = this.state.reg146 ^ this.state.reg1;
        this.state.reg104 = this.state.reg1 ^ this.state.reg104;
        this.state.reg70 = this.state.reg104 ^ this.state.reg70;
        this.state.reg129 = this.state.reg12 & ~this.state.reg129;
        this.state.reg129 = this.state.reg101 ^ this.state.reg129;
        this.state.reg80 = this.state.reg129 ^ this.state.reg80;
        this.state.reg129 = this.state.reg12 & ~this.state.reg146;
        this.state.reg129 = this.state.reg129 & ~this.state.reg36;
        this.state.reg129 = this.state.reg103 ^ this.state.reg129;
        this.state.reg129 = this.state.reg129 & ~this.state.reg28;
        this.state.reg129 = this.state.reg17 ^ this.state.reg129;
        this.state.reg146 = this.state.reg12 & this.state.reg146;
        this.state.reg146 = this.state.reg112 ^ this.state.reg146;
        // reg77 combines reg146, reg28 and reg33. reg58 masks it, the result is XORed with reg70
        // and accumulated into reg63, the selector of the next group. reg77 then stays untouched
        // until it meets reg58 again after reg53's update.
        this.state.reg77 = this.state.reg146 ^ this.state.reg77;
        this.state.reg77 = this.state.reg28 | this.state.reg77;
        this.state.reg77 = this.state.reg33 ^ this.state.reg77;
        this.state.reg33 = this.state.reg58 & ~this.state.reg77;
        this.state.reg33 = this.state.reg70 ^ this.state.reg33;
        this.state.reg63 = this.state.reg33 ^ this.state.reg63;
        // reg63 is split by reg31 and reg39, with reg55 as a further mask, from the base terms
        // reg33 = reg31 & ~reg63 and, below, reg98 = reg63 ^ reg31. Example lane reg63=0, reg31=1,
        // reg39=1, reg55=0: reg33=1, reg112=0, reg17=0.
        this.state.reg33 = this.state.reg31 & ~this.state.reg63;
        this.state.reg112 = this.state.reg39 & ~this.state.reg33;
        this.state.reg17 = this.state.reg33 ^ this.state.reg39;
        this.state.reg17 = this.state.reg17 & ~this.state.reg55;
        this.state.reg103 = this.state.reg39 & this.state.reg33;
        this.state.reg103 = this.state.reg103 & ~this.state.reg55;
        this.state.reg103 = this.state.reg33 ^ this.state.reg103;
        // reg31 & ~(reg31 & ~reg63) equals reg31 & reg63. reg101 ^ (reg39 & ~reg101) then equals
        // reg101 | reg39.
        this.state.reg101 = this.state.reg31 & ~this.state.reg33;
        this.state.reg104 = this.state.reg39 & ~this.state.reg101;
        this.state.reg104 = this.state.reg101 ^ this.state.reg104;
        this.state.reg101 = this.state.reg39 & ~this.state.reg101;
        this.state.reg101 = this.state.reg55 | this.state.reg101;
        this.state.reg1 = this.state.reg39 & ~this.state.reg33;
        this.state.reg98 = this.state.reg63 ^ this.state.reg31;
        this.state.reg25 = this.state.reg39 & this.state.reg98;
        this.state.reg25 = this.state.reg33 ^ this.state.reg25;
        this.state.reg142 = this.state.reg39 & this.state.reg98;
        this.state.reg67 = this.state.reg98 ^ this.state.reg39;
        this.state.reg67 = this.state.reg67 & ~this.state.reg55;
        this.state.reg112 = this.state.reg98 ^ this.state.reg112;
        this.state.reg101 = this.state.reg112 ^ this.state.reg101;
        this.state.reg98 = this.state.reg39 & ~this.state.reg98;
        this.state.reg98 = this.state.reg33 ^ this.state.reg98;
        // reg48, already masked by reg55, is accumulated with reg98 and then gated by reg47. This
        // is the first point where reg47 enters the circuit.
        this.state.reg48 = this.state.reg98 ^ this.state.reg48;
        this.state.reg48 = this.state.reg47 & ~this.state.reg48;
        this.state.reg98 = this.state.reg63 & this.state.reg31;
        this.state.reg98 = this.state.reg39 & this.state.reg98;
        this.state.reg98 = this.state.reg31 ^ this.state.reg98;
        this.state.reg98 = this.state.reg55 | this.state.reg98;
        this.state.reg33 = this.state.reg39 & ~this.state.reg63;
        this.state.reg98 = this.state.reg33 ^ this.state.reg98;
        // Terms from the reg9/reg96 stretches are closed off here. reg124 and reg164 are combined
        // per lane with reg63 and accumulated into reg12 and reg30. This is reg30's second update,
        // so every later read of reg30 sees the new value.
        this.state.reg124 = this.state.reg63 & ~this.state.reg124;
        this.state.reg124 = this.state.reg64 ^ this.state.reg124;
        this.state.reg12 = this.state.reg124 ^ this.state.reg12;
        this.state.reg164 = this.state.reg164 & ~this.state.reg63;
        this.state.reg164 = this.state.reg86 ^ this.state.reg164;
        this.state.reg30 = this.state.reg164 ^ this.state.reg30;
        // reg164 = reg63 | reg31 is accumulated into reg118 and is later used for reg64, reg125
        // and reg91. reg111 from the reg96 stretch is masked by reg63 and accumulated into reg26.
        this.state.reg164 = this.state.reg63 | this.state.reg31;
        this.state.reg118 = this.state.reg164 ^ this.state.reg118;
        this.state.reg124 = this.state.reg55 & ~this.state.reg118;
        this.state.reg124 = this.state.reg104 ^ this.state.reg124;
        this.state.reg124 = this.state.reg47 & ~this.state.reg124;
        this.state.reg118 = this.state.reg55 | this.state.reg118;
        this.state.reg64 = this.state.reg55 & ~this.state.reg164;
        this.state.reg64 = this.state.reg112 ^ this.state.reg64;
        this.state.reg64 = this.state.reg47 & this.state.reg64;
        this.state.reg112 = this.state.reg39 & this.state.reg63;
        this.state.reg111 = this.state.reg63 & ~this.state.reg111;
        this.state.reg111 = this.state.reg86 ^ this.state.reg111;
        this.state.reg26 = this.state.reg111 ^ this.state.reg26;
        // reg26 pairs with reg34 (accumulated in the reg29 stretch) and reg50: reg86 = reg34 ^
        // reg26, reg33 = reg34 & reg26, reg162 = reg34 & ~reg26, reg160 = reg26 & ~reg34, and
        // reg92 = reg26 | reg34. reg26 | reg162 also reduces to reg26 | reg34.
        this.state.reg111 = this.state.reg50 & this.state.reg26;
        this.state.reg86 = this.state.reg34 ^ this.state.reg26;
        this.state.reg33 = this.state.reg34 & this.state.reg26;
        this.state.reg162 = this.state.reg34 & ~this.state.reg26;
        this.state.reg114 = this.state.reg26 | this.state.reg162;
        this.state.reg160 = this.state.reg26 & ~this.state.reg34;
        this.state.reg92 = this.state.reg26 | this.state.reg34;
        // reg63 ^ (reg39 & ~reg63) equals reg63 | reg39, which is then masked by reg55. reg158
        // from the reg96 stretch is gated by reg63 and accumulated into reg40.
        this.state.reg68 = this.state.reg39 & ~this.state.reg63;
        this.state.reg68 = this.state.reg63 ^ this.state.reg68;
        this.state.reg116 = this.state.reg68 & ~this.state.reg55;
        this.state.reg158 = this.state.reg63 & this.state.reg158;
        this.state.reg158 = this.state.reg18 ^ this.state.reg158;
        this.state.reg40 = this.state.reg158 ^ this.state.reg40;
        // reg123 and reg91 accumulate reg63 terms, and reg67 is finished using reg47. reg91 is
        // then reused for reg63 & ~reg31, from which reg142, reg17, reg48 and reg125 follow.
        this.state.reg123 = this.state.reg63 ^ this.state.reg123;
        this.state.reg91 = this.state.reg123 ^ this.state.reg91;
        this.state.reg67 = this.state.reg123 ^ this.state.reg67;
        this.state.reg67 = this.state.reg47 & this.state.reg67;
        this.state.reg67 = this.state.reg91 ^ this.state.reg67;
        this.state.reg91 = this.state.reg63 & ~this.state.reg31;
        this.state.reg142 = this.state.reg91 ^ this.state.reg142;
        this.state.reg17 = this.state.reg142 ^ this.state.reg17;
        this.state.reg48 = this.state.reg17 ^ this.state.reg48;
        this.state.reg125 = this.state.reg91 ^ this.state.reg125;
        this.state.reg125 = this.state.reg125 & ~this.state.reg55;
        this.state.reg125 = this.state.reg25 ^ this.state.reg125;
        this.state.reg125 = this.state.reg47 & this.state.reg125;
        this.state.reg125 = this.state.reg103 ^ this.state.reg125;
        // reg89 gates reg125 before it is accumulated into reg8. reg125 is then rebuilt as reg91 &
        // ~reg39 (the XOR form) and feeds reg124, which ends XORed with reg58; reg58 still holds
        // its entry value here, since it is only reassigned near the end.
        this.state.reg125 = this.state.reg89 | this.state.reg125;
        this.state.reg112 = this.state.reg91 ^ this.state.reg112;
        this.state.reg112 = this.state.reg47 & ~this.state.reg112;
        this.state.reg112 = this.state.reg101 ^ this.state.reg112;
        this.state.reg125 = this.state.reg112 ^ this.state.reg125;
        this.state.reg8 = this.state.reg125 ^ this.state.reg8;
        this.state.reg125 = this.state.reg39 & this.state.reg91;
        this.state.reg125 = this.state.reg91 ^ this.state.reg125;
        this.state.reg125 = this.state.reg125 & ~this.state.reg55;
        this.state.reg125 = this.state.reg164 ^ this.state.reg125;
        this.state.reg124 = this.state.reg125 ^ this.state.reg124;
        this.state.reg124 = this.state.reg124 & ~this.state.reg89;
        this.state.reg124 = this.state.reg48 ^ this.state.reg124;
        this.state.reg124 = this.state.reg124 ^ this.state.reg58;
        // reg64 is completed from reg1 and reg116. reg91 becomes reg31 | reg91, and the reg116
        // chain through reg39, reg55, reg47, reg98, reg89 and reg67 is accumulated into reg60.
        this.state.reg1 = this.state.reg91 ^ this.state.reg1;
        this.state.reg116 = this.state.reg1 ^ this.state.reg116;
        this.state.reg64 = this.state.reg116 ^ this.state.reg64;
        this.state.reg91 = this.state.reg31 | this.state.reg91;
        this.state.reg116 = this.state.reg91 ^ this.state.reg39;
        this.state.reg116 = this.state.reg116 & ~this.state.reg55;
        this.state.reg116 = this.state.reg68 ^ this.state.reg116;
        this.state.reg116 = this.state.reg47 & ~this.state.reg116;
        this.state.reg116 = this.state.reg98 ^ this.state.reg116;
        this.state.reg116 = this.state.reg89 | this.state.reg116;
        this.state.reg116 = this.state.reg67 ^ this.state.reg116;
        this.state.reg60 = this.state.reg116 ^ this.state.reg60;
        // The new reg60 and reg30 give reg116 = (reg30 | reg60) ^ reg60 = reg30 & ~reg60 and reg1
        // = reg30 | reg60. reg60 & ~reg30 is written into reg67, reg68 and reg48, each altered
        // later in its own way. Example lane reg30=1, reg60=0: reg116=1, reg1=1, and all three
        // copies are 0.
        this.state.reg116 = this.state.reg30 | this.state.reg60;
        this.state.reg116 = this.state.reg60 ^ this.state.reg116;
        this.state.reg67 = this.state.reg60 & ~this.state.reg30;
        this.state.reg98 = this.state.reg60 & ~this.state.reg122;
        this.state.reg68 = this.state.reg60 & ~this.state.reg30;
        this.state.reg1 = this.state.reg30 | this.state.reg60;
        this.state.reg48 = this.state.reg60 & ~this.state.reg30;
        // reg91 and reg118 complete the last reg63 terms and, masked by reg89, are accumulated
        // into reg10. reg10 was read as a mask in the opening lines, so that read saw its entry
        // value.
        this.state.reg91 = this.state.reg39 & this.state.reg91;
        this.state.reg91 = this.state.reg164 ^ this.state.reg91;
        this.state.reg118 = this.state.reg91 ^ this.state.reg118;
        this.state.reg118 = this.state.reg47 & this.state.reg118;
        this.state.reg91 = this.state.reg55 | this.state.reg91;
        this.state.reg91 = this.state.reg104 ^ this.state.reg91;
        this.state.reg118 = this.state.reg91 ^ this.state.reg118;
        this.state.reg118 = this.state.reg118 & ~this.state.reg89;
        this.state.reg118 = this.state.reg64 ^ this.state.reg118;
        this.state.reg10 = this.state.reg118 ^ this.state.reg10;
        // reg77 from the reg12 stretch is masked by reg58 (still its entry value), XORed with
        // reg70, and accumulated into reg53, the selector of the next stretch.
        this.state.reg77 = this.state.reg77 & ~this.state.reg58;
        this.state.reg77 = this.state.reg70 ^ this.state.reg77;
        this.state.reg53 = this.state.reg77 ^ this.state.reg53;
        // reg53 combines with reg29 and the reg29/reg45 terms from before (reg110, reg145, reg78 =
        // reg45 ^ reg29, reg94, reg95, reg143), with reg37, reg61 and reg7 as masks. reg113 and
        // reg104 are each built in parts and joined before being accumulated into reg2.
        this.state.reg77 = this.state.reg29 ^ this.state.reg53;
        this.state.reg77 = this.state.reg77 & ~this.state.reg37;
        this.state.reg70 = this.state.reg53 & this.state.reg110;
        this.state.reg70 = this.state.reg70 & ~this.state.reg37;
        this.state.reg118 = this.state.reg53 & this.state.reg145;
        this.state.reg118 = this.state.reg78 ^ this.state.reg118;
        this.state.reg118 = this.state.reg118 & ~this.state.reg37;
        // reg78 ^ (reg53 & reg78) equals reg78 & ~reg53, and reg29 ^ (reg53 & ~reg29) a few lines
        // below equals reg29 | reg53.
        this.state.reg64 = this.state.reg53 & this.state.reg78;
        this.state.reg64 = this.state.reg78 ^ this.state.reg64;
        this.state.reg91 = this.state.reg53 & ~this.state.reg29;
        this.state.reg91 = this.state.reg91 & this.state.reg37;
        this.state.reg104 = this.state.reg53 & ~this.state.reg45;
        this.state.reg113 = this.state.reg104 ^ this.state.reg113;
        this.state.reg113 = this.state.reg61 & this.state.reg113;
        this.state.reg104 = this.state.reg53 & ~this.state.reg45;
        this.state.reg104 = this.state.reg94 ^ this.state.reg104;
        this.state.reg118 = this.state.reg104 ^ this.state.reg118;
        this.state.reg113 = this.state.reg118 ^ this.state.reg113;
        this.state.reg113 = this.state.reg113 | this.state.reg7;
        this.state.reg118 = this.state.reg95 ^ this.state.reg53;
        this.state.reg118 = this.state.reg118 ^ this.state.reg37;
        this.state.reg104 = this.state.reg53 & ~this.state.reg29;
        this.state.reg104 = this.state.reg29 ^ this.state.reg104;
        this.state.reg164 = this.state.reg104 & ~this.state.reg37;
        this.state.reg164 = this.state.reg78 ^ this.state.reg164;
        this.state.reg104 = this.state.reg37 | this.state.reg104;
        this.state.reg104 = this.state.reg53 ^ this.state.reg104;
        this.state.reg104 = this.state.reg61 & this.state.reg104;
        this.state.reg104 = this.state.reg164 ^ this.state.reg104;
        this.state.reg113 = this.state.reg104 ^ this.state.reg113;
        this.state.reg2 = this.state.reg113 ^ this.state.reg2;
        // reg2 with reg149, reg162, reg10, reg86 and reg160 prepares terms for the reg105 stretch.
        // reg113, reg104 and reg125 all start as reg2 & ~reg149, and reg2 ^ that value makes
        // reg125 = reg2 & reg149.
        this.state.reg113 = this.state.reg2 & ~this.state.reg149;
        this.state.reg104 = this.state.reg2 & ~this.state.reg149;
        this.state.reg164 = this.state.reg162 & this.state.reg2;
        this.state.reg164 = this.state.reg10 | this.state.reg164;
        this.state.reg125 = this.state.reg2 & ~this.state.reg149;
        this.state.reg125 = this.state.reg2 ^ this.state.reg125;
        this.state.reg112 = this.state.reg86 & ~this.state.reg2;
        this.state.reg101 = this.state.reg2 & ~this.state.reg160;
        this.state.reg101 = this.state.reg101 & ~this.state.reg10;
        // reg53 & ~reg29 is formed again because reg91 and reg104, which held it earlier, have
        // since been altered. Together with reg110, reg73, reg61, reg25, reg37, reg64 and reg70,
        // it completes reg73 and reg91.
        this.state.reg103 = this.state.reg53 & ~this.state.reg29;
        this.state.reg103 = this.state.reg110 ^ this.state.reg103;
        this.state.reg73 = this.state.reg103 ^ this.state.reg73;
        this.state.reg73 = this.state.reg61 & this.state.reg73;
        this.state.reg103 = this.state.reg53 & this.state.reg110;
        this.state.reg103 = this.state.reg78 ^ this.state.reg103;
        this.state.reg25 = this.state.reg53 & this.state.reg45;
        this.state.reg91 = this.state.reg25 ^ this.state.reg91;
        this.state.reg91 = this.state.reg61 & this.state.reg91;
        this.state.reg91 = this.state.reg70 ^ this.state.reg91;
        this.state.reg91 = this.state.reg7 | this.state.reg91;
        this.state.reg25 = this.state.reg37 | this.state.reg25;
        this.state.reg25 = this.state.reg64 ^ this.state.reg25;
        this.state.reg73 = this.state.reg25 ^ this.state.reg73;
        // reg95 (reg45 & ~reg29) and reg69 (reg37 | reg94) are finished and masked by reg61.
        // reg145 ^ reg53 uses the reg29 & ~reg45 value.
        this.state.reg95 = this.state.reg53 & this.state.reg95;
        this.state.reg95 = this.state.reg29 ^ this.state.reg95;
        this.state.reg69 = this.state.reg95 ^ this.state.reg69;
        this.state.reg69 = this.state.reg61 & ~this.state.reg69;
        this.state.reg145 = this.state.reg145 ^ this.state.reg53;
        this.state.reg95 = this.state.reg53 & ~this.state.reg110;
        this.state.reg95 = this.state.reg143 ^ this.state.reg95;
        this.state.reg95 = this.state.reg37 & ~this.state.reg95;
        this.state.reg95 = this.state.reg103 ^ this.state.reg95;
        // reg87 and reg91 are combined and accumulated into reg4, the selector of the next block.
        // The reg12 block above read reg4 before this update.
        this.state.reg87 = this.state.reg95 ^ this.state.reg87;
        this.state.reg91 = this.state.reg87 ^ this.state.reg91;
        this.state.reg4 = this.state.reg91 ^ this.state.reg4;
        // reg4 with reg26 and reg50 produces terms for later stages: reg143 = reg4 & ~reg26, reg4
        // & ~reg143 = reg4 & reg26, reg140 = reg26 ^ reg4, and later reg25 = reg26 | reg4 and
        // reg26 & ~reg4. reg50 & reg143 is written into reg17, reg142, reg123 and reg158 because
        // each is updated differently afterwards.
        this.state.reg91 = this.state.reg12 & this.state.reg4;
        this.state.reg87 = this.state.reg4 & this.state.reg26;
        this.state.reg95 = this.state.reg50 & this.state.reg87;
        this.state.reg111 = this.state.reg87 ^ this.state.reg111;
        this.state.reg143 = this.state.reg4 & ~this.state.reg26;
        this.state.reg25 = this.state.reg4 & ~this.state.reg143;
        this.state.reg64 = this.state.reg50 & ~this.state.reg25;
        this.state.reg70 = this.state.reg50 & ~this.state.reg143;
        this.state.reg17 = this.state.reg50 & this.state.reg143;
        this.state.reg142 = this.state.reg50 & this.state.reg143;
        this.state.reg123 = this.state.reg50 & this.state.reg143;
        this.state.reg123 = this.state.reg26 ^ this.state.reg123;
        this.state.reg95 = this.state.reg143 ^ this.state.reg95;
        this.state.reg158 = this.state.reg50 & this.state.reg143;
        this.state.reg143 = this.state.reg50 & ~this.state.reg143;
        this.state.reg143 = this.state.reg26 ^ this.state.reg143;
        // reg4 ^ (reg50 & ~reg4) equals reg4 | reg50. For lane reg4=0, reg50=1 it is 1, and for
        // reg4=1 it is 1 whatever reg50 holds.
        this.state.reg18 = this.state.reg50 & ~this.state.reg4;
        this.state.reg18 = this.state.reg4 ^ this.state.reg18;
        this.state.reg140 = this.state.reg26 ^ this.state.reg4;
        this.state.reg70 = this.state.reg140 ^ this.state.reg70;
        this.state.reg120 = this.state.reg50 & ~this.state.reg140;
        this.state.reg120 = this.state.reg87 ^ this.state.reg120;
        this.state.reg87 = this.state.reg50 & this.state.reg140;
        this.state.reg87 = this.state.reg25 ^ this.state.reg87;
        this.state.reg25 = this.state.reg26 | this.state.reg4;
        this.state.reg158 = this.state.reg25 ^ this.state.reg158;
        this.state.reg64 = this.state.reg25 ^ this.state.reg64;
        this.state.reg141 = this.state.reg50 & ~this.state.reg4;
        this.state.reg141 = this.state.reg140 ^ this.state.reg141;
        this.state.reg79 = this.state.reg50 & ~this.state.reg4;
        this.state.reg79 = this.state.reg25 ^ this.state.reg79;
        this.state.reg25 = this.state.reg26 & ~this.state.reg4;
        this.state.reg147 = this.state.reg50 & this.state.reg25;
        this.state.reg142 = this.state.reg25 ^ this.state.reg142;
        // reg25 | reg4 with reg25 = reg26 & ~reg4 equals reg26 | reg4. reg128 and reg131 both take
        // reg50 & reg137 and differ only in the value XORed in.
        this.state.reg137 = this.state.reg25 | this.state.reg4;
        this.state.reg128 = this.state.reg50 & this.state.reg137;
        this.state.reg128 = this.state.reg140 ^ this.state.reg128;
        this.state.reg131 = this.state.reg50 & this.state.reg137;
        this.state.reg131 = this.state.reg26 ^ this.state.reg131;
        // reg94 still holds reg29 & ~reg45 here. The chain through reg78, reg37, reg103, reg69,
        // reg7 and reg73 is accumulated into reg16.
        this.state.reg154 = this.state.reg53 & ~this.state.reg94;
        this.state.reg154 = this.state.reg78 ^ this.state.reg154;
        this.state.reg154 = this.state.reg37 | this.state.reg154;
        this.state.reg154 = this.state.reg103 ^ this.state.reg154;
        this.state.reg69 = this.state.reg154 ^ this.state.reg69;
        this.state.reg69 = this.state.reg69 & ~this.state.reg7;
        this.state.reg69 = this.state.reg73 ^ this.state.reg69;
        this.state.reg16 = this.state.reg69 ^ this.state.reg16;
        // The new reg16 and reg32 give reg69 = reg32 ^ (reg16 & ~reg32) = reg32 | reg16, reg73 =
        // reg16 & ~reg32, reg154 = reg32 ^ reg16, and reg103 = reg16 & reg32, all of which are
        // combined with reg0 later.
        this.state.reg69 = this.state.reg16 & ~this.state.reg32;
        this.state.reg69 = this.state.reg32 ^ this.state.reg69;
        this.state.reg73 = this.state.reg16 & ~this.state.reg32;
        this.state.reg154 = this.state.reg32 ^ this.state.reg16;
        this.state.reg103 = this.state.reg16 & this.state.reg32;
        // reg94 is reused as reg110 ^ (reg53 & ~reg94) and joins reg77, which is (reg29 ^ reg53) &
        // ~reg37. With reg61, reg118 and reg7, the result is accumulated into reg22.
        this.state.reg94 = this.state.reg53 & ~this.state.reg94;
        this.state.reg94 = this.state.reg110 ^ this.state.reg94;
        this.state.reg77 = this.state.reg94 ^ this.state.reg77;
        this.state.reg94 = this.state.reg61 & ~this.state.reg77;
        this.state.reg94 = this.state.reg118 ^ this.state.reg94;
        this.state.reg77 = this.state.reg61 & this.state.reg77;
        this.state.reg118 = this.state.reg45 ^ this.state.reg53;
        this.state.reg118 = this.state.reg118 & ~this.state.reg37;
        this.state.reg118 = this.state.reg145 ^ this.state.reg118;
        this.state.reg77 = this.state.reg118 ^ this.state.reg77;
        this.state.reg77 = this.state.reg77 & ~this.state.reg7;
        this.state.reg77 = this.state.reg94 ^ this.state.reg77;
        this.state.reg22 = this.state.reg77 ^ this.state.reg22;
        // reg22 with reg60 and reg30 gives the last terms of this stretch, and reg48 (one of the
        // reg60 & ~reg30 copies) is XORed with reg60 | reg22. Example lane reg22=1, reg60=0,
        // reg30=0: reg77=1, reg48=1, reg118=0, reg145=1, reg82=1, reg81=1, reg102 = 1 ^ 1 = 0.
        this.state.reg77 = this.state.reg60 | this.state.reg22;
        this.state.reg48 = this.state.reg77 ^ this.state.reg48;
        this.state.reg94 = this.state.reg77 & ~this.state.reg60;
        this.state.reg94 = this.state.reg30 | this.state.reg94;
        this.state.reg118 = this.state.reg22 & this.state.reg60;
        this.state.reg145 = this.state.reg30 | this.state.reg118;
        this.state.reg145 = this.state.reg77 ^ this.state.reg145;
        this.state.reg110 = this.state.reg30 | this.state.reg118;
        this.state.reg78 = this.state.reg60 & ~this.state.reg118;
        this.state.reg132 = this.state.reg78 ^ this.state.reg30;
        this.state.reg68 = this.state.reg22 ^ this.state.reg68;
        this.state.reg82 = this.state.reg22 ^ this.state.reg60;
        this.state.reg81 = this.state.reg30 | this.state.reg82;
        this.state.reg81 = this.state.reg118 ^ this.state.reg81;
        this.state.reg102 = this.state.reg82 & ~this.state.reg30;
        this.state.reg102 = this.state.reg77 ^ this.state.reg102;
        // reg77 is reused for reg22 & ~reg60, then reg77 & ~reg30 is written into reg56, reg119
        // and finally reg77 itself. reg56 and reg119 must therefore read reg77 before the last of
        // these writes.
        this.state.reg77 = this.state.reg22 & ~this.state.reg60;
        this.state.reg110 = this.state.reg77 ^ this.state.reg110;
        this.state.reg56 = this.state.reg77 & ~this.state.reg30;
        this.state.reg56 = this.state.reg60 ^ this.state.reg56;
        this.state.reg119 = this.state.reg77 & ~this.state.reg30;
        this.state.reg77 = this.state.reg77 & ~this.state.reg30;
        this.state.reg77 = this.state.reg82 ^ this.state.reg77;
        // reg88 accumulates reg146 from the reg12 stretch, is ORed with reg28 and XORed with
        // reg80. reg80 then combines reg58 and reg129 and is accumulated into reg49, the selector
        // that finishes the reg96 terms.
        this.state.reg88 = this.state.reg146 ^ this.state.reg88;
        this.state.reg88 = this.state.reg28 | this.state.reg88;
        this.state.reg88 = this.state.reg80 ^ this.state.reg88;
        this.state.reg80 = this.state.reg58 & ~this.state.reg88;
        this.state.reg80 = this.state.reg129 ^ this.state.reg80;
        this.state.reg49 = this.state.reg80 ^ this.state.reg49;
        // reg138, reg72, reg150, reg144, reg74 and reg155 from the reg96 stretch are each joined
        // with reg49 and combined with reg134 by OR or AND-NOT. Their results are accumulated into
        // reg14 and reg0.
        this.state.reg138 = this.state.reg49 | this.state.reg138;
        this.state.reg138 = this.state.reg99 ^ this.state.reg138;
        this.state.reg138 = this.state.reg134 | this.state.reg138;
        this.state.reg72 = this.state.reg49 | this.state.reg72;
        this.state.reg72 = this.state.reg127 ^ this.state.reg72;
        this.state.reg150 = this.state.reg49 | this.state.reg150;
        this.state.reg150 = this.state.reg66 ^ this.state.reg150;
        this.state.reg150 = this.state.reg150 & ~this.state.reg134;
        this.state.reg144 = this.state.reg144 & ~this.state.reg49;
        this.state.reg144 = this.state.reg100 ^ this.state.reg144;
        this.state.reg74 = this.state.reg49 | this.state.reg74;
        this.state.reg74 = this.state.reg106 ^ this.state.reg74;
        this.state.reg74 = this.state.reg134 | this.state.reg74;
        this.state.reg74 = this.state.reg144 ^ this.state.reg74;
        this.state.reg14 = this.state.reg74 ^ this.state.reg14;
        // reg14's new value gives reg74 = reg14 | reg30 and reg144 = reg1 & ~reg14, where reg1 =
        // reg30 | reg60.
        this.state.reg74 = this.state.reg14 | this.state.reg30;
        this.state.reg144 = this.state.reg1 & ~this.state.reg14;
        this.state.reg155 = this.state.reg49 | this.state.reg155;
        this.state.reg155 = this.state.reg163 ^ this.state.reg155;
        this.state.reg138 = this.state.reg155 ^ this.state.reg138;
        // reg0 is updated here for the first time, so every earlier read saw its entry value. The
        // new reg0, with reg32, reg8, reg54 and reg30, fills reg138, reg106, reg100, reg73, reg154
        // and reg127, and reg54 & ~reg0 lands in several registers.
        this.state.reg0 = this.state.reg138 ^ this.state.reg0;
        this.state.reg138 = this.state.reg32 & ~this.state.reg0;
        this.state.reg138 = this.state.reg8 & ~this.state.reg138;
        this.state.reg155 = this.state.reg54 & ~this.state.reg0;
        this.state.reg163 = this.state.reg54 & ~this.state.reg0;
        this.state.reg106 = this.state.reg54 & this.state.reg0;
        this.state.reg100 = this.state.reg54 & this.state.reg0;
        this.state.reg100 = this.state.reg30 & ~this.state.reg100;
        this.state.reg66 = this.state.reg54 & ~this.state.reg0;
        this.state.reg73 = this.state.reg0 & this.state.reg73;
        this.state.reg154 = this.state.reg154 & ~this.state.reg0;
        this.state.reg127 = this.state.reg54 & ~this.state.reg0;
        this.state.reg127 = this.state.reg127 & this.state.reg30;
        this.state.reg99 = this.state.reg54 & ~this.state.reg0;
        // reg13, which accumulated reg137 in the reg96 stretch, is gated by reg49 and reg134 and
        // accumulated into reg36. reg151 and reg150 do the same for reg105.
        this.state.reg13 = this.state.reg13 & ~this.state.reg49;
        this.state.reg13 = this.state.reg153 ^ this.state.reg13;
        this.state.reg13 = this.state.reg134 | this.state.reg13;
        this.state.reg13 = this.state.reg72 ^ this.state.reg13;
        this.state.reg36 = this.state.reg13 ^ this.state.reg36;
        this.state.reg151 = this.state.reg151 & ~this.state.reg49;
        this.state.reg151 = this.state.reg126 ^ this.state.reg151;
        this.state.reg150 = this.state.reg151 ^ this.state.reg150;
        this.state.reg105 = this.state.reg150 ^ this.state.reg105;
        // reg105 is the selector for this stretch, with reg160, reg34, reg114, reg92, reg86 and
        // reg26 from the reg26/reg34 terms, and reg2 and reg10 as masks. The results go to reg112,
        // reg13, reg151, reg162, reg150, reg33 and reg164.
        this.state.reg150 = this.state.reg105 & this.state.reg160;
        this.state.reg150 = this.state.reg150 & ~this.state.reg2;
        this.state.reg151 = this.state.reg160 ^ this.state.reg105;
        this.state.reg151 = this.state.reg2 | this.state.reg151;
        this.state.reg126 = this.state.reg105 & this.state.reg34;
        this.state.reg126 = this.state.reg33 ^ this.state.reg126;
        this.state.reg33 = this.state.reg126 & ~this.state.reg2;
        this.state.reg13 = this.state.reg105 & this.state.reg114;
        this.state.reg13 = this.state.reg2 | this.state.reg13;
        this.state.reg72 = this.state.reg105 & ~this.state.reg92;
        this.state.reg72 = this.state.reg86 ^ this.state.reg72;
        this.state.reg112 = this.state.reg72 ^ this.state.reg112;
        this.state.reg112 = this.state.reg112 & ~this.state.reg10;
        this.state.reg112 = this.state.reg150 ^ this.state.reg112;
        this.state.reg150 = this.state.reg105 & ~this.state.reg34;
        this.state.reg150 = this.state.reg86 ^ this.state.reg150;
        this.state.reg13 = this.state.reg150 ^ this.state.reg13;
        // reg34 ^ (reg105 & reg34) equals reg34 & ~reg105, which is then ORed with reg2. Example
        // lane reg34=1, reg105=0, reg2=0: reg150=1.
        this.state.reg150 = this.state.reg105 & this.state.reg34;
        this.state.reg150 = this.state.reg34 ^ this.state.reg150;
        this.state.reg150 = this.state.reg2 | this.state.reg150;
        this.state.reg162 = this.state.reg105 & this.state.reg162;
        this.state.reg151 = this.state.reg162 ^ this.state.reg151;
        this.state.reg151 = this.state.reg151 | this.state.reg10;
        this.state.reg162 = this.state.reg105 & this.state.reg34;
        this.state.reg162 = this.state.reg160 ^ this.state.reg162;
        this.state.reg162 = this.state.reg162 & ~this.state.reg2;
        this.state.reg162 = this.state.reg126 ^ this.state.reg162;
        this.state.reg162 = this.state.reg162 & ~this.state.reg10;
        this.state.reg162 = this.state.reg13 ^ this.state.reg162;
        // reg13 is reused as reg10 & (reg2 | reg105) only after its previous value has been folded
        // into reg162 just above.
        this.state.reg13 = this.state.reg2 | this.state.reg105;
        this.state.reg13 = this.state.reg10 & this.state.reg13;
        this.state.reg126 = this.state.reg105 & ~this.state.reg86;
        this.state.reg126 = this.state.reg34 ^ this.state.reg126;
        this.state.reg153 = this.state.reg2 | this.state.reg126;
        this.state.reg80 = this.state.reg105 & ~this.state.reg34;
        this.state.reg80 = this.state.reg2 | this.state.reg80;
        this.state.reg80 = this.state.reg126 ^ this.state.reg80;
        this.state.reg92 = this.state.reg105 & ~this.state.reg92;
        this.state.reg92 = this.state.reg160 ^ this.state.reg92;
        this.state.reg126 = this.state.reg105 & this.state.reg160;
        this.state.reg126 = this.state.reg26 ^ this.state.reg126;
        this.state.reg126 = this.state.reg2 | this.state.reg126;
        this.state.reg126 = this.state.reg72 ^ this.state.reg126;
        this.state.reg101 = this.state.reg126 ^ this.state.reg101;
        this.state.reg126 = this.state.reg105 & ~this.state.reg26;
        this.state.reg126 = this.state.reg86 ^ this.state.reg126;
        this.state.reg150 = this.state.reg126 ^ this.state.reg150;
        this.state.reg13 = this.state.reg150 ^ this.state.reg13;
        this.state.reg150 = this.state.reg10 | this.state.reg150;
        this.state.reg150 = this.state.reg80 ^ this.state.reg150;
        this.state.reg33 = this.state.reg126 ^ this.state.reg33;
        this.state.reg33 = this.state.reg33 | this.state.reg10;
        this.state.reg33 = this.state.reg92 ^ this.state.reg33;
        // reg105 & ~reg160 XOR reg34, masked by reg2, completes reg151. reg114 still holds reg26 |
        // reg34 when ANDed with reg105, and reg164 ends as reg153 XOR the reg162/reg10 term from
        // the reg2 block.
        this.state.reg92 = this.state.reg105 & ~this.state.reg160;
        this.state.reg92 = this.state.reg34 ^ this.state.reg92;
        this.state.reg92 = this.state.reg92 & ~this.state.reg2;
        this.state.reg151 = this.state.reg92 ^ this.state.reg151;
        this.state.reg114 = this.state.reg105 & this.state.reg114;
        this.state.reg114 = this.state.reg160 ^ this.state.reg114;
        this.state.reg153 = this.state.reg114 ^ this.state.reg153;
        this.state.reg164 = this.state.reg153 ^ this.state.reg164;
        // reg58 is reassigned here for the first time, from reg88 & ~reg58 XOR reg129. It is
        // accumulated into reg35, the selector of the final stretch.
        this.state.reg58 = this.state.reg88 & ~this.state.reg58;
        this.state.reg58 = this.state.reg129 ^ this.state.reg58;
        this.state.reg35 = this.state.reg58 ^ this.state.reg35;
        // reg35 finishes the reg51 terms: reg161, reg65, reg75, reg157 and reg130 each take reg35
        // as an OR or AND-NOT mask, and reg43 gates reg161 and reg130. reg97 = reg19 & ~reg35, and
        // reg19 & ~reg97 reduces to reg19 & reg35.
        this.state.reg161 = this.state.reg35 | this.state.reg161;
        this.state.reg161 = this.state.reg133 ^ this.state.reg161;
        this.state.reg161 = this.state.reg161 & this.state.reg43;
        this.state.reg65 = this.state.reg65 & ~this.state.reg35;
        this.state.reg65 = this.state.reg108 ^ this.state.reg65;
        this.state.reg75 = this.state.reg35 | this.state.reg75;
        this.state.reg75 = this.state.reg97 ^ this.state.reg75;
        this.state.reg97 = this.state.reg19 & ~this.state.reg35;
        this.state.reg108 = this.state.reg19 & ~this.state.reg97;
        this.state.reg133 = this.state.reg3 | this.state.reg108;
        this.state.reg58 = this.state.reg27 | this.state.reg108;
        this.state.reg108 = this.state.reg27 | this.state.reg108;
        this.state.reg108 = this.state.reg57 & this.state.reg108;
        // reg97 ^ (reg97 & ~reg27) equals reg97 & reg27, which is then gated by reg57.
        this.state.reg129 = this.state.reg97 & ~this.state.reg27;
        this.state.reg129 = this.state.reg97 ^ this.state.reg129;
        this.state.reg129 = this.state.reg57 & this.state.reg129;
        this.state.reg157 = this.state.reg157 & ~this.state.reg35;
        this.state.reg157 = this.state.reg152 ^ this.state.reg157;
        this.state.reg161 = this.state.reg157 ^ this.state.reg161;
        // reg6 is accumulated here, and all its earlier uses as a mask read its entry value.
        // reg122 ^ (reg6 | reg122) equals reg6 & ~reg122, and two copies masked by reg60 go to
        // reg157 and reg161.
        this.state.reg6 = this.state.reg161 ^ this.state.reg6;
        this.state.reg161 = this.state.reg6 | this.state.reg122;
        this.state.reg161 = this.state.reg122 ^ this.state.reg161;
        this.state.reg157 = this.state.reg161 & this.state.reg60;
        this.state.reg161 = this.state.reg161 & this.state.reg60;
        this.state.reg152 = this.state.reg60 & ~this.state.reg6;
        this.state.reg152 = this.state.reg52 & ~this.state.reg152;
        this.state.reg88 = this.state.reg6 | this.state.reg122;
        this.state.reg153 = this.state.reg88 & ~this.state.reg60;
        this.state.reg88 = this.state.reg60 | this.state.reg88;
        // reg114 and reg160 are rebuilt from reg35, reg27, reg19, reg57 and reg3. reg160
        // alternates XORs with reg19 and masks, and ends masked by reg11, which was accumulated in
        // the reg30 stretch.
        this.state.reg114 = this.state.reg35 ^ this.state.reg27;
        this.state.reg114 = this.state.reg57 & this.state.reg114;
        this.state.reg160 = this.state.reg35 & ~this.state.reg27;
        this.state.reg160 = this.state.reg19 ^ this.state.reg160;
        this.state.reg160 = this.state.reg57 & ~this.state.reg160;
        this.state.reg160 = this.state.reg19 ^ this.state.reg160;
        this.state.reg160 = this.state.reg3 | this.state.reg160;
        this.state.reg160 = this.state.reg129 ^ this.state.reg160;
        this.state.reg160 = this.state.reg160 & ~this.state.reg11;
        // reg130, which holds reg121 | reg157 plus the reg136 term, is joined with reg35, reg59,
        // reg43 and reg65 and accumulated into reg135. reg135 then masks the reg105 results.
        this.state.reg130 = this.state.reg35 | this.state.reg130;
        this.state.reg130 = this.state.reg59 ^ this.state.reg130;
        this.state.reg130 = this.state.reg43 & ~this.state.reg130;
        this.state.reg130 = this.state.reg65 ^ this.state.reg130;
        this.state.reg135 = this.state.reg130 ^ this.state.reg135;
        // Each reg105 result is masked by reg135, XORed with a partner, and accumulated into
        // reg39, reg45, reg134, or reg33 (which also takes reg43). reg45 and reg134 were read as
        // inputs much earlier, so these second updates must stay after those reads.
        this.state.reg151 = this.state.reg151 & ~this.state.reg135;
        this.state.reg151 = this.state.reg13 ^ this.state.reg151;
        this.state.reg39 = this.state.reg151 ^ this.state.reg39;
        this.state.reg101 = this.state.reg101 & ~this.state.reg135;
        this.state.reg101 = this.state.reg164 ^ this.state.reg101;
        this.state.reg45 = this.state.reg101 ^ this.state.reg45;
        this.state.reg101 = this.state.reg2 & ~this.state.reg135;
        this.state.reg112 = this.state.reg135 | this.state.reg112;
        this.state.reg112 = this.state.reg162 ^ this.state.reg112;
        this.state.reg134 = this.state.reg112 ^ this.state.reg134;
        this.state.reg33 = this.state.reg135 | this.state.reg33;
        this.state.reg33 = this.state.reg150 ^ this.state.reg33;
        this.state.reg33 = this.state.reg33 ^ this.state.reg43;
        // reg125 (reg2 & reg149) is masked by reg135, and reg76 is ORed with reg35, XORed with
        // reg107 and gated by reg43.
        this.state.reg125 = this.state.reg125 & ~this.state.reg135;
        this.state.reg76 = this.state.reg35 | this.state.reg76;
        this.state.reg76 = this.state.reg107 ^ this.state.reg76;
        this.state.reg76 = this.state.reg76 & this.state.reg43;
        // reg35 ^ reg19 is accumulated into reg159. reg150 takes reg159 ^ reg57 before reg159
        // becomes reg57 | reg159, so these two lines cannot be swapped.
        this.state.reg107 = this.state.reg35 ^ this.state.reg19;
        this.state.reg159 = this.state.reg107 ^ this.state.reg159;
        this.state.reg150 = this.state.reg159 ^ this.state.reg57;
        this.state.reg159 = this.state.reg57 | this.state.reg159;
        // reg112 = reg35 & ~reg19 feeds reg162, reg93, reg164, reg151 and reg58. reg93 is
        // accumulated, and reg108 = (reg93 ^ reg108) & ~reg3 later absorbs reg13.
        this.state.reg112 = this.state.reg35 & ~this.state.reg19;
        this.state.reg162 = this.state.reg112 ^ this.state.reg27;
        this.state.reg162 = this.state.reg162 ^ this.state.reg57;
        this.state.reg93 = this.state.reg112 ^ this.state.reg93;
        this.state.reg108 = this.state.reg93 ^ this.state.reg108;
        this.state.reg108 = this.state.reg108 & ~this.state.reg3;
        this.state.reg164 = this.state.reg112 & ~this.state.reg27;
        this.state.reg151 = this.state.reg112 & ~this.state.reg27;
        this.state.reg151 = this.state.reg97 ^ this.state.reg151;
        this.state.reg58 = this.state.reg112 ^ this.state.reg58;
        this.state.reg13 = this.state.reg57 & ~this.state.reg58;
        this.state.reg13 = this.state.reg151 ^ this.state.reg13;
        this.state.reg108 = this.state.reg13 ^ this.state.reg108;
        // reg13 reads reg58 just above before reg58 is replaced by reg57 & reg58, so the order of
        // these lines decides which value reg13 sees.
        this.state.reg58 = this.state.reg57 & this.state.reg58;
        // reg35 & ~reg27 is formed twice into reg13 because the first copy is changed before the
        // second use. Example lane reg35=1, reg27=0, reg19=0: reg97 is 0, so reg13 = 1 here, and
        // the later reg57 & ~reg13 gives 0.
        this.state.reg13 = this.state.reg35 & ~this.state.reg27;
        this.state.reg13 = this.state.reg97 ^ this.state.reg13;
        this.state.reg114 = this.state.reg13 ^ this.state.reg114;
        this.state.reg114 = this.state.reg114 & ~this.state.reg3;
        this.state.reg13 = this.state.reg35 & ~this.state.reg27;
        this.state.reg13 = this.state.reg57 & ~this.state.reg13;
        // The method ends by leaving reg151 = (reg27 | reg35) ^ reg97 and reg130 = reg151 | reg57
        // in the state. Every value written anywhere in apply stays for the next call.
        this.state.reg151 = this.state.reg27 | this.state.reg35;
        this.state.reg151 = this.state.reg97 ^ this.state.reg151;
        this.state.reg130 = this.state.reg151 | this.state.reg57;
    }
}
