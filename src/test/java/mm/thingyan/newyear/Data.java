package mm.thingyan.newyear;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Points the database stand-in at a data file holding the given JSON. */
public class Data {
    public static void use(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("database.file", file.getPath());
    }

    /** Rewrites the data file in use, as a change on the server. */
    public static void change(String json) throws IOException {
        Files.write(new File(System.getProperty("database.file")).toPath(),
                json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** A node of songs named prefix1..prefixN, each with its image and url. */
    public static String songs(String prefix, int count) {
        StringBuilder node = new StringBuilder("{");
        for (int i = 1; i <= count; i++) {
            node.append(i > 1 ? "," : "").append("'s").append(i).append("':{'song_image':'img").append(i)
                    .append("','song_title':'").append(prefix).append(i).append("','song_url':'")
                    .append(prefix).append("Url").append(i).append("'}");
        }
        return node.append("}").toString();
    }
}
