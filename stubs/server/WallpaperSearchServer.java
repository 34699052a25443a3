package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Stand-in for the wallpaper search server of Pexeler.SEARCH_ENDPOINT and for the image host of the
 * stub data (neither can be reached here): a local HTTP server on 127.0.0.1, at the port of the system
 * property "stub.server.port" (default 8089).
 * GET /v1/searchquery?q=QUERY (URL-encoded) answers on one line with the photos of stubs/photos.json whose description
 * or photographer contains QUERY, case-insensitively; GET /images/NAME.png answers a placeholder PNG: one light
 * circle on a dark ground, in a hue that follows NAME, so that each wallpaper and its thumbnail look alike.
 */
public class WallpaperSearchServer {

    private final HttpServer server;

    private WallpaperSearchServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/searchquery", this::search);
        server.createContext("/images/", this::image);
        server.start();
    }

    public static WallpaperSearchServer start() throws IOException {
        return new WallpaperSearchServer(Integer.getInteger("stub.server.port", 8089));
    }

    public void stop() {
        server.stop(0);
    }

    private void search(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        query = query == null ? "" : URLDecoder.decode(query.replaceFirst("^q=", ""), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
        try {
            JSONArray photos = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/photos.json")), StandardCharsets.UTF_8));
            JSONArray found = new JSONArray();
            for (int i = 0; i < photos.length(); i++) {
                JSONObject photo = photos.getJSONObject(i);
                if ((photo.getString("description") + "\n" + photo.getString("photographer")).toLowerCase(Locale.ROOT).contains(query)) {
                    found.put(photo);
                }
            }
            JSONObject response = new JSONObject()
                    .put("total_results", found.length())
                    .put("page", 1)
                    .put("per_page", found.length())
                    .put("photos", found)
                    .put("next_page", "");
            send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(".png")) {
            send(exchange, 200, "image/png", placeholderPng(path.replaceFirst("(-thumb)?\\.png$", "")));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static byte[] placeholderPng(String name) throws IOException {
        float hue = Math.floorMod(name.hashCode(), 360) / 360f;
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor(hue, 0.5f, 0.3f));
        graphics.fillRect(0, 0, 300, 200);
        graphics.setColor(Color.getHSBColor(hue, 0.7f, 0.95f));
        graphics.fillOval(90, 40, 120, 120);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
