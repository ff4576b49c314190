// Stub of the app's servers (accounts API, billing server, discounts API) for this machine; not part of the app build.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds accounts in memory, keyed by the user token the app sends (the session's BBUid, or the
 * Authorization header). An account is made on the first billing or discount call that names it.
 */
public class StubServer {
  static final String PRO_MODULE = "com.quamelio.module.rise.Pro";
  static final Pattern BB_UID = Pattern.compile("\"BBUid\"\\s*:\\s*\"([^\"]*)\"");
  /** Google Play purchase tokens: letters, digits, dots, dashes and underscores, 16 or more. */
  static final Pattern PURCHASE_TOKEN = Pattern.compile("[A-Za-z0-9._-]{16,}");
  static final Pattern JSON_STRING = Pattern.compile("\"(%s)\"\\s*:\\s*\"([^\"]*)\"");
  static final long MONTH_MS = 30L * 24 * 3600 * 1000;
  /** The apps whose discounts the server knows. */
  static final String[] DISCOUNT_APPS = {"rise"};

  static class Account {
    final List<String> modules = new ArrayList<>();
    boolean usedIntroOfferPeriod;
  }

  static final Map<String, Account> accounts = new LinkedHashMap<>();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", StubServer::handle);
    server.start();
    System.out.println("stub server on http://127.0.0.1:" + port);
  }

  static void handle(HttpExchange ex) throws IOException {
    try {
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getPath();
      Map<String, String> query = form(ex.getRequestURI().getRawQuery());
      synchronized (accounts) {
        if (method.equals("GET") && path.equals("/")) {
          send(ex, 200, "{\"status\":\"ok\"}");
        } else if (method.equals("DELETE") && path.equals("/v1/user")) {
          deleteUser(ex, ex.getRequestHeaders().getFirst("Authorization"));
        } else if (method.equals("GET") && path.equals("/billing/2/user")) {
          send(ex, 200, billingUser(account(query.get("session"))));
        } else if (method.equals("POST") && path.startsWith("/billing/2/transaction/")) {
          byte[] body = ex.getRequestBody().readAllBytes();
          transaction(ex, path.substring("/billing/2/transaction/".length()), form(new String(body, StandardCharsets.UTF_8)));
        } else if (method.equals("GET") && path.equals("/billing/1/user/quamelio/discount")) {
          discounts(ex, account(query.get("session")));
        } else {
          send(ex, 404, "{\"error\":\"no such endpoint\"}");
        }
      }
    } catch (RuntimeException e) {
      send(ex, 500, "{\"error\":\"" + e + "\"}");
    }
  }

  static Account account(String session) {
    Matcher m = BB_UID.matcher(session == null ? "" : session);
    if (!m.find()) throw new IllegalArgumentException("session names no user");
    return accounts.computeIfAbsent(m.group(1), k -> new Account());
  }

  /** DELETE v1/user: removes the account of the token in Authorization, or answers 404. */
  static void deleteUser(HttpExchange ex, String token) throws IOException {
    if (token == null || token.isEmpty()) {
      send(ex, 401, "{\"error\":\"no user token\"}");
    } else if (accounts.remove(token) == null) {
      send(ex, 404, "{\"error\":\"no such account\"}");
    } else {
      send(ex, 200, "{\"deleted\":true}");
    }
  }

  static String billingUser(Account account) {
    return "{\"metaResponse\":{\"code\":0},\"response\":{\"class\":\"UserModuleBillingResponse\",\"usedIntroOfferPeriod\":"
        + account.usedIntroOfferPeriod + ",\"modules\":[" + String.join(",", account.modules) + "]}}";
  }

  /**
   * POST billing/2/transaction/{provider}: checks the purchase (the "recipient" field, Play's purchase
   * JSON) and its token, then records the Pro subscription for the session's account.
   */
  static void transaction(HttpExchange ex, String provider, Map<String, String> fields) throws IOException {
    String recipient = fields.getOrDefault("recipient", "");
    String token = jsonString(recipient, "purchaseToken");
    String sku = jsonString(recipient, "productId");
    if (!provider.equals("google") || sku == null || token == null || !PURCHASE_TOKEN.matcher(token).matches()) {
      send(ex, 400, "{\"metaResponse\":{\"code\":400},\"response\":{\"class\":\"ErrorResponse\",\"error\":\"invalid purchase\"}}");
      return;
    }
    Account account = account(fields.get("session"));
    account.usedIntroOfferPeriod = true;
    account.modules.add("{\"name\":\"" + PRO_MODULE + "\",\"subscription\":{\"sku\":{\"id\":\"" + sku
        + "\"},\"pro\":true,\"endTime\":" + (System.currentTimeMillis() + MONTH_MS) + "}}");
    send(ex, 200, billingUser(account));
  }

  /** The discounts: each known app, eligible while the account has no subscription. */
  static void discounts(HttpExchange ex, Account account) throws IOException {
    List<String> subscriptions = new ArrayList<>();
    for (String app : DISCOUNT_APPS) {
      subscriptions.add("{\"appName\":\"" + app + "\",\"eligible\":" + account.modules.isEmpty() + "}");
    }
    send(ex, 200, "{\"metaResponse\":{\"code\":0},\"response\":{\"subscriptions\":[" + String.join(",", subscriptions) + "]}}");
  }

  static String jsonString(String json, String name) {
    Matcher m = Pattern.compile(String.format(JSON_STRING.pattern(), Pattern.quote(name))).matcher(json);
    return m.find() ? m.group(2) : null;
  }

  static Map<String, String> form(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw == null || raw.isEmpty()) return map;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return map;
  }

  static void send(HttpExchange ex, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
