package com.brabemex.screencast.Model;

/**
 * One selectable language: its display name, its flag drawable and its two-letter code.
 */
public class LanguageModel {

    private final String name;
    private final int image;
    private final String code;

    public LanguageModel(String name, int image, String code) {
        this.name = name;
        this.image = image;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }
}
