/*
 * Gson fills keys from the "keys" array of a JSON reply; it stays null if that array is absent.
 */
package com.it.crgbpensioners.dependent_details;

import java.util.List;

public class ApiResponse {
    private List<String> keys;

    public List<String> getKeys() {
        return keys;
    }

}
