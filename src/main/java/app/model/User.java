package app.model;

/**
 * A user as the server sends it and as the session saves it.
 */
public class User {
    private String id;
    private String name;
    private String email;
    private String profileImage;
    private int coins;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getCoins() {
        return coins;
    }
}
