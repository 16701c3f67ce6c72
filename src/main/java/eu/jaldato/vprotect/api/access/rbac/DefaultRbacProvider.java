/*
 * Resolves the privilege set a requester may use, either from an explicit guid and type or from
 * the current JWT's session. User privileges follow a cache-aside path: the cache source is
 * checked first, then the app-user query supplies an instance that is stored before it is
 * returned. Nodes never touch the cache and get full visibility. Missing data yields a
 * view-nothing instance, while a missing or expired token yields null. The remaining methods pass
 * through to the shared cache source.
 */
package eu.jaldato.vprotect.api.access.rbac;

import eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase;
import eu.jaldato.vprotect.api.access.appuser.RbacCacheInstanceDto;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.cache.source.RbacCacheSource;
import eu.jaldato.vprotect.api.access.session.query.RequesterSessionQuery;
import eu.jaldato.vprotect.api.access.session.query.dto.RequesterSessionDetailsDto;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.jwt.JwtProvider;
import eu.jaldato.vprotect.core.time.SystemClock;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.jwt.JsonWebToken;

@AllArgsConstructor
@ApplicationScoped
@NoArgsConstructor
public class DefaultRbacProvider implements RbacProvider {

    private AppUserQueryUseCase appUserQueryUseCase;
    private RequesterSessionQuery sessionQuery;
    private JwtProvider jwtProvider;
    private NodeQuery nodeQuery;
    private RbacCacheSource cacheSource;
    private SystemClock systemClock;

    @Override
    public RbacPrivilegeCacheInstance getRbacCache(String requesterGuid, RequestSourceType requesterType) {
        // The switch expression has no default, so RequestSourceType has exactly USER and NODE; a
        // null type throws NullPointerException.
        return switch (requesterType) {
            case USER -> getUserRbacCache(requesterGuid);
            case NODE -> getNodeRbacCache(requesterGuid);
        };
    }

    /**
     * A null DTO or null cache instance returns viewNone and is not cached, so the next call
     * queries the user data again.
     */
    private RbacPrivilegeCacheInstance getUserRbacCache(String requesterGuid) {
        // Try to fetch from cache first
        if (cacheSource.arePrivilegesCached(requesterGuid)) {
            return cacheSource.getPrivilegeCache(requesterGuid);
        }

        RbacCacheInstanceDto instance = appUserQueryUseCase.getRbacInstanceDto(requesterGuid);

        if (instance == null || instance.cacheInstance() == null) {
            return RbacPrivilegeCacheInstance.viewNone();
        }

        RbacPrivilegeCacheInstance cacheInstance = instance.cacheInstance();
        // The restriction is copied onto the instance before caching, so later cache hits carry it
        // without another query.
        cacheInstance.setThirdPartyRestriction(instance.thirdPartyRestriction());

        // Cache the result
        cacheSource.cachePrivileges(requesterGuid, cacheInstance);

        return cacheInstance;
    }

    /**
     * Throws EntityNotFoundException for an unknown node; known nodes get viewAll and nothing is
     * stored.
     */
    private RbacPrivilegeCacheInstance getNodeRbacCache(String requesterGuid) {
        if (!nodeQuery.exists(requesterGuid)) {
            throw new EntityNotFoundException("Node: " + requesterGuid);
        }
        return RbacPrivilegeCacheInstance.viewAll();
    }

    @Override
    public RbacPrivilegeCacheInstance getCurrentRequesterRbacCache() {
        JsonWebToken jwtToken = jwtProvider.get();
        // Returns null rather than viewNone when the token, its id or its validity fails; a token
        // checked exactly at its expiry time still passes, because after() is strict.
        if (jwtToken == null || jwtToken.getTokenID() == null
                || systemClock.now().utc().after(SystemTime.from(jwtToken.getExpirationTime()))) {
            return null;
        }

        // The token id serves as the session id.
        RequesterSessionDetailsDto requesterSession = sessionQuery.getDetailsDtoById(jwtToken.getTokenID());

        if (requesterSession == null) {
            return RbacPrivilegeCacheInstance.viewNone();
        } else if (requesterSession.requestSourceType() == RequestSourceType.USER) {
            return getUserRbacCache(requesterSession.requesterGuid());
        } else if (requesterSession.requestSourceType() == RequestSourceType.NODE) {
            // Node sessions get viewAll here without the existence check that getNodeRbacCache
            // performs.
            return RbacPrivilegeCacheInstance.viewAll();
        } else {
            // Reachable only when the session's source type is null, since the enum holds just
            // USER and NODE.
            return RbacPrivilegeCacheInstance.viewNone();
        }
    }

    @Override
    public void refreshCache() {
        // The cache is cleared before it is refilled from the full user privilege map, so lookups
        // made in between miss and load from the query instead.
        cacheSource.clear();
        appUserQueryUseCase.getUserPrivilegeMap().forEach(cacheSource::cachePrivileges);
    }

    /**
     * The public helpers below are not part of RbacProvider and act on the cache source directly,
     * with no query fallback.
     */
    public void clearCache() {
        cacheSource.clear();
    }

    public boolean arePrivilegesCached(String requesterGuid) {
        return cacheSource.arePrivilegesCached(requesterGuid);
    }

    public void cachePrivileges(String requesterGuid, RbacPrivilegeCacheInstance userRbacCache) {
        cacheSource.cachePrivileges(requesterGuid, userRbacCache);
    }

    @Override
    public void updateThirdPartyRestriction(String requesterGuid, ThirdPartyRestriction restriction) {
        cacheSource.updateThirdPartyRestriction(requesterGuid, restriction);
    }
}
