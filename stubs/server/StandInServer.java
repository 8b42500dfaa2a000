/*
 * Stand-in for the app's own API server (R.string.base_endpoint, endpoints in
 * integrity/ApiService.kt), its assets host (the JSON catalogues and their images), the stock photo
 * API, and the ip-country and tracking hosts that the code names: none of them can be had here.
 * One small local server (the JDK's HTTP server) answers each endpoint in the shape that the app's
 * response models read, computing the result from what was sent (see Pictures); the catalogues are
 * the JSON files under assets/ beside this file, and their images plain placeholders made here.
 * The run points the app at it with the JVM's proxy setting (see Tunnel); start() does that for a
 * test, main() for a run (README: "Stand-ins").
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Answers HTTP requests on a loopback port: handle routes each path to a handler that reads the
 * query and multipart fields through Request, computes an image result with Pictures and writes
 * JSON through Json. Results are kept in memory: sessions maps session ids to images, files maps
 * ids to PNG bytes or uploaded bodies, and tasks maps video task ids to their creation time in
 * seconds, all keyed by ids from one shared counter. A video task reads as completed once a PUT to
 * its upload path has stored a body under the same id. start() builds one instance per JVM and
 * sets the proxy and trust-store properties from settings(); main() prints them for another JVM
 * instead.
 */
public final class StandInServer {
    private static StandInServer running;

    private final HttpServer http;
    private final Tunnel tunnel;
    private final File assets;
    private final AtomicLong ids = new AtomicLong();
    /** Images by session id (object removal) and stored files by id (images, videos). */
    private final Map<String, BufferedImage> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Long> tasks = new ConcurrentHashMap<>();

    private StandInServer(int port, int proxyPort) throws Exception {
        assets = assetsFolder();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        tunnel = new Tunnel(http.getAddress().getPort(), new File(assets.getParentFile(), "standin-tls.p12"), proxyPort);
    }

    /**
     * Starts the server once for this JVM on free ports and points this JVM's connections to the
     * hosts that the code names at it (proxy and trust settings). Returns its own base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new StandInServer(0, 0);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            for (Map.Entry<String, String> setting : running.settings().entrySet()) {
                System.setProperty(setting.getKey(), setting.getValue());
            }
        }
        return running.baseUrl();
    }

    /** Runs the server for a run of the app: ports from the arguments (0 or none: free ones). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int proxyPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StandInServer server = new StandInServer(port, proxyPort);
        System.out.println("stand-in server at " + server.baseUrl());
        StringBuilder flags = new StringBuilder();
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            flags.append(" -D").append(setting.getKey()).append('=').append(setting.getValue());
        }
        System.out.println("settings for the app's JVM:" + flags);
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The JVM settings that send the named hosts to this server and trust its certificate. */
    Map<String, String> settings() {
        Map<String, String> s = new LinkedHashMap<>();
        for (String scheme : new String[]{"http", "https"}) {
            s.put(scheme + ".proxyHost", "localhost");
            s.put(scheme + ".proxyPort", String.valueOf(tunnel.port()));
        }
        s.put("javax.net.ssl.trustStore", tunnel.keyStorePath());
        s.put("javax.net.ssl.trustStorePassword", Tunnel.PASSWORD);
        s.put("javax.net.ssl.trustStoreType", "PKCS12");
        return s;
    }

    /** stubs/server/assets, found from the working folder upwards (or standin.root). */
    private static File assetsFolder() {
        String root = System.getProperty("standin.root");
        for (File dir = new File(root != null ? root : System.getProperty("user.dir")).getAbsoluteFile(); dir != null;
                dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/assets");
            if (f.isDirectory()) {
                return f;
            }
        }
        throw new IllegalStateException("stubs/server/assets not found above " + System.getProperty("user.dir"));
    }

    // ---- routing ----------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            Request req = new Request(ex);
            switch (path) {
                case "/api/object_removal/v7/auto_suggest" -> autoSuggest(req);
                case "/api/object_removal/v5/text_detection" -> detect(req, Pictures::text, "having_text");
                case "/api/object_removal/v6/wire_detection" -> detect(req, Pictures::wires, "having_wire");
                case "/api/object_removal/v5/erase" -> erase(req);
                case "/api/rmbg/v1" -> removeBackground(req);
                case "/api/sky/v1" -> sky(req);
                case "/api/enhance/v2", "/api/enhance/v2/pro", "/api/enhance/v1/bg" -> enhance(req);
                case "/api/restore/v1" -> restore(req);
                case "/api/skin_beauty/v1" -> skinBeauty(req);
                case "/api/restyle/v1" -> restyle(req);
                case "/api/hairstyler/v1" -> hairstyle(req);
                case "/api/fairyai/v1/gen_image" -> anime(req);
                case "/api/video/v1/generate" -> animeVideo(req);
                case "/api/video/v1/tasks" -> createTask(req);
                case "/api/bgen/v1" -> generateBackground(req);
                case "/api/retouch/v1" -> retouch(req);
                case "/api/passport/v1", "/api/passport/v2" -> passport(req);
                case "/api/users/v1/userInfo" -> userInfo(req);
                case "/api/templates/v1/categories" -> categories(req);
                case "/api/apps/register_token.php", "/api/apps/transaction.php" -> req.send(200, "", new byte[0]);
                case "/json" -> req.json(200, Map.of("country", System.getProperty("standin.country", "US")));
                case "/users/sampleaccount/collections" -> stock(req, "collections", null);
                case "/search/photos" -> stock(req, "search", null);
                default -> {
                    if (path.startsWith("/api/video/v1/tasks/")) {
                        task(req, path.substring("/api/video/v1/tasks/".length()));
                    } else if (path.startsWith("/upload/")) {
                        upload(req, path.substring("/upload/".length()));
                    } else if (path.startsWith("/files/")) {
                        file(req, path.substring("/files/".length()));
                    } else if (path.startsWith("/collections/") && path.endsWith("/photos")) {
                        stock(req, "photos", path.substring("/collections/".length(), path.length() - "/photos".length()));
                    } else if (path.startsWith("/api/")) {
                        // the subscription and integrity services hold nothing for anyone
                        req.json(404, Map.of("error", "not found"));
                    } else {
                        asset(req, path);
                    }
                }
            }
        } catch (RuntimeException e) {
            new Request(ex, true).json(500, Map.of("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- object removal ----------------------------------------------------------------------------

    private void autoSuggest(Request req) throws IOException {
        BufferedImage img = req.sessionImage();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        int w = img.getWidth(), h = img.getHeight();
        boolean[] skin = Pictures.skin(img);
        List<Map<String, Object>> objects = new ArrayList<>();
        List<String> suggested = new ArrayList<>();
        List<Pictures.Region> regions = Pictures.regions(Pictures.foreground(img), w, h);
        for (int i = 0; i < regions.size() && i < 10; i++) {
            Pictures.Region r = regions.get(i);
            int skinPixels = 0;
            for (int p = 0; p < r.mask.length; p++) {
                if (r.mask[p] && skin[p]) {
                    skinPixels++;
                }
            }
            String type = skinPixels * 5 > r.area ? "person" : "object";
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("accuracy", String.format(Locale.ROOT, "%.2f", Math.min(1.0, 0.5 + (double) r.area / (w * h))));
            o.put("mask_id", "m" + i);
            o.put("mask", Pictures.base64(Pictures.maskImage(r.mask, w, r.box)));
            o.put("object_type", type);
            o.put("object_description", type);
            o.put("box", box(r.box));
            objects.add(o);
            // the suggestion is the largest object clear of the border (a subject, not a margin)
            if (suggested.isEmpty() && r.box.x > 0 && r.box.y > 0 && r.box.x + r.box.width < w && r.box.y + r.box.height < h) {
                suggested.add("m" + i);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("event_id", newId("event"));
        out.put("session_id", newSession(img));
        out.put("detected_objects", objects);
        out.put("suggest_object_ids", suggested);
        req.json(200, out);
    }

    private interface Finder {
        boolean[] find(BufferedImage img);
    }

    private void detect(Request req, Finder finder, String flag) throws IOException {
        BufferedImage img = req.sessionImage();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        boolean[] found = finder.find(img);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_id", newSession(img));
        out.put("event_id", newId("event"));
        out.put("mask", Pictures.base64(Pictures.maskImage(found, img.getWidth(), new Rectangle(img.getWidth(), img.getHeight()))));
        out.put(flag, Pictures.any(found));
        req.json(200, out);
    }

    private void erase(Request req) throws IOException {
        BufferedImage img = req.sessionImage();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        int w = img.getWidth(), h = img.getHeight();
        Rectangle whole = new Rectangle(w, h);
        boolean[] mask = new boolean[w * h];
        for (String name : new String[]{"mask_base", "mask_brush", "mask_text", "mask_wire"}) {
            Pictures.addMask(mask, w, h, Pictures.readAny(req.bytes(name)), whole);
        }
        String objects = req.text("mask_objects");
        if (objects != null && objects.startsWith("[")) {
            for (Object e : Json.array(Json.parse(objects))) {
                Map<String, Object> o = Json.object(e);
                List<Object> b = Json.array(o.get("box"));
                int[] v = new int[4];
                for (int i = 0; i < 4; i++) {
                    v[i] = ((Number) b.get(i)).intValue();
                }
                Rectangle area = new Rectangle(v[0], v[1], v[2] - v[0], v[3] - v[1]);
                Pictures.addMask(mask, w, h, Pictures.readAny(String.valueOf(o.get("mask")).getBytes(StandardCharsets.ISO_8859_1)), area);
            }
        }
        BufferedImage result = Pictures.fill(img, grow(mask, w, h, 2));
        Map<String, Object> edited = new LinkedHashMap<>();
        edited.put("image_id", store(result));
        edited.put("image", Pictures.base64(result));
        edited.put("mask", Pictures.base64(Pictures.maskImage(mask, w, whole)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_id", newSession(result));
        out.put("event_id", newId("event"));
        out.put("edited_image", edited);
        out.put("result_session_id", Boolean.parseBoolean(req.text("invoke_sd")) ? newSession(result) : null);
        req.json(200, out);
    }

    /** The mask widened by the given number of pixels, so that a fill starts clear of edges. */
    private static boolean[] grow(boolean[] mask, int w, int h, int by) {
        boolean[] out = mask.clone();
        for (int i = 0; i < mask.length; i++) {
            if (!mask[i]) {
                continue;
            }
            int x = i % w, y = i / w;
            for (int dy = -by; dy <= by; dy++) {
                for (int dx = -by; dx <= by; dx++) {
                    int nx = x + dx, ny = y + dy;
                    if (nx >= 0 && ny >= 0 && nx < w && ny < h) {
                        out[ny * w + nx] = true;
                    }
                }
            }
        }
        return out;
    }

    // ---- background, sky, passport ------------------------------------------------------------------

    private void removeBackground(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        Pictures.Region subject = Pictures.subject(img);
        Map<String, Object> out = new LinkedHashMap<>();
        // no subject: a success with no output image and no box
        if (subject != null) {
            // the picture with the background removed: the subject's own pixels, clear around it
            out.put("output", Pictures.base64(Pictures.cutOut(img, subject.mask)));
            out.put("box", box(subject.box));
            out.put("object", isPerson(img, subject) ? "person" : "object");
        }
        req.json(200, out);
    }

    private static boolean isPerson(BufferedImage img, Pictures.Region subject) {
        boolean[] skin = Pictures.skin(img);
        int n = 0;
        for (int i = 0; i < skin.length; i++) {
            if (skin[i] && subject.mask[i]) {
                n++;
            }
        }
        return n * 10 > subject.area;
    }

    private void sky(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        boolean[] sky = Pictures.sky(img);
        req.json(200, Map.of("mask", Pictures.base64(Pictures.maskImage(sky, img.getWidth(), new Rectangle(img.getWidth(), img.getHeight())))));
    }

    /** The subject cut out, with its head (the skin region in its upper part, or its top 40%). */
    private void passport(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        Pictures.Region subject = Pictures.subject(img);
        Map<String, Object> out = new LinkedHashMap<>();
        if (subject == null) {
            out.put("face", "");
            req.json(200, out);
            return;
        }
        int w = img.getWidth(), h = img.getHeight();
        Rectangle sb = subject.box;
        Rectangle face = new Rectangle(sb.x, sb.y, sb.width, Math.max(1, sb.height * 2 / 5));
        for (Pictures.Region r : Pictures.regions(Pictures.skin(img), w, h)) {
            if (r.box.intersects(face)) {
                face = r.box;
                break;
            }
        }
        int cx = face.x + face.width / 2;
        out.put("face", Pictures.base64(Pictures.cutOut(img, subject.mask)));
        out.put("midpoint_of_top_edge", List.of(cx, sb.y));
        out.put("midpoint_of_bottom_edge", List.of(cx, face.y + face.height));
        out.put("top_left", List.of(face.x, face.y));
        out.put("bottom_right", List.of(face.x + face.width, face.y + face.height));
        req.json(200, out);
    }

    // ---- enhance, restore, beauty, styles ----------------------------------------------------------

    private void enhance(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("output_images", List.of(Pictures.base64(Pictures.sharpen(img))));
        out.put("faces", List.of());
        out.put("num_face_models", 0);
        out.put("num_total_faces", 0);
        req.json(200, out);
    }

    private void restore(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        BufferedImage result = Pictures.sharpen(Pictures.stretch(img));
        Map<String, Object> output = new LinkedHashMap<>();
        output.put("image", Pictures.base64(result));
        output.put("image_id", store(result));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image_id", store(img));
        out.put("output_image", output);
        req.json(200, out);
    }

    private void skinBeauty(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        int w = img.getWidth(), h = img.getHeight();
        boolean[] skin = Pictures.skin(img);
        List<Map<String, Object>> faces = new ArrayList<>();
        for (Pictures.Region r : Pictures.regions(skin, w, h)) {
            if (faces.size() == 5) {
                break;
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("mask", Pictures.base64(Pictures.maskImage(r.mask, w, r.box)));
            f.put("bbox", box(r.box));
            faces.add(f);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_id", newSession(img));
        out.put("faces", faces);
        out.put("whiten_mask", Pictures.base64(Pictures.maskImage(skin, w, new Rectangle(w, h))));
        req.json(200, out);
    }

    private void restyle(Request req) throws IOException {
        BufferedImage img = req.storedOrSent();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        BufferedImage result = Pictures.tint(img, Pictures.colourOf(req.text("style")), 0.35f);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("output_image", Pictures.base64(result));
        out.put("image_id", store(img));
        req.json(200, out);
    }

    /** The upper part of the subject (its hair) tinted with the style's colour. */
    private void hairstyle(Request req) throws IOException {
        BufferedImage img = req.storedOrSent();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        BufferedImage result = Pictures.hair(img, Pictures.colourOf(req.text("style")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image_id", store(img));
        out.put("output", Pictures.base64(result));
        out.put("output_id", store(result));
        req.json(200, out);
    }

    private void anime(Request req) throws IOException {
        BufferedImage img = req.storedOrSent();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        BufferedImage result = Pictures.tint(Pictures.blur(img, 1), Pictures.colourOf(req.text("style")), 0.3f);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image_id", store(img));
        out.put("output_image", Pictures.base64(result));
        req.json(200, out);
    }

    /** Names the stored output image as the video: the stand-in makes no videos. */
    private void animeVideo(Request req) throws IOException {
        String output = req.text("output_image_id");
        if (output == null || !files.containsKey(output)) {
            req.json(404, Map.of("error", "unknown image"));
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image_id", req.text("image_id"));
        out.put("output_video_url", req.base() + "files/" + output);
        req.json(200, out);
    }

    private void retouch(Request req) throws IOException {
        BufferedImage img = req.storedOrSent();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        BufferedImage smooth = Pictures.blur(img, 2);
        BufferedImage result = Pictures.copy(img);
        boolean[] skin = Pictures.skin(img);
        int w = img.getWidth();
        for (int i = 0; i < skin.length; i++) {
            if (skin[i]) {
                result.setRGB(i % w, i / w, smooth.getRGB(i % w, i / w));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("image_id", store(img));
        out.put("image", Pictures.base64(result));
        req.json(200, out);
    }

    /** The subject (by the mask sent) placed at x,y,w,h on an out_w x out_h ground of the style's colour. */
    private void generateBackground(Request req) throws IOException {
        BufferedImage img = req.image();
        if (img == null) {
            req.json(400, Map.of("error", "no image"));
            return;
        }
        int outW = req.number("out_w", img.getWidth()), outH = req.number("out_h", img.getHeight());
        Rectangle at = new Rectangle(req.number("x", 0), req.number("y", 0), req.number("w", outW), req.number("h", outH));
        BufferedImage mask = Pictures.readAny(req.bytes("input_mask"));
        boolean[] keep = new boolean[img.getWidth() * img.getHeight()];
        if (mask != null) {
            Pictures.addMask(keep, img.getWidth(), img.getHeight(), mask, new Rectangle(img.getWidth(), img.getHeight()));
        } else {
            Pictures.Region subject = Pictures.subject(img);
            keep = subject != null ? subject.mask : keep;
        }
        BufferedImage ground = Pictures.placeholder(req.text("style"), outW, outH);
        java.awt.Graphics2D g = ground.createGraphics();
        g.drawImage(Pictures.cutOut(img, keep), at.x, at.y, at.width, at.height, null);
        g.dispose();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_id", newSession(ground));
        out.put("output_image", Pictures.base64(ground));
        out.put("image_id", store(ground));
        out.put("event_id", newId("event"));
        req.json(200, out);
    }

    // ---- video tasks --------------------------------------------------------------------------------

    private void createTask(Request req) throws IOException {
        String id = newId("task");
        tasks.put(id, System.currentTimeMillis() / 1000);
        req.json(200, taskState(req, id));
    }

    private Map<String, Object> taskState(Request req, String id) {
        boolean done = files.containsKey(id);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("task_id", id);
        out.put("upload_signed_url", req.base() + "upload/" + id);
        out.put("status", done ? "completed" : "pending");
        out.put("created_at", tasks.get(id));
        out.put("download_signed_url", done ? req.base() + "files/" + id : null);
        out.put("progress", done ? 100 : 0);
        return out;
    }

    private void task(Request req, String id) throws IOException {
        if (!tasks.containsKey(id)) {
            req.json(404, Map.of("error", "unknown task"));
        } else {
            req.json(200, taskState(req, id));
        }
    }

    private void upload(Request req, String id) throws IOException {
        if (!req.method().equals("PUT") || !tasks.containsKey(id)) {
            req.json(404, Map.of("error", "unknown upload"));
            return;
        }
        files.put(id, req.body);
        req.send(200, "", new byte[0]);
    }

    private void file(Request req, String id) throws IOException {
        byte[] data = files.get(id);
        if (data == null) {
            req.json(404, Map.of("error", "unknown file"));
        } else {
            req.send(200, Pictures.read(data) != null ? "image/png" : "application/octet-stream", data);
        }
    }

    // ---- account ------------------------------------------------------------------------------------

    /** The user named in the bearer token (a JWT's claims); nobody has a subscription here. */
    private void userInfo(Request req) throws IOException {
        String auth = req.header("Authorization");
        String[] jwt = auth == null ? new String[0] : auth.replaceFirst("^Bearer\\s+", "").split("\\.");
        Map<String, Object> claims = null;
        if (jwt.length == 3) {
            try {
                claims = Json.object(Json.parse(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)));
            } catch (RuntimeException e) {
                claims = null;
            }
        }
        if (claims == null) {
            req.json(401, Map.of("status", "error"));
            return;
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", claimOf(claims, "user_id", claimOf(claims, "sub", null)));
        user.put("email", claimOf(claims, "email", null));
        user.put("subscriber", null);
        user.put("subscriber_v2", null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "success");
        out.put("data", Map.of("user", user));
        req.json(200, out);
    }

    private static String claimOf(Map<String, Object> claims, String name, String fallback) {
        Object e = claims.get(name);
        return e instanceof String || e instanceof Number ? String.valueOf(e) : fallback;
    }

    // ---- catalogues ----------------------------------------------------------------------------------

    /** The template categories, only the one asked for when its id is among them. */
    private void categories(Request req) throws IOException {
        Map<String, Object> all = Json.object(Json.parse(Files.readString(new File(assets, "templates/categories.json").toPath())));
        String id = req.query.get("categoryId");
        List<Object> picked = new ArrayList<>();
        for (Object c : Json.array(all.get("data"))) {
            if (id != null && id.equals(Json.object(c).get("id"))) {
                picked.add(c);
            }
        }
        if (!picked.isEmpty()) {
            all.put("data", picked);
        }
        req.json(200, all);
    }

    /**
     * The stock photo API over unsplash/stock.json: collections, a collection's photos, a search.
     * It keeps no accounts: any caller is served, whatever client_id it sends (the app's is blank).
     */
    private void stock(Request req, String kind, String collection) throws IOException {
        Map<String, Object> stock = Json.object(Json.parse(Files.readString(new File(assets, "unsplash/stock.json").toPath())));
        List<Object> found = new ArrayList<>();
        String query = req.query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        for (Object p : Json.array(stock.get("photos"))) {
            Map<String, Object> photo = Json.object(p);
            String words = (photo.get("description") + " " + photo.get("alt_description")).toLowerCase(Locale.ROOT);
            if (kind.equals("photos") ? Json.array(photo.get("collection_ids")).contains(collection)
                    : !query.isEmpty() && words.contains(query)) {
                found.add(p);
            }
        }
        if (kind.equals("collections")) {
            req.json(200, stock.get("collections"));
        } else if (kind.equals("photos")) {
            req.json(200, found);
        } else {
            // Unlike the stock photo API, which pages search results (ten per page unless per_page
            // asks otherwise) and reports the true page count, this stub ignores page and
            // per_page, returns every match at once and always reports a single page; a photo
            // matches only when the query is a substring of its description or alt_description.
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", found.size());
            result.put("total_pages", 1);
            result.put("results", found);
            req.json(200, result);
        }
    }

    /**
     * The assets host: a catalogue file under assets/, or for an image path a plain placeholder in
     * the path's own colour (a filter's lookup table for filter/luts/), resized as the image CDN
     * does for cdn-cgi/image/width=..,height=../path.
     */
    private void asset(Request req, String path) throws IOException {
        int width = 256, height = 256;
        if (path.startsWith("/cdn-cgi/image/")) {
            String rest = path.substring("/cdn-cgi/image/".length());
            int slash = rest.indexOf('/');
            String[] options = (slash < 0 ? rest : rest.substring(0, slash)).split(",");
            for (String o : options) {
                if (o.startsWith("width=")) {
                    width = Math.max(1, Integer.parseInt(o.substring(6)));
                } else if (o.startsWith("height=")) {
                    height = Math.max(1, Integer.parseInt(o.substring(7)));
                }
            }
            path = slash < 0 ? "/" : rest.substring(slash);
        }
        File f = new File(assets, path).getCanonicalFile();
        if (f.isFile() && f.toPath().startsWith(assets.getCanonicalFile().toPath())) {
            // A file found under assets is sent exactly as stored: width and height from a
            // cdn-cgi/image path are applied only to placeholders, unlike the image CDN, which
            // returns the source image scaled to the asked size.
            req.send(200, path.endsWith(".json") ? "application/json" : "application/octet-stream", Files.readAllBytes(f.toPath()));
        } else if (path.matches("(?i).*\\.(png|jpe?g|webp)$")) {
            // passport backdrops are one colour; its clothes are a garment on a clear portrait frame
            BufferedImage img = path.startsWith("/filter/luts/")
                    ? Pictures.lookupTable(Pictures.colourOf(path))
                    : path.startsWith("/passport/backdrops/") ? Pictures.solid(Pictures.colourOf(path), width, height)
                    : path.startsWith("/passport/clothes/") ? Pictures.garment(Pictures.colourOf(path), 300, 400)
                    : Pictures.placeholder(path, width, height);
            req.send(200, "image/png", Pictures.png(img));
        } else {
            req.json(404, Map.of("error", "not found"));
        }
    }

    // ---- helpers ----------------------------------------------------------------------------------------

    private static List<Integer> box(Rectangle r) {
        return List.of(r.x, r.y, r.x + r.width, r.y + r.height);
    }

    private String newId(String kind) {
        return kind + "-" + ids.incrementAndGet();
    }

    private String newSession(BufferedImage img) {
        String id = newId("session");
        sessions.put(id, img);
        return id;
    }

    private String store(BufferedImage img) {
        String id = newId("image");
        files.put(id, Pictures.png(img));
        return id;
    }

    /** One request: its query, body parts and the way to answer it. */
    private final class Request {
        final HttpExchange ex;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, Forms.Part> parts = new LinkedHashMap<>();
        final byte[] body;

        Request(HttpExchange ex) throws IOException {
            this(ex, false);
        }

        Request(HttpExchange ex, boolean answerOnly) throws IOException {
            this.ex = ex;
            this.body = answerOnly ? new byte[0] : Forms.readAll(ex.getRequestBody());
            if (!answerOnly) {
                Map<String, Forms.Part> q = new LinkedHashMap<>();
                Forms.putQuery(q, ex.getRequestURI().getRawQuery());
                q.forEach((k, v) -> query.put(k, v.text()));
                parts.putAll(Forms.parse(ex.getRequestHeaders().getFirst("Content-Type"), body));
            }
        }

        String method() {
            return ex.getRequestMethod();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The address the client used for this server: a named host (through Tunnel) or localhost. */
        String base() {
            String host = header("Host");
            if (host == null) {
                return baseUrl();
            }
            String name = host.contains(":") ? host.substring(0, host.lastIndexOf(':')) : host;
            return (Tunnel.named(name) ? "https://" : "http://") + host + "/";
        }

        byte[] bytes(String name) {
            Forms.Part p = parts.get(name);
            return p == null ? null : p.data;
        }

        String text(String name) {
            Forms.Part p = parts.get(name);
            return p == null ? null : p.text();
        }

        int number(String name, int fallback) {
            try {
                return Integer.parseInt(text(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The image sent: under one of the names the app uses, else the first image file not a mask. */
        BufferedImage image() {
            for (String name : new String[]{"input_image", "original_preview_image", "image", "original_image"}) {
                BufferedImage img = Pictures.read(bytes(name));
                if (img != null) {
                    return img;
                }
            }
            for (Forms.Part p : parts.values()) {
                if (p.fileName != null && !p.name.contains("mask")) {
                    BufferedImage img = Pictures.read(p.data);
                    if (img != null) {
                        return img;
                    }
                }
            }
            return null;
        }

        /** The image sent, else the one its session (or original session) holds. */
        BufferedImage sessionImage() {
            BufferedImage img = image();
            for (String name : new String[]{"session_id", "original_session_id"}) {
                if (img == null && text(name) != null) {
                    img = sessions.get(text(name));
                }
            }
            return img;
        }

        /** The image sent, else the stored one its image_id names. */
        BufferedImage storedOrSent() {
            BufferedImage img = image();
            if (img == null && text("image_id") != null && files.containsKey(text("image_id"))) {
                img = Pictures.read(files.get(text("image_id")));
            }
            return img;
        }

        void json(int code, Object value) throws IOException {
            send(code, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        void send(int code, String type, byte[] data) throws IOException {
            if (!type.isEmpty()) {
                ex.getResponseHeaders().set("Content-Type", type);
            }
            ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
            if (data.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(data);
                }
            }
        }
    }
}
