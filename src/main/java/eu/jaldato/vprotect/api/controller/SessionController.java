/*
 * Exposes the session REST resource: user and token logins, node login, logout, and lookups of the
 * session or the current user. Each method delegates to RequesterSessionService. Access rules are
 * declared on each method through @RequesterAccess, @RequestSource, @PermitAll and
 * @ThirdPartyRestricted. The three login methods and logout run in a transaction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dto.sessions.LoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest;
import eu.jaldato.vprotect.api.dto.sessions.NodeLoginRequest;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.annotation.security.PermitAll;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;

import org.eclipse.microprofile.jwt.JsonWebToken;

@Tag(name = "SessionController")
@ResourceLabel("Sessions Controller")
@Path("session")
@Produces("application/json")
@Consumes("application/json")
@ApplicationScoped
public class SessionController {

    @Inject
    RequesterSessionService service;

    @Inject
    AppUserMapper userMapper;

    @Inject
    DefaultJwtProvider jwtProvider;

    @GET
    @Path("user")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces("application/json")
    @RequesterAccess
    @RequestSource(type = RequestSourceType.USER)
    public SessionInfoResponse getUserSessionInfo() {
        // Shares service.getSessionInfo with getNodeSessionInfo. Only the request source type,
        // USER here and NODE there, and the other annotations differ.
        return service.getSessionInfo();
    }

    @GET
    @Path("user/details")
    @Produces("application/json")
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public AppUserDetails getCurrentUserDetails() {
        // Requires the MGMT_RBAC_ACCESS_WRITE privilege. The mapper converts the current user to a
        // details DTO.
        return userMapper.toDetails(service.getCurrentUser());
    }

    @POST
    @Transactional
    @Path("login")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces("application/json")
    @Consumes("application/json")
    @PermitAll
    public SessionInfoResponse loginUser(@Valid LoginRequest loginRequest) {
        // Password login passes a null token, while loginWithToken passes a null login and
        // password, so one service method serves both forms of credential. Both pass a fresh value
        // from jwtProvider.get().
        SessionInfoResponse sessionInfoResponse = service.loginAppUser(jwtProvider.get(), loginRequest.getLogin(), loginRequest.getPassword(), null);
        return sessionInfoResponse;
    }

    @POST
    @Path("login-with-token")
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    @PermitAll
    public SessionInfoResponse loginWithToken(@Valid LoginWithTokenRequest loginWithTokenRequest) {
        SessionInfoResponse sessionInfoResponse = service.loginAppUser(jwtProvider.get(), null, null, loginWithTokenRequest.getToken());
        return sessionInfoResponse;
    }

    @POST
    @Transactional
    @Path("logout")
    @RequesterAccess
    @RequestSource(type = RequestSourceType.USER)
    public void logoutUser(@Context JsonWebToken jsonWebToken) {
        // The caller's token is injected from the request context rather than the body and is
        // handed straight to service.logout.
        service.logout(jsonWebToken);
    }

    @POST
    @Transactional
    @Path("node/login")
    @Produces("application/json")
    @Consumes("application/json")
    public SessionInfoResponse loginNode(@Valid NodeLoginRequest loginRequest) {
        // Nodes authenticate with login, password and their reported version. Unlike the user
        // logins, no JWT provider value is passed.
        SessionInfoResponse sessionInfoResponse = service.loginNode(loginRequest.getLogin(), loginRequest.getPassword(), loginRequest.getVersion());
        return sessionInfoResponse;
    }

    @GET
    @Path("node")
    @Produces("application/json")
    @Facet("node")
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    public SessionInfoResponse getNodeSessionInfo() {
        return service.getSessionInfo();
    }

    @GET
    public String checkApiConnectionStatus() {
        return null;
    }

}
