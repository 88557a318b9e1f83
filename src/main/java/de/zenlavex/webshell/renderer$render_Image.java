package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * render-to-html of a java.awt.Image: an img whose src is a data: URL of the image as PNG.
 */
public class renderer$render_Image extends AFunction {

    public renderer$render_Image(IPersistentMap meta) {
    }

    public Object invoke(Object self) {
        Image image = (Image) self;
        BufferedImage png = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
        png.getGraphics().drawImage(image, 0, 0, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(png, "png", bytes);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return "<img src=\"data:image/png;base64," + Base64.getEncoder().encodeToString(bytes.toByteArray()) + "\"/>";
    }
}
