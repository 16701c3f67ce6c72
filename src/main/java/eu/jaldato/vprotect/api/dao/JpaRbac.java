/*
 * Filters entity lists by the RBAC privileges of the requester tied to the current thread's
 * session. filterByPrivileges looks the session up by id through getSession, derives a Requester
 * from it and asks RbacProvider for that requester's privilege cache, which each entity then
 * checks itself. Without a session or requester, lists pass through unfiltered.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.RequesterFactory;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.entity.session.RequesterSession_;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.thread.context.ThreadContextUtils;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.Predicate;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class JpaRbac {
	
	private final RbacProvider rbacProvider;
	private final EntityManager em;
		
	public void refreshRbacCache() {
		rbacProvider.refreshCache();
	}
	
	/**
	 * Returns the input list itself when no session or requester is found; otherwise a new list
	 * keeping only the entities whose filterByPrivileges check passes.
	 */
	public <T extends AbstractEntity> List<T> filterByPrivileges(List<T> filterables) {
		RequesterSession session = getSession();
		if (session == null) {
			return filterables;
		}
		Requester requester = RequesterFactory.createFromSession(session);
		if (requester == null) {
			return filterables;
		}
		
		RbacPrivilegeCacheInstance rbacCache = rbacProvider.getRbacCache(requester);
		
		return filterables.stream()
			.filter(e -> e.filterByPrivileges(rbacCache)) 
			.collect(Collectors.toList());		
	}
	
	/**
	 * Looks up the session row matching the thread's session id: null when none exists, and
	 * ApiException with DB_ERROR_NON_UNIQUE when more than one matches.
	 */
	private RequesterSession getSession() {
		String sessionId = ThreadContextUtils.getSessionId();
	    
	    var cb = em.getCriteriaBuilder();
        var criteria = cb.createQuery(RequesterSession.class);
        var root = criteria.from(RequesterSession.class);
	    criteria.select(root)
	    	.where(List.of(
	    			cb.equal(root.get(RequesterSession_.sessionId), sessionId))
	    			.toArray(new Predicate[0]));

	    TypedQuery<RequesterSession> query = em.createQuery(criteria);
        query.setLockMode(LockModeType.NONE);
	    
        List<RequesterSession> result = query.getResultList();
	    if(result.isEmpty()) {
	    	return null;
	    } else if(result.size()>1) {
	    	throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
	    } else {
	    	return result.get(0);
	    }
	    
	}
	
}
