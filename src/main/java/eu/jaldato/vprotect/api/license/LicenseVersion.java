/*
 * Lists the license versions that are supported, each carrying a secret string that getSecret
 * returns.
 */
package eu.jaldato.vprotect.api.license;

public enum LicenseVersion {
        V1("<V1_SECRET_PLACEHOLDER>"),
        V2("<V2_SECRET_PLACEHOLDER>");

        private final String secret;

        LicenseVersion(String secret) {
            this.secret = secret;
        }

        public String getSecret() {
            return secret;
        }
}
