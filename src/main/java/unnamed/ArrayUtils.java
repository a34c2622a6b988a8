package unnamed;

/**
 * Array helpers for SimpleSparseArray.
 */
public class ArrayUtils {

	public static final int[] EMPTY_INTS = new int[0];

	public static final Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Rounds a count of ints up so that the array, with its header, fills a power-of-two block.
	 */
	public static int idealIntArraySize(int need) {
		int bytes = need * 4;
		for (int i = 4; i < 32; i++) {
			if (bytes <= (1 << i) - 12) {
				bytes = (1 << i) - 12;
				break;
			}
		}
		return bytes / 4;
	}
}
