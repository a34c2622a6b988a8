package unnamed;

/**
 * SdkContext catches this around applyConfiguration and logs it instead of passing it on.
 */
public class InvalidArgumentException extends Exception {

	/**
	 * Yeni bir InvalidArgumentException oluşturur.
	 * @param detailMessage Hata mesajı
	 */
	public InvalidArgumentException(String detailMessage) {
		super(detailMessage);
	}
}
