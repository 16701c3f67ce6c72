/*
 * Copies the token carried by a Vert.x request into the shared JWT provider, using the service to
 * read and parse the request cookie.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.jwt.context;

import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.jwt.JsonWebToken;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class JwtContextInitializer {
    private JwtService jwtService;
    private DefaultJwtProvider jwtProvider;

    public void initialize(RoutingContext rc){
        // A token the provider already holds wins. The cookie is then not parsed at all, so a bad
        // cookie cannot raise UnauthorizedException from here. A null result below leaves the
        // provider empty.
        if(jwtProvider.get() != null) return;
        JsonWebToken jwt = jwtService.get(rc);
        if(jwt != null){
            jwtProvider.setJsonWebToken(jwt);
        }
    }
}
