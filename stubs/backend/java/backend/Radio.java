/*
 * Stands in for the road radio's stream server, which is outside the app's server: a live stream at
 * files/radio/live.wav (a generated tone, PCM WAV, a minute long so that it does not end while a slow
 * host plays it), and the settings parameter "radio" that points the app's radio service at it.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Radio implements Feature {

    private static final int SAMPLE_RATE = 8000;

    @Override
    public void addRoutes(BackendStandIn server) {
        server.get("files/radio/live.wav", call -> new Reply(200, "audio/wav", tone(440, 60)));
    }

    @Override
    public void started(BackendStandIn server) {
        String url = server.url() + "files/radio/live.wav";
        JsonObject settings = server.state.getAsJsonObject("settings");
        for (JsonElement e : settings.getAsJsonArray("system_parameters")) {
            if ("radio".equals(e.getAsJsonObject().get("code").getAsString())) {
                e.getAsJsonObject().addProperty("val", url);
                return;
            }
        }
        JsonObject parameter = new JsonObject();
        parameter.addProperty("id", settings.getAsJsonArray("system_parameters").size() + 1);
        parameter.addProperty("code", "radio");
        parameter.addProperty("name", "Радио");
        parameter.addProperty("val", url);
        settings.getAsJsonArray("system_parameters").add(parameter);
    }

    /** A sine tone as 16-bit mono PCM in a WAV file. */
    private static byte[] tone(int hertz, int seconds) {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer data = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (Math.sin(2 * Math.PI * hertz * i / SAMPLE_RATE) * 8000));
        }
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(data.array(), 0, samples * 2);
        return out.toByteArray();
    }
}
