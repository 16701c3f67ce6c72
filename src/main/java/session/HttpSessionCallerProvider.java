/*
 * Works out who is calling, in a fixed order. A caller bound to the thread comes first; next, a
 * system caller when no HTTP request is active; next, a system caller when the request carries no
 * token ID. Otherwise the stored session whose id equals the token ID is used, named through the
 * repository.
 */
package session;

import eu.jaldato.vprotect.core.http.jwt.JwtProvider;
import eu.jaldato.vprotect.core.http.request.HttpRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.net.InetAddress;

import org.codehaus.plexus.util.StringUtils;
import org.eclipse.microprofile.jwt.JsonWebToken;

import security.CallerInfo;
import security.CallerProvider;
import security.CallerType;
import security.context.CallerContext;

@ApplicationScoped
class HttpSessionCallerProvider implements CallerProvider {
    private JwtProvider jwtProvider;
    private SessionRepository repository;
    private HttpRequest httpRequest;

    /**
     * Private; reached by createTest and by the bean through reflection, with these three
     * parameter types in this order.
     */
    private HttpSessionCallerProvider(JwtProvider jwtProvider, SessionRepository repository, HttpRequest httpRequest) {
        this.jwtProvider = jwtProvider;
        this.repository = repository;
        this.httpRequest = httpRequest;
    }

    static HttpSessionCallerProvider createTest(JwtProvider jwtProvider, SessionRepository repository, HttpRequest httpRequest) {
        return new HttpSessionCallerProvider(jwtProvider, repository, httpRequest);
    }

    @Override
    public CallerInfo callerInfo() {
        CallerInfo caller = CallerContext.get();
        if (caller != null) {
            return caller;
        }
        if (httpRequest == null || !httpRequest.active()) {
            // Outside a request there is no remote host, so the loopback address fills the
            // required field and the guid stays null.
            return new CallerInfo(null, "SYSTEM", InetAddress.getLoopbackAddress(), CallerType.SYSTEM);
        }

        JsonWebToken token = jwtProvider.get();

        if (token == null || StringUtils.isBlank(token.getTokenID())) {
            return new CallerInfo(null, "SYSTEM", httpRequest.metadata().remoteHost(), CallerType.SYSTEM);
        }

        // The JWT token ID is used as the session id key.
        Session session = repository.findById(token.getTokenID());
        if (session == null) {
            throw new EntityNotFoundException("Session " + token.getTokenID());
        }
        // A session with neither a user nor a node guid makes toCallerInfo throw, since
        // CallerInfo.of rejects a null guid.
        String username = repository.findUserNameByGuid(session.userGuid());
        return session.toCallerInfo(httpRequest.metadata(), username);
    }

    /**
     * Leaves all fields null; the proxy subclass's constructor runs this one.
     */
    public HttpSessionCallerProvider() {}
}
