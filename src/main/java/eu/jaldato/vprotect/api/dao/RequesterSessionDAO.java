/*
 * Loads, locks and removes requester sessions by session id or by owning app user. Simple lookups
 * use AbstractDAO helpers, while the fetch-join lookup, the id-to-session map and the per-user
 * delete are QueryDSL queries on the inherited entity manager.
 */
package eu.jaldato.vprotect.api.dao;

import static eu.jaldato.vprotect.api.entity.session.QRequesterSession.requesterSession;

import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.entity.session.RequesterSession_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(RequesterSession.class)
public class RequesterSessionDAO extends AbstractDAO<RequesterSession> {

    public RequesterSessionDAO() {
        super(RequesterSession.class);
    }
	
	public RequesterSession getBySessionId(String sessionId) {
		// A null or empty id returns null without querying the database.
		if (StringUtils.isEmpty(sessionId)) {
			return null;
		}
		return getBy(RequesterSession_.sessionId, sessionId);
	}
	
	public RequesterSession getBySessionIdWithRequester(String sessionId) {
		if (StringUtils.isEmpty(sessionId)) {
			return null;
		}
		// Left fetch joins load the app user and node in the same query and still return sessions
		// that have neither.
		return new JPAQuery<RequesterSession>(em)
			.from(requesterSession)
			.leftJoin(requesterSession.appUser).fetchJoin()
			.leftJoin(requesterSession.node).fetchJoin()
			.where(requesterSession.sessionId.eq(sessionId))
			.fetchOne();
	}

	public List<RequesterSession> getByAppUser(AppUser appUser) {
		return getListBy(RequesterSession_.appUser, appUser);
	}

	public List<RequesterSession> getByAppUserAndLockForWrite(AppUser appUser) {
		// The returned rows stay under a pessimistic write lock until the surrounding transaction
		// ends.
		return getListBy(RequesterSession_.appUser, appUser, LockModeType.PESSIMISTIC_WRITE);
	}

	@Transactional
	public void cleanup() {
		// Loads every session, then deletes each one by guid inside a single transaction, so a
		// runtime failure rolls back every deletion.
		List<RequesterSession> requesterSessions = list();
		for (RequesterSession requesterSession : requesterSessions) {
			delete(requesterSession.getGuid());
		}
	}

	@Transactional
	public Map<String, RequesterSession> getIdToSessionBySessionIds(Collection<String> sessionIds) {
		return new JPAQuery<RequesterSession>(em)
			.from(requesterSession)
			.where(requesterSession.sessionId.in(sessionIds))
			.fetch()
			.stream()
			.collect(Collectors.toMap(
				requesterSession -> requesterSession.getSessionId(),
				requesterSession -> requesterSession));
	}

	public void deleteByUser(String userGuid) {
		// Runs as one bulk delete statement that bypasses loaded entities, so sessions already in
		// the persistence context stay there. The method has no @Transactional of its own, so the
		// caller must supply an active transaction.
		new JPADeleteClause(em, requesterSession)
			.where(requesterSession.appUser.guid.eq(userGuid))
			.execute();
	}
}
