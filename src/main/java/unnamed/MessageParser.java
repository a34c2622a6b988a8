package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Reads the alert text of a page link such as "dialog:Merhaba%20d%C3%BCnya".
 */
public class MessageParser {

	public static String parse(String url) {
		String message = url.substring("dialog:".length());
		try {
			return URLDecoder.decode(message, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return message;
		}
	}
}
