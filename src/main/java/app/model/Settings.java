/*
 * Holds the privacy policy and terms page addresses. SessionManager builds a new one from string
 * resources on each getSettings call.
 */
package app.model;

public class Settings {
    private final String privacyPolicyUrl;
    private final String termsUrl;

    public Settings(String privacyPolicyUrl, String termsUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsUrl = termsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getTermsUrl() {
        return termsUrl;
    }
}
