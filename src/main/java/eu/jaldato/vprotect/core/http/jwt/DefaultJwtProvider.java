/*
 * Holds one request's JSON Web Token: request scope gives each request its own instance, whose
 * token stays null until setJsonWebToken stores one for get to return.
 */
package eu.jaldato.vprotect.core.http.jwt;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import org.eclipse.microprofile.jwt.JsonWebToken;

@RequestScoped
@Default
public class DefaultJwtProvider implements JwtProvider {

    private JsonWebToken jsonWebToken;

    @Override
    public JsonWebToken get() {
        return jsonWebToken;
    }

    public void setJsonWebToken(JsonWebToken jsonWebToken) {
        this.jsonWebToken = jsonWebToken;
    }
}
