/*
 * Guards every request under /websockets/ and lets it through only when an existing HTTP session
 * maps to a requester; otherwise it answers 401 Unauthorized.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.entity.requester.RequesterFactory;

import jakarta.inject.Inject;
import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.annotation.WebFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.io.IOException;

@WebFilter("/websockets/*")
public class WebsocketFilter implements Filter {

    @Inject
    RequesterSessionService requesterSessionService;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        // getSession(false) never creates a session, so a client without one is refused instead of
        // being given a new one.
        HttpSession httpSession = ((HttpServletRequest) request).getSession(false);
        if (httpSession != null && httpSession.getId() != null) {
            // The requester is built from what the session service returns for this id; a null
            // result means the request is refused.
            var requester = RequesterFactory.createFromSession(requesterSessionService.getBySessionId(httpSession.getId()));
            if (requester != null) {
                chain.doFilter(request, response);
            } else {
                ((HttpServletResponse) response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
            }
        } else {
            ((HttpServletResponse) response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
        }
    }
}
