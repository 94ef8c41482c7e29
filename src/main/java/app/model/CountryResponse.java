/*
 * Gson model of the country list answer: a status flag and the countries, each with id, code, name
 * and image strings.
 */
package app.model;

import java.util.List;

public class CountryResponse {
    private boolean status;
    private List<Country> data;

    public boolean isStatus() {
        return status;
    }

    public List<Country> getData() {
        return data;
    }

    /**
     * One country. SessionManager saves a list of these as JSON, and AppUtils.getCountry picks one
     * by caller id.
     */
    public static class Country {
        private String id;
        private String code;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
