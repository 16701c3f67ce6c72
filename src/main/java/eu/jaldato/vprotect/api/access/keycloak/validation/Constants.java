/*
 * Shared string names for the JWT header key, the accepted and Java signature algorithms, and the
 * certificate type.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation;

public class Constants {
    public static final String ALGORITHM_SHA256_RSA = "SHA256withRSA";
    public static final String ALGORITHM_RS256 = "RS256";
    public static final String ALGORITHM_LABEL = "alg";
    public static final  String CERTIFICATE_X_509 = "X.509";
}
