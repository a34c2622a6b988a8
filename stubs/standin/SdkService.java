// Stand-in for the SDK's service (its version/ad check and its push register service, which
// can't be reached from here): a small HTTP server on this machine. Each answer is computed from
// the request and the data in stubs/sdk-service.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdkService {

	public static final String DATA_FILE = "stubs/sdk-service.json";

	private final JsonObject data;
	private final HttpServer server;
	/** Registered devices: deviceId to appKey. */
	private final Map<String, String> registrations = new ConcurrentHashMap<>();
	private volatile JsonObject lastCheck;

	private SdkService(JsonObject data) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress("localhost", data.get("port").getAsInt()), 0);
		server.createContext("/check-version", exchange -> answer(exchange, checkVersion(read(exchange))));
		server.createContext("/push/register", exchange -> answer(exchange, register(read(exchange))));
		server.start();
	}

	/** Starts the service on the port that its data file names. */
	public static SdkService start(String dataFile) throws IOException {
		try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			return new SdkService(new Gson().fromJson(reader, JsonObject.class));
		}
	}

	public void stop() {
		server.stop(0);
	}

	public Map<String, String> registrations() {
		return registrations;
	}

	/** The last version check request, as the app sent it. */
	public JsonObject lastCheck() {
		return lastCheck;
	}

	/**
	 * An update page while the app's version is below the latest; else the advertise page while
	 * the ad's count in the request's advertiseList ("id_count;id_count") is below its limit; else
	 * nothing new.
	 */
	private JsonObject checkVersion(JsonObject request) {
		lastCheck = request;
		if (Integer.parseInt(text(request, "version")) < data.get("latestVersion").getAsInt())
			return data.getAsJsonObject("update");

		JsonObject advertise = data.getAsJsonObject("advertise");
		long advertiseId = advertise.get("advertiseId").getAsLong();
		int viewCount = 0;
		for (String entry : text(request, "advertiseList").split(";")) {
			String[] parts = entry.split("_");
			if (parts.length == 2 && Long.parseLong(parts[0]) == advertiseId)
				viewCount = Integer.parseInt(parts[1]);
		}
		if (viewCount < data.get("advertiseViewLimit").getAsInt())
			return advertise;

		JsonObject nothingNew = new JsonObject();
		nothingNew.addProperty("isNew", "N");
		return nothingNew;
	}

	/** Keeps the device's appKey; code 0, or 1 when either is empty. */
	private JsonObject register(JsonObject request) {
		String appKey = text(request, "appKey");
		String deviceId = text(request, "deviceId");
		JsonObject response = new JsonObject();
		if (appKey.isEmpty() || deviceId.isEmpty()) {
			response.addProperty("code", 1);
		} else {
			registrations.put(deviceId, appKey);
			response.addProperty("code", 0);
		}
		return response;
	}

	private static String text(JsonObject request, String name) {
		return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
	}

	private static JsonObject read(HttpExchange exchange) throws IOException {
		try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, JsonObject.class);
		}
	}

	private static void answer(HttpExchange exchange, JsonObject response) throws IOException {
		byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
