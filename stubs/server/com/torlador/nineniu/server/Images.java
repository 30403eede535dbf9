// Part of the stand-in backend (see StandInServer): the images that its data names (bank logos,
// prize images, players' head images, media thumbnails), each a plain placeholder of one solid shape.
package com.torlador.nineniu.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public class Images {

    /** An image name in the data, relative ("images/bank/ccb.png"), rooted or "../": the path is what follows. */
    private static final Pattern NAME = Pattern.compile("\"(?:\\.\\./|/)?([^\"]+\\.png)\"");

    Images(StandInServer server) throws IOException {
        try (Stream<Path> files = Files.list(StandInServer.DATA)) {
            files.filter(file -> file.toString().endsWith(".json")).forEach(file -> {
                Matcher name = NAME.matcher(StandInServer.page(file.getFileName().toString()));
                while (name.find()) {
                    String path = name.group(1);
                    server.route(path, r -> placeholder(path));
                }
            });
        }
    }

    /** A filled circle, in a colour made from the name, so that two images tell apart. */
    private static byte[] placeholder(String path) {
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.7f, 0.8f));
        graphics.fillOval(0, 0, 40, 40);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }
}
