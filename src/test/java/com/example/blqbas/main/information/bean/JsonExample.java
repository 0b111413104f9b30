/*
 * Prints each of Json's three lists as a small table: print parses the root object, takes its
 * "list" array, writes the label and count, then one row per entry with values in the order of the
 * keys given.
 */
package com.example.blqbas.main.information.bean;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example: reads Json's three lists with org.json, as a caller does, and prints each list's size,
 * then one line per entry with its values. Output is UTF-8 whatever the locale. Nothing is
 * fetched: the logo addresses are printed as text.
 */
public class JsonExample {

    public static void main(String[] args) throws UnsupportedEncodingException {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        print(out, "Articles", Json.jsons, "title", "subtitle", "time", "image");
        print(out, "Bank hotlines", Json.BankTelJson, "name", "tel");
        print(out, "Loan products", Json.testJson, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
    }

    private static void print(PrintStream out, String label, String json, String... keys) {
        JSONArray list = new JSONObject(json).getJSONArray("list");
        out.println(label + ": " + list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            // Each row starts with one space and each value adds one more, so keys name and tel
            // give two leading spaces, the name, a space, then the tel.
            StringBuilder line = new StringBuilder(" ");
            for (String key : keys) {
                // get throws JSONException when an entry lacks a key, so every entry must carry
                // every listed key.
                line.append(' ').append(entry.get(key));
            }
            out.println(line);
        }
    }
}
