package app.model;

import java.util.List;

public class GirlsResponse {
    private boolean status;
    private List<Girl> data;

    public boolean isStatus() {
        return status;
    }

    public List<Girl> getData() {
        return data;
    }

    /**
     * A streamer. The list and the call both hand one on to the next screen as JSON.
     */
    public static class Girl {
        private String id;
        private String name;
        private String image;
        private String country;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
