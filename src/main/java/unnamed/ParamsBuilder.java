/*
 * Resolves template parameters from manifest meta-data and joins them into one URL-encoded query
 * string. It stops at the first absent key. A template without details and with no device info
 * gives an empty string.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.melveren.sdk.android.models.Template;
import com.melveren.sdk.android.models.TemplateDetail;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lombok.SneakyThrows;

/**
 * Builds the "name=value&..." parameters of a response page: one per template detail, its value
 * the app's manifest meta-data under the detail's paramName, then the device's brand, model and
 * os when asked.
 */
public class ParamsBuilder {

	/**
	 * SneakyThrows rethrows checked exceptions, such as the package lookup's
	 * NameNotFoundException, without declaring them.
	 */
	@SneakyThrows
	public static String build(Activity activity, Template template, boolean includeDeviceInfo) throws MissingManifestKeyException {
		Bundle bundle = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
		StringBuilder params = new StringBuilder();

		if (template.getTemplateDetail() != null) {
			for (TemplateDetail detail : template.getTemplateDetail()) {
				String paramName = detail.getParamName();
				// A manifest with no meta-data gives a null bundle, which fails the same way as a
				// missing key.
				if (bundle == null || !bundle.containsKey(paramName))
					throw new MissingManifestKeyException("Manifest dosyas\ufffd i\ufffderisinde " + paramName + " bilgisini tan\ufffdmlamal\ufffds\ufffdn\ufffdz");
				// Meta-data values may be numbers or booleans, so String.valueOf turns each into
				// text: an integer 42 becomes "42", and a key holding null becomes "null".
				append(params, paramName, String.valueOf(bundle.get(paramName)));
			}
		}

		if (includeDeviceInfo) {
			append(params, "brand", Build.BRAND);
			append(params, "model", Build.MODEL);
			append(params, "os", Build.VERSION.RELEASE);
		}
		return params.toString();
	}

	private static void append(StringBuilder params, String name, String value) throws UnsupportedEncodingException {
		// Only pairs after the first get a leading &, so "a=1" grows to "a=1&brand=x".
		if (params.length() > 0)
			params.append("&");
		// URLEncoder writes a space as + and other unsafe bytes as %XX, so a model "My Phone" is
		// sent as My+Phone.
		params.append(name).append("=").append(URLEncoder.encode(value, "UTF-8"));
	}
}
