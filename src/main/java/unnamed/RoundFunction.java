package unnamed;

/**
 * One round of the bitsliced transform over a shared CipherState.
 */
interface RoundFunction {
	void apply(byte[] input, byte[] output);
}
