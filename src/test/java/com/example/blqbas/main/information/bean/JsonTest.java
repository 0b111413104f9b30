/*
 * Checks each of Json's three lists for its size, a few sample values and a rule every entry must
 * keep; all reads go through list, and the tests share no state.
 */
package com.example.blqbas.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Reads each of Json's lists as a caller does: the root object first, then its "list" array.
 * Expected Chinese values are written as escapes, so a build that reads the sources in another
 * encoding fails here instead of garbling both sides alike.
 */
public class JsonTest {

    private static JSONArray list(String json) {
        // Throws JSONException when the text is malformed or has no "list" array, which fails the
        // calling test.
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesHaveTextFieldsAndANumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        JSONObject first = articles.getJSONObject(0);
        assertEquals("\u73b0\u91d1\u5df4\u58eb\u65b0\u624b\u6559\u5b66\uff0c\u5feb\u4e0a\u8f66\uff01",
                first.getString("title"));
        assertEquals("2017-07-04 14\uff1a03", first.getString("time"));
        for (int i = 0; i < articles.length(); i++) {
            // With org.json an unquoted 1 reads back as an Integer, so a quoted "1" or a decimal
            // image value fails this equality.
            assertEquals(1, articles.getJSONObject(i).get("image"));
        }
    }

    @Test
    public void bankHotlinesNameEachBankOnceAndKeepTelAsText() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(30, banks.length());
        Map<String, Object> telByName = new HashMap<>();
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            // Names are trimmed before keying, so two names differing only by surrounding spaces
            // count as one and make the size check below fail.
            telByName.put(bank.getString("name").trim(), bank.get("tel"));
        }
        assertEquals(30, telByName.size());
        assertEquals("\u4e2d\u56fd\u5de5\u5546\u94f6\u884c", banks.getJSONObject(0).getString("name"));
        // The tel must stay quoted: an unquoted 95588 would read back as an Integer, which never
        // equals this String.
        assertEquals("95588", banks.getJSONObject(0).get("tel"));
        assertEquals("010-64099988", telByName.get("\u4e2d\u56fd\u8fdb\u51fa\u53e3\u94f6\u884c"));
    }

    @Test
    public void loanProductsHaveTwelveStringFields() {
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        assertEquals("63", products.getJSONObject(0).get("id"));
        assertEquals("\u7396\u5bcc\u4e07\u5361", products.getJSONObject(0).get("name"));
        assertEquals("1", products.getJSONObject(products.length() - 1).get("id"));
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate",
                "rate_type", "lending_time", "app_amount", "is_hot"};
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            // Exactly twelve keys per entry rules out extras; the loop below then requires each
            // listed key to be present, since get throws otherwise, and to hold a String, with the
            // key named in the failure message.
            assertEquals(keys.length, product.length());
            for (String key : keys) {
                assertTrue(key, product.get(key) instanceof String);
            }
        }
    }
}
