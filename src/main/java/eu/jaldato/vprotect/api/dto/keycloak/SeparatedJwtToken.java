/*
 * Splits a compact JWT into its three dot-separated parts. The header and payload are decoded to
 * strings, while the signature is kept encoded until it is requested. getJwtData and
 * getJwtSignature return the signed bytes and the raw signature that a verifier compares.
 */
package eu.jaldato.vprotect.api.dto.keycloak;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SeparatedJwtToken {
    private String[] jwtParts;
    private String jwtHeader;
    private String jwtPayload;
    private String jwtSignature;

    public SeparatedJwtToken(String token) {
        // If the token has fewer than three parts, the index accesses below throw
        // ArrayIndexOutOfBoundsException.
        this.jwtParts = token.split("\\.");
        this.jwtHeader = new String(Base64.getUrlDecoder().decode(jwtParts[0]));
        this.jwtPayload = new String(Base64.getUrlDecoder().decode(jwtParts[1]));
        this.jwtSignature = jwtParts[2];
    }

    public byte[] getJwtData() throws UnsupportedEncodingException {
        // The signature covers the still-encoded header and payload joined by a dot, so this uses
        // the original parts, not the decoded strings.
        return (jwtParts[0] + "." + jwtParts[1]).getBytes(StandardCharsets.UTF_8);
    }

    public byte[] getJwtSignature(){
        return Base64.getUrlDecoder().decode(jwtSignature);
    }
}
