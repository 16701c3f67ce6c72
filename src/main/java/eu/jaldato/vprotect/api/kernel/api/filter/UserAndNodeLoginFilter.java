/*
 * Request-scoped response filter that sets a JSESSIONID cookie holding the raw token, whenever the
 * injected JwtProvider yields a parsed token for the request. Its priority is AUTHENTICATION
 * (1000).
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.core.http.jwt.JwtProvider;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;

import org.eclipse.microprofile.jwt.JsonWebToken;

@Priority(Priorities.AUTHENTICATION)
@Provider
@RequestScoped
public class UserAndNodeLoginFilter implements ContainerResponseFilter {

    private JwtProvider jwtProvider;

    @Inject
    public UserAndNodeLoginFilter(JwtProvider jwtProvider){
        this.jwtProvider = jwtProvider;
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) throws IOException {
        // A null token, for example on an unauthenticated request, leaves the response without the
        // cookie.
        JsonWebToken parsedRequestToken = jwtProvider.get();
        if (parsedRequestToken != null) {
            // add keeps any Set-Cookie headers already present. Browsers only accept SameSite=None
            // together with Secure, and HttpOnly keeps the token out of page scripts.
            response.getHeaders().add(HttpHeaders.SET_COOKIE, "JSESSIONID=" + parsedRequestToken.getRawToken() + ";Path=/; Secure; HttpOnly; SameSite=None");
        }
    }

    /**
     * Used by UserAndNodeLoginFilter_ClientProxy, whose instances leave jwtProvider unset and
     * forward filter calls to the real request instance.
     */
    public UserAndNodeLoginFilter() {
    }

}
