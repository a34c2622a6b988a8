package unnamed;

/**
 * Checked exception that carries a message for a failed service request.
 */
public class ServiceRequestException extends Exception {
	/**
	 * Yeni bir ServiceRequestException oluşturur.
	 * @param detailMessage Hata mesajı
	 */
	public ServiceRequestException(String detailMessage) {
		super(detailMessage);
	}
}
