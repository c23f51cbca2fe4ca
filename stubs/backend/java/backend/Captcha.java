/*
 * Stands in for the app's server: the captcha. GET api/public/captcha/image.png?sid=N draws the six digits
 * kept for that sid (made at the first request) as a PNG; the account routes check an answer with check().
 * The digits are drawn from a built-in 5x7 pattern, so no font is needed.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class Captcha implements Feature {

    private static final String[] DIGITS = {
        "01110100011001110101110011000101110", "00100011000010000100001000010001110",
        "01110100010000100010001000100011111", "11110000010000101110000010000111110",
        "00010001100101010010111110001000010", "11111100001111000001000011000101110",
        "00110010001000011110100011000101110", "11111000010001000100010000100001000",
        "01110100011000101110100011000101110", "01110100011000101111000010001001100",
    };

    private final Map<String, String> codes = new HashMap<>();

    static {
        System.setProperty("java.awt.headless", "true");
    }

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("api/public/captcha/image.png", call -> {
            String sid = call.query("sid");
            if (sid == null || !sid.matches("\\d+")) return Reply.json(400, Reply.error("invalid_sid", "sid must be a number"));
            return new Reply(200, "image/png", png(code(sid)));
        });
    }

    /** The digits of that sid's captcha (made now if it has none yet). */
    public String code(String sid) {
        if (!codes.containsKey(sid)) codes.put(sid, String.format("%06d", BackendStandIn.RANDOM.nextInt(1000000)));
        return codes.get(sid);
    }

    /** True when the answer is that sid's captcha; a right answer uses the captcha up. */
    public boolean check(Object sid, String answer) {
        String key = String.valueOf(sid);
        if (answer == null || !answer.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    private static byte[] png(String digits) throws Exception {
        int scale = 4;
        BufferedImage image = new BufferedImage(digits.length() * 7 * scale + 2 * scale, 11 * scale, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (int i = 0; i < digits.length(); i++) {
            String glyph = DIGITS[digits.charAt(i) - '0'];
            int left = scale * (2 + 7 * i);
            int top = scale * (1 + BackendStandIn.RANDOM.nextInt(3));
            g.setColor(new Color(BackendStandIn.RANDOM.nextInt(100), BackendStandIn.RANDOM.nextInt(100), 120));
            for (int cell = 0; cell < glyph.length(); cell++) {
                if (glyph.charAt(cell) == '1') g.fillRect(left + scale * (cell % 5), top + scale * (cell / 5), scale, scale);
            }
        }
        g.setColor(Color.GRAY);
        for (int i = 0; i < 4; i++) {
            g.drawLine(0, BackendStandIn.RANDOM.nextInt(image.getHeight()), image.getWidth(), BackendStandIn.RANDOM.nextInt(image.getHeight()));
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
