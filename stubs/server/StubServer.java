package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the recharge backend, which cannot be had here: an HTTP server on 127.0.0.1 that
 * answers the /ws/mobile/v5/ paths the app calls (login, paymentmodes, banks, paymentrequest,
 * mypaymentrequests) from the users, notices, modes and banks in backend.json beside it. It checks
 * passwords, issues api tokens, and keeps each user's payment requests in memory.
 * Run alone: {@code StubServer [port]}.
 */
public class StubServer {
    public static final String BASE = "/ws/mobile/v5/";

    public final JsonObject data;
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, JsonArray> requests = new ConcurrentHashMap<>();
    public HttpServer http;

    public StubServer() {
        data = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("backend.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer on http://127.0.0.1:" + server.port());
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        String reply = answer(exchange.getRequestURI().getPath(), formParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] body = (reply == null ? "Not Found" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static Map<String, String> formParams(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The reply to a path, or null for an unknown one. */
    public String answer(String path, Map<String, String> params) {
        String name = path.startsWith(BASE) ? path.substring(BASE.length()) : "";
        if (name.equals("login")) {
            return login(params.get("uid"), params.get("pwd"));
        }
        if (!name.matches("paymentmodes|banks|paymentrequest|mypaymentrequests")) {
            return null;
        }
        String uid = tokens.get(params.getOrDefault("apiToken", ""));
        if (uid == null) {
            return status("FAILED", "Your session has expired. Log in again.");
        }
        switch (name) {
            case "paymentmodes":
                return data.get("modes").toString();
            case "banks":
                return data.get("banks").toString();
            case "paymentrequest":
                return paymentRequest(uid, params);
            default:
                return requests.getOrDefault(uid, new JsonArray()).toString();
        }
    }

    public String login(String uid, String password) {
        JsonObject user = data.getAsJsonObject("users").getAsJsonObject(String.valueOf(uid));
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return status("FAILED", "Invalid user id or password.");
        }
        JsonObject reply = data.getAsJsonObject("profile").deepCopy();
        for (Map.Entry<String, JsonElement> field : user.getAsJsonObject("profile").entrySet()) {
            reply.add(field.getKey(), field.getValue());
        }
        reply.add("notices", data.get("notices"));
        boolean otp = user.has("otp") && user.get("otp").getAsBoolean();
        reply.addProperty("statuscode", otp ? "LOGINOTP" : "SUCCESS");
        reply.addProperty("status", otp ? "An OTP has been sent to your mobile number." : "Login successful.");
        reply.addProperty("otpstatus", String.valueOf(otp));
        if (!otp) {
            String token = UUID.randomUUID().toString();
            tokens.put(token, uid);
            reply.addProperty("apiToken", token);
        }
        return reply.toString();
    }

    public String paymentRequest(String uid, Map<String, String> params) {
        JsonObject mode = find("modes", params.get("paymentmodeid"));
        String bankId = params.getOrDefault("bankid", "");
        JsonObject bank = bankId.isEmpty() ? null : find("banks", bankId);
        String amount = params.getOrDefault("amt", "");
        if (mode == null) {
            return status("FAILED", "Unknown payment mode.");
        }
        if (!bankId.isEmpty() && bank == null) {
            return status("FAILED", "Unknown bank.");
        }
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            return status("FAILED", "Enter an amount above zero.");
        }
        JsonObject request = new JsonObject();
        request.addProperty("amount", amount);
        request.addProperty("paymentmode", mode.get("paymentmode").getAsString());
        request.addProperty("bank", bank == null ? "" : bank.get("bankname").getAsString());
        request.addProperty("type", params.getOrDefault("type", "main"));
        request.addProperty("info", params.getOrDefault("paymentinfo", ""));
        request.addProperty("status", "PENDING");
        request.addProperty("date", new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        requests.computeIfAbsent(uid, key -> new JsonArray()).add(request);
        return status("SUCCESS", "Payment request of " + amount + " sent.");
    }

    public JsonObject find(String list, String id) {
        for (JsonElement item : data.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    public static String status(String statusCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", statusCode);
        reply.addProperty("status", message);
        return reply.toString();
    }
}
