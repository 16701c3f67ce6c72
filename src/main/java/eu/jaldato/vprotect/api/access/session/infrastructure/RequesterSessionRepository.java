/*
 * Declares the lookup of one requester session by its session identifier.
 */
package eu.jaldato.vprotect.api.access.session.infrastructure;

import eu.jaldato.vprotect.api.entity.session.RequesterSession;

public interface RequesterSessionRepository {

  RequesterSession getById(String sessionId);
}
