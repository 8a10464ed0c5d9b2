/*
 * Part of the backend stand-in (see BackendServer): one request as the routes see it, with its headers, its form
 * fields (url-encoded or multipart) and its uploaded files.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {

    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, List<String>> fields = new LinkedHashMap<>();
    public final List<Upload> uploads = new ArrayList<>();
    /** The envelope's msg for a success, when a route sets one. */
    String message;

    private Request(String path) {
        this.path = path;
    }

    /** The path after ".../api_v2/" (or after the first slash for other pages), without a query. */
    static String pathOf(String uriPath) {
        int api = uriPath.indexOf("api_v2/");
        String p = api >= 0 ? uriPath.substring(api + "api_v2/".length()) : uriPath.substring(1);
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request(pathOf(exchange.getRequestURI().getPath()));
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            request.parseUrlEncoded(query);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = request.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            request.parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (body.length > 0) {
            request.parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void parseUrlEncoded(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            add(key, value);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                uploads.add(new Upload(name, fileName, type, content));
            } else if (name != null) {
                add(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        String marker = key + "=\"";
        int i = head.indexOf("; " + marker);
        if (i < 0) return null;
        i += marker.length() + 2;
        return head.substring(i, head.indexOf('"', i));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void add(String key, String value) {
        fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** A form field, or "" when the app did not send it. */
    public String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() || values.get(0) == null ? "" : values.get(0);
    }

    /** Every value of a repeated field (name or name[]). */
    public List<String> all(String name) {
        List<String> values = new ArrayList<>(fields.getOrDefault(name, List.of()));
        values.addAll(fields.getOrDefault(name + "[]", List.of()));
        return values;
    }

    /** A field the route can't do without: refused with the server's message when it is empty. */
    public String required(String name) throws Refusal {
        String value = field(name).trim();
        if (value.isEmpty()) throw new Refusal(name.replace('_', ' ') + " is required");
        return value;
    }

    public String header(String name) {
        return headers.getOrDefault(name.toLowerCase(), "");
    }

    /** Sets the envelope's msg for a success. */
    public void reply(String message) {
        this.message = message;
    }
}
