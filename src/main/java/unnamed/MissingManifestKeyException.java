package unnamed;

/**
 * Manifest dosyasında bulunması gereken anahtarlar bulunamadığında
 * bir MissingManifestKeyException fırlatılmalıdır.
 */
public class MissingManifestKeyException extends Exception {
	
	/**
	 * Yeni bir MissingManifestKeyException oluşturur.
	 * @param detailMessage Hata mesajı
	 */
	public MissingManifestKeyException(String detailMessage) {
		// GcmRegistrar throws this when the sender_id meta-data is absent, then logs the message.
		super(detailMessage);
	}
}
