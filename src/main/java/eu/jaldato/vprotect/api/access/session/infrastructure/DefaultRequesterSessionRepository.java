/*
 * Loads one requester session by its session identifier. A jOOQ distinct select left-joins the
 * session table to the user and node tables, so a session is still found when no matching user or
 * node row exists, and it maps the one matching row into a RequesterSession.
 */
package eu.jaldato.vprotect.api.access.session.infrastructure;

import eu.jaldato.vprotect.api.entity.session.RequesterSession;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Requestersession;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import org.apache.commons.lang3.StringUtils;

@Default
@ApplicationScoped
public class DefaultRequesterSessionRepository implements RequesterSessionRepository {

 @Override
  public RequesterSession getById(String sessionId) {
    // StringUtils.isEmpty is true for both null and "", so those inputs return null without a
    // query. A blank id such as " " still reaches the database.
    if(StringUtils.isEmpty(sessionId)){
      return null;
    }
    return JooqQueryProvider.selectDistinctFrom(Requestersession.REQUESTERSESSION)
        .leftJoin(Tables.APPUSER).on(Requestersession.REQUESTERSESSION.APPUSER_GUID.eq(Tables.APPUSER.GUID))
        .leftJoin(Tables.NODE).on(Requestersession.REQUESTERSESSION.NODE_GUID.eq(Tables.NODE.GUID))
        .where(Requestersession.REQUESTERSESSION.SESSIONID.eq(sessionId))
        .fetchOneInto(RequesterSession.class);
  }
}
