/*
 * Stand-in (part of the local API server in this folder, see StandInServer): the plain image work
 * that stands in for the app server's AI models. Regions are found by colour: the background is the
 * colour along the image border, the subject what differs from it; masked areas are filled from the
 * pixels around them; enhance sharpens, styles tint. Masks are white where set and clear elsewhere.
 */
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

final class Pictures {
    /** Colour distance (sum over channels) above which a pixel differs from the background. */
    static final int THRESHOLD = 90;
    /** A region smaller than this share of the image is noise, not an object. */
    static final double MIN_AREA = 0.002;

    /** A connected region: its pixels as a mask over the whole image and its bounds. */
    static final class Region {
        final boolean[] mask;
        final Rectangle box;
        final int area;

        Region(boolean[] mask, Rectangle box, int area) {
            this.mask = mask;
            this.box = box;
            this.area = area;
        }
    }

    private Pictures() {
    }

    /** The image in bytes, or null when they are not an image ImageIO reads. */
    static BufferedImage read(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) {
                return null;
            }
            BufferedImage argb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = argb.createGraphics();
            g.drawImage(img, 0, 0, null);
            g.dispose();
            return argb;
        } catch (IOException e) {
            return null;
        }
    }

    /** An image sent as a file or as base64 text (the app sends both kinds), or null. */
    static BufferedImage readAny(byte[] bytes) {
        BufferedImage img = read(bytes);
        if (img != null || bytes == null) {
            return img;
        }
        try {
            String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).trim();
            int comma = text.indexOf("base64,");
            return read(Base64.getMimeDecoder().decode(comma >= 0 ? text.substring(comma + 7) : text));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String base64(BufferedImage img) {
        return Base64.getEncoder().encodeToString(png(img));
    }

    // ---- regions -------------------------------------------------------------------------

    /** The commonest colour along the image border (to 5 bits a channel), taken as its background. */
    static int borderColour(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] count = new int[1 << 15];
        long[][] sum = new long[1 << 15][];
        for (int i = 0; i < 2 * (w + h); i++) {
            int x = i < 2 * w ? i % w : (i - 2 * w < h ? 0 : w - 1);
            int y = i < w ? 0 : i < 2 * w ? h - 1 : (i - 2 * w) % h;
            int c = img.getRGB(x, y);
            int bin = ((c >> 19) & 31) << 10 | ((c >> 11) & 31) << 5 | (c >> 3) & 31;
            if (sum[bin] == null) {
                sum[bin] = new long[3];
            }
            count[bin]++;
            sum[bin][0] += (c >> 16) & 255;
            sum[bin][1] += (c >> 8) & 255;
            sum[bin][2] += c & 255;
        }
        int best = 0;
        for (int bin = 1; bin < count.length; bin++) {
            if (count[bin] > count[best]) {
                best = bin;
            }
        }
        int n = count[best];
        return (int) (sum[best][0] / n) << 16 | (int) (sum[best][1] / n) << 8 | (int) (sum[best][2] / n);
    }

    static int distance(int c1, int c2) {
        return Math.abs(((c1 >> 16) & 255) - ((c2 >> 16) & 255)) + Math.abs(((c1 >> 8) & 255) - ((c2 >> 8) & 255))
                + Math.abs((c1 & 255) - (c2 & 255));
    }

    /** Pixels that differ from the border colour, or are see-through where the image has alpha. */
    static boolean[] foreground(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int bg = borderColour(img);
        boolean[] fg = new boolean[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y);
                fg[y * w + x] = (c >>> 24) > 127 && distance(c, bg) > THRESHOLD;
            }
        }
        return fg;
    }

    /** The connected (4-neighbour) regions of a mask that are not noise, largest first. */
    static List<Region> regions(boolean[] set, int w, int h) {
        int[] label = new int[w * h];
        List<Region> found = new ArrayList<>();
        int[] queue = new int[w * h];
        int next = 0;
        for (int start = 0; start < set.length; start++) {
            if (!set[start] || label[start] != 0) {
                continue;
            }
            next++;
            int head = 0, tail = 0;
            queue[tail++] = start;
            label[start] = next;
            int minX = w, minY = h, maxX = -1, maxY = -1;
            while (head < tail) {
                int p = queue[head++];
                int x = p % w, y = p / w;
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                int[] around = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : around) {
                    if (q >= 0 && set[q] && label[q] == 0) {
                        label[q] = next;
                        queue[tail++] = q;
                    }
                }
            }
            if (tail >= MIN_AREA * w * h) {
                boolean[] mask = new boolean[w * h];
                for (int i = 0; i < tail; i++) {
                    mask[queue[i]] = true;
                }
                found.add(new Region(mask, new Rectangle(minX, minY, maxX - minX + 1, maxY - minY + 1), tail));
            }
        }
        found.sort((a, b) -> Integer.compare(b.area, a.area));
        return found;
    }

    /** The subject: every region that differs from the background, or null when there is none. */
    static Region subject(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        List<Region> parts = regions(foreground(img), w, h);
        if (parts.isEmpty()) {
            return null;
        }
        boolean[] mask = new boolean[w * h];
        Rectangle box = null;
        int area = 0;
        for (Region r : parts) {
            for (int i = 0; i < mask.length; i++) {
                mask[i] |= r.mask[i];
            }
            box = box == null ? new Rectangle(r.box) : box.union(r.box);
            area += r.area;
        }
        return new Region(mask, box, area);
    }

    /** Long thin regions: wires and cables (one side at least eight times the other). */
    static boolean[] wires(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        boolean[] out = new boolean[w * h];
        for (Region r : regions(foreground(img), w, h)) {
            int longSide = Math.max(r.box.width, r.box.height), shortSide = Math.min(r.box.width, r.box.height);
            if (longSide >= 8 * shortSide && longSide > Math.max(w, h) / 4) {
                merge(out, r.mask);
            }
        }
        return out;
    }

    /** Small regions that lie in a row, as written letters do (two or more of like height). */
    static boolean[] text(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        List<Region> small = new ArrayList<>();
        for (Region r : regions(foreground(img), w, h)) {
            if (r.box.height < h / 6 && r.box.width < w / 3 && r.box.width < 8 * r.box.height) {
                small.add(r);
            }
        }
        boolean[] out = new boolean[w * h];
        for (Region a : small) {
            for (Region b : small) {
                int overlap = Math.min(a.box.y + a.box.height, b.box.y + b.box.height) - Math.max(a.box.y, b.box.y);
                if (a != b && overlap > Math.min(a.box.height, b.box.height) / 2) {
                    merge(out, a.mask);
                    break;
                }
            }
        }
        return out;
    }

    /** Pixels connected to the top edge whose colour is near the top row's, as a sky is. */
    static boolean[] sky(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        long r = 0, g = 0, b = 0;
        for (int x = 0; x < w; x++) {
            int c = img.getRGB(x, 0);
            r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255;
        }
        int top = (int) (r / w) << 16 | (int) (g / w) << 8 | (int) (b / w);
        boolean[] out = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            if (distance(img.getRGB(x, 0), top) <= THRESHOLD) {
                out[x] = true;
                queue.add(x);
            }
        }
        while (!queue.isEmpty()) {
            int p = queue.poll();
            int x = p % w, y = p / w;
            int[] around = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
            for (int q : around) {
                if (q >= 0 && !out[q] && distance(img.getRGB(q % w, q / w), top) <= THRESHOLD) {
                    out[q] = true;
                    queue.add(q);
                }
            }
        }
        return out;
    }

    /** Skin-coloured pixels (a common RGB rule), for faces. */
    static boolean[] skin(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        boolean[] out = new boolean[w * h];
        for (int i = 0; i < out.length; i++) {
            int c = img.getRGB(i % w, i / w);
            int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            out[i] = r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15;
        }
        return out;
    }

    static void merge(boolean[] into, boolean[] from) {
        for (int i = 0; i < into.length; i++) {
            into[i] |= from[i];
        }
    }

    static boolean any(boolean[] mask) {
        for (boolean b : mask) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    static Rectangle bounds(boolean[] mask, int w) {
        Rectangle box = null;
        for (int i = 0; i < mask.length; i++) {
            if (mask[i]) {
                Rectangle p = new Rectangle(i % w, i / w, 1, 1);
                box = box == null ? p : box.union(p);
            }
        }
        return box;
    }

    // ---- masks in and out ------------------------------------------------------------------

    /** A mask image over the given area: white and opaque where set, clear elsewhere. */
    static BufferedImage maskImage(boolean[] mask, int w, Rectangle area) {
        BufferedImage out = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < area.height; y++) {
            for (int x = 0; x < area.width; x++) {
                if (mask[(area.y + y) * w + area.x + x]) {
                    out.setRGB(x, y, 0xFFFFFFFF);
                }
            }
        }
        return out;
    }

    /**
     * Adds a mask image (white or opaque parts set; a mask that is all opaque counts by brightness)
     * to a mask over the image, scaled into the given area.
     */
    static void addMask(boolean[] into, int w, int h, BufferedImage mask, Rectangle area) {
        if (mask == null) {
            return;
        }
        BufferedImage scaled = scale(mask, Math.max(1, area.width), Math.max(1, area.height));
        boolean opaque = true;
        for (int y = 0; y < scaled.getHeight() && opaque; y++) {
            for (int x = 0; x < scaled.getWidth(); x++) {
                if ((scaled.getRGB(x, y) >>> 24) < 128) {
                    opaque = false;
                    break;
                }
            }
        }
        for (int y = 0; y < scaled.getHeight(); y++) {
            for (int x = 0; x < scaled.getWidth(); x++) {
                int px = area.x + x, py = area.y + y;
                if (px < 0 || py < 0 || px >= w || py >= h) {
                    continue;
                }
                int c = scaled.getRGB(x, y);
                int bright = ((c >> 16) & 255) + ((c >> 8) & 255) + (c & 255);
                if (opaque ? bright > 3 * 127 : (c >>> 24) >= 128 && bright > 0) {
                    into[py * w + px] = true;
                }
            }
        }
    }

    // ---- image work ---------------------------------------------------------------------------

    static BufferedImage copy(BufferedImage img) {
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(img, 0, 0, null);
        g.dispose();
        return out;
    }

    static BufferedImage scale(BufferedImage img, int w, int h) {
        if (img.getWidth() == w && img.getHeight() == h) {
            return img;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /** Fills the masked pixels from the pixels around them, ring by ring from the edge inwards. */
    static BufferedImage fill(BufferedImage img, boolean[] mask) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = copy(img);
        boolean[] missing = mask.clone();
        boolean[] queued = new boolean[missing.length];
        List<Integer> ring = new ArrayList<>();
        for (int i = 0; i < missing.length; i++) {
            if (missing[i] && hasKnownNeighbour(missing, i, w, h)) {
                queued[i] = true;
                ring.add(i);
            }
        }
        while (!ring.isEmpty()) {
            int[] colours = new int[ring.size()];
            for (int k = 0; k < ring.size(); k++) {
                int p = ring.get(k), x = p % w, y = p / w;
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = x + dx, ny = y + dy;
                        if (nx >= 0 && ny >= 0 && nx < w && ny < h && !missing[ny * w + nx]) {
                            int c = out.getRGB(nx, ny);
                            a += c >>> 24; r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
                        }
                    }
                }
                colours[k] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
            for (int k = 0; k < ring.size(); k++) {
                int p = ring.get(k);
                out.setRGB(p % w, p / w, colours[k]);
                missing[p] = false;
            }
            List<Integer> next = new ArrayList<>();
            for (int p : ring) {
                int x = p % w, y = p / w;
                int[] around = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, y > 0 ? p - w : -1, y < h - 1 ? p + w : -1};
                for (int q : around) {
                    if (q >= 0 && missing[q] && !queued[q]) {
                        queued[q] = true;
                        next.add(q);
                    }
                }
            }
            ring = next;
        }
        return out;
    }

    private static boolean hasKnownNeighbour(boolean[] missing, int p, int w, int h) {
        int x = p % w, y = p / w;
        return (x > 0 && !missing[p - 1]) || (x < w - 1 && !missing[p + 1])
                || (y > 0 && !missing[p - w]) || (y < h - 1 && !missing[p + w]);
    }

    /** The image with the unmasked pixels cleared. */
    static BufferedImage cutOut(BufferedImage img, boolean[] keep) {
        BufferedImage out = copy(img);
        int w = img.getWidth();
        for (int i = 0; i < keep.length; i++) {
            if (!keep[i]) {
                out.setRGB(i % w, i / w, 0);
            }
        }
        return out;
    }

    /** Unsharp masking: each pixel pushed away from the mean of its neighbours. */
    static BufferedImage sharpen(BufferedImage img) {
        BufferedImage soft = blur(img, 1);
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y), s = soft.getRGB(x, y);
                int r = clamp(2 * ((c >> 16) & 255) - ((s >> 16) & 255));
                int g = clamp(2 * ((c >> 8) & 255) - ((s >> 8) & 255));
                int b = clamp(2 * (c & 255) - (s & 255));
                out.setRGB(x, y, (c & 0xFF000000) | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** A box blur of the given radius. */
    static BufferedImage blur(BufferedImage img, int radius) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        int nx = Math.min(w - 1, Math.max(0, x + dx)), ny = Math.min(h - 1, Math.max(0, y + dy));
                        int c = img.getRGB(nx, ny);
                        r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
                    }
                }
                out.setRGB(x, y, (img.getRGB(x, y) & 0xFF000000) | (r / n) << 16 | (g / n) << 8 | b / n);
            }
        }
        return out;
    }

    /** The upper quarter of the subject (its hair) blended half way towards a colour. */
    static BufferedImage hair(BufferedImage img, int colour) {
        Region subject = subject(img);
        BufferedImage tinted = tint(img, colour, 0.5f);
        BufferedImage result = copy(img);
        if (subject != null) {
            int w = img.getWidth(), top = subject.box.y + subject.box.height / 4;
            for (int i = 0; i < subject.mask.length; i++) {
                if (subject.mask[i] && i / w < top) {
                    result.setRGB(i % w, i / w, tinted.getRGB(i % w, i / w));
                }
            }
        }
        return result;
    }

    /** The image blended towards a colour by the given share (0..1). */
    static BufferedImage tint(BufferedImage img, int colour, float share) {
        int w = img.getWidth(), h = img.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y);
                int r = mix((c >> 16) & 255, (colour >> 16) & 255, share);
                int g = mix((c >> 8) & 255, (colour >> 8) & 255, share);
                int b = mix(c & 255, colour & 255, share);
                out.setRGB(x, y, (c & 0xFF000000) | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** Stretches each channel to the full range, as a faded photo is restored. */
    static BufferedImage stretch(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int lo = 255, hi = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y);
                for (int v : new int[]{(c >> 16) & 255, (c >> 8) & 255, c & 255}) {
                    lo = Math.min(lo, v);
                    hi = Math.max(hi, v);
                }
            }
        }
        if (hi <= lo) {
            return copy(img);
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = img.getRGB(x, y);
                int r = (((c >> 16) & 255) - lo) * 255 / (hi - lo);
                int g = (((c >> 8) & 255) - lo) * 255 / (hi - lo);
                int b = ((c & 255) - lo) * 255 / (hi - lo);
                out.setRGB(x, y, (c & 0xFF000000) | r << 16 | g << 8 | b);
            }
        }
        return out;
    }

    /** A colour of its own for a name (a style id, a file path), bright enough to tell apart. */
    static int colourOf(String name) {
        float hue = ((name == null ? 0 : name.hashCode()) & 0xFFFF) / 65536f;
        return Color.HSBtoRGB(hue, 0.55f, 0.85f) & 0xFFFFFF;
    }

    /** A plain placeholder: one solid disc of the name's colour on a light ground. */
    static BufferedImage placeholder(String name, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setColor(new Color(0xEEEEEE));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(colourOf(name)));
        int d = Math.min(w, h) * 3 / 4;
        g.fillOval((w - d) / 2, (h - d) / 2, d, d);
        g.dispose();
        return out;
    }

    static BufferedImage solid(int colour, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setColor(new Color(colour));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return out;
    }

    /** Shoulders and chest in the bottom third of a clear w x h frame, open at the neck. */
    static BufferedImage garment(int colour, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setColor(new Color(colour));
        g.fillPolygon(new int[]{0, w / 5, w * 2 / 5, w / 2, w * 3 / 5, w * 4 / 5, w, w},
                new int[]{h, h * 2 / 3, h * 2 / 3, h * 4 / 5, h * 2 / 3, h * 2 / 3, h, h}, 8);
        g.dispose();
        return out;
    }

    /**
     * A 512x512 colour lookup table (8x8 tiles of 64x64, blue by tile, red and green across each
     * tile) that maps each colour to itself blended a third of the way towards the given colour.
     */
    static BufferedImage lookupTable(int colour) {
        BufferedImage out = new BufferedImage(512, 512, BufferedImage.TYPE_INT_ARGB);
        for (int blue = 0; blue < 64; blue++) {
            int tx = (blue % 8) * 64, ty = (blue / 8) * 64;
            for (int g = 0; g < 64; g++) {
                for (int r = 0; r < 64; r++) {
                    int rr = mix(r * 255 / 63, (colour >> 16) & 255, 1 / 3f);
                    int gg = mix(g * 255 / 63, (colour >> 8) & 255, 1 / 3f);
                    int bb = mix(blue * 255 / 63, colour & 255, 1 / 3f);
                    out.setRGB(tx + r, ty + g, 0xFF000000 | rr << 16 | gg << 8 | bb);
                }
            }
        }
        return out;
    }

    private static int mix(int a, int b, float share) {
        return clamp(Math.round(a + (b - a) * share));
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
