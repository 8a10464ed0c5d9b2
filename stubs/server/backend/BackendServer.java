/*
 * Stand-in for the app's backend (the shop, doctor and lab APIs and their web pages), which can't be had: a small
 * in-memory HTTP server on a free loopback port. Each path the app posts to is a Route that computes its reply from
 * the request and the store; replies use the envelope that ItemTypeAdapterFactory reads:
 * {"status":"1","msg":..,"result":..}, and a refusal {"status":"0","msg":<reason>,"result":[]}.
 * Catalogue data comes from seed.json beside this file. Tests and the start command run it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    /** The system property that the app's Retrofit builders and payment pages read for their backend. */
    public static final String SETTING = "backend.url";

    /** A path's handler: returns the envelope's result, or throws Refusal with the message the app shows. */
    public interface Route {
        Object handle(Request request) throws Refusal;
    }

    /** A path's handler that writes a whole page (a web page, a file) instead of the envelope. */
    public interface PageRoute {
        Page handle(Request request) throws Refusal;
    }

    public static final class Page {
        final String contentType;
        final byte[] body;

        public Page(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public static Page html(String html) {
            return new Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, PageRoute> pages = new ConcurrentHashMap<>();
    private final List<String> log = new ArrayList<>();
    private final HttpServer http;

    /** Server-side settings (login type, feature flags ...), read by the routes; tests may change them. */
    public final Map<String, String> settings = new ConcurrentHashMap<>();
    public final Seed seed;
    /** The users, their sessions and OTPs; other route classes ask it for the request's user. */
    public final Accounts accounts;
    public final Addresses addresses;
    public final Wallet wallet;
    public final Catalogue catalogue;
    public final Cart cart;
    /** The product orders (placed by the checkout; the order screens read them). */
    public final Orders orders;
    final Checkout checkout;
    public final OrderHistory orderHistory;
    public final Patients patients;
    public final HealthRecords healthRecords;
    public final Appointments appointments;
    public final Labs labs;
    public final LabCart labCart;
    public final LabPatients labPatients;
    public final LabOrders labOrders;
    /** The users' notifications and the pushes sent for them; add(...) makes one. */
    public final Notifications notifications;
    public final Home home;
    /** The uploaded prescriptions (attached to orders), questions and medicine requests. */
    public final Prescriptions prescriptions;
    public final Refills refills;

    private BackendServer() throws IOException {
        seed = Seed.load();
        settings.putAll(seed.settings());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        seed.object("pages").entrySet().forEach(e -> page("pages/" + e.getKey(),
                request -> Page.html(e.getValue().getAsString())));
        accounts = new Accounts(this);
        addresses = new Addresses(this);
        wallet = new Wallet(this);
        catalogue = new Catalogue(this);
        cart = new Cart(this);
        orders = new Orders();
        checkout = new Checkout(this);
        orderHistory = new OrderHistory(this);
        Doctors doctors = new Doctors(this);
        patients = new Patients(this);
        healthRecords = new HealthRecords(this);
        appointments = new Appointments(this, doctors);
        labs = new Labs(this);
        labCart = new LabCart(this);
        labPatients = new LabPatients(this);
        labOrders = new LabOrders(this);
        notifications = new Notifications(this);
        home = new Home(this, doctors);
        home.wishlistCount = catalogue::wishlistCount;
        prescriptions = new Prescriptions(this);
        refills = new Refills(this);
    }

    /** Starts a server with a fresh store on a free loopback port and points the app's setting at it. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            System.setProperty(SETTING, server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(SETTING);
    }

    /** The base URL the app's builders use in place of their given host, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public void page(String path, PageRoute route) {
        pages.put(path, route);
    }

    /** The paths requested so far, in order (for tests that check what the app asked for). */
    public synchronized List<String> requested() {
        return new ArrayList<>(log);
    }

    /** Where a page of seed.json's "pages" is served from. */
    public String pageUrl(String name) {
        return url() + "pages/" + name;
    }

    /** Where a seeded or stored file is served from. */
    public String fileUrl(String name) {
        return url() + "files/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.read(exchange);
            synchronized (this) {
                log.add(request.path);
            }
            PageRoute page = pages.get(request.path);
            if (page != null) {
                try {
                    Page p = page.handle(request);
                    write(exchange, 200, p.contentType, p.body);
                } catch (Refusal r) {
                    write(exchange, 404, "text/plain", r.getMessage().getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Route route = routes.get(request.path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            if (route == null) {
                write(exchange, 404, "text/plain", ("no such path: " + request.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Object result = route.handle(request);
                envelope.put("status", "1");
                envelope.put("msg", request.message != null ? request.message : "Success");
                envelope.put("result", result == null ? new ArrayList<>() : result);
            } catch (Refusal r) {
                envelope.put("status", r.status);
                envelope.put("msg", r.getMessage());
                envelope.put("result", r.result);
            }
            write(exchange, 200, "application/json; charset=utf-8",
                    GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            write(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void write(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
