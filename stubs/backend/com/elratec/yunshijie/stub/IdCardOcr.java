/*
 * Part of the stand-in backend: the ID-card OCR service (Face++ ocridcard would outgrow its callers).
 * It reads the card from a QR code in the uploaded picture, {"name":..,"id_card_number":..};
 * a picture without one gets no card.
 */
package com.elratec.yunshijie.stub;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class IdCardOcr {
    static final String PATH = "/cardpp/v1/ocridcard";

    static StubBackend.Answer recognize(byte[] picture) {
        List<Object> cards = new ArrayList<>();
        String text = readQr(picture);
        if (text != null) {
            @SuppressWarnings("unchecked")
            Map<String, String> card = StubBackend.GSON.fromJson(text, LinkedHashMap.class);
            cards.add(card);
        }
        // Unlike Face++, which also answers with request_id and time_used, this answer holds only
        // the cards list.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cards", cards);
        return StubBackend.json(answer);
    }

    private static String readQr(byte[] picture) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
