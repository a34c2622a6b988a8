/*
 * Serialises any object to UTF-8 JSON with Gson, sends it in one POST over HttpURLConnection and
 * reads a 200 answer fully into a string. The finally block disconnects whether the call returns
 * or throws.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a request object as JSON to a service and returns the body of its answer.
 */
public class HttpRequestUtil {

	/**
	 * A status other than 200 throws ServiceRequestException; a network failure throws IOException.
	 */
	public static String post(String url, Object request) throws ServiceRequestException, IOException {
		byte[] body = new Gson().toJson(request).getBytes("UTF-8");
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			// The declared length is the byte count of the encoded body, not its character count,
			// so non-ASCII text still matches the Content-Length sent.
			connection.setFixedLengthStreamingMode(body.length);
			OutputStream out = connection.getOutputStream();
			out.write(body);
			out.close();

			// Any status but 200, other 2xx codes included, ends in the exception before the body
			// is read.
			int status = connection.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK)
				throw new ServiceRequestException("HTTP " + status + " from " + url);

			InputStream in = connection.getInputStream();
			ByteArrayOutputStream content = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int read; (read = in.read(buffer)) != -1;)
				content.write(buffer, 0, read);
			in.close();
			return content.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
