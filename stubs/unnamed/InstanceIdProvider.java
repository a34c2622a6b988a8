// Stand-in for Google Cloud Messaging's client (an outside push service, not rebuilt here):
// getToken hands out a fresh registration token for a sender, getMessageType reads the type of
// a received message from its "message_type" extra ("gcm", a plain message, when absent).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;
import java.util.UUID;

public class InstanceIdProvider {

	private static InstanceIdProvider instance;

	public static synchronized InstanceIdProvider getInstance(Context context) {
		if (instance == null)
			instance = new InstanceIdProvider();
		return instance;
	}

	public String getMessageType(Intent intent) {
		String messageType = intent.getStringExtra("message_type");
		return messageType == null ? "gcm" : messageType;
	}

	public String getToken(String senderId) throws IOException {
		if (TextUtils.isEmpty(senderId))
			throw new IOException("INVALID_SENDER");
		return senderId + ":" + UUID.randomUUID();
	}
}
