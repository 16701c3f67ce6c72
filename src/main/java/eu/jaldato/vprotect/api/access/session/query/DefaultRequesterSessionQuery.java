/*
 * Turns a stored requester session into a details DTO by reading it through the injected
 * repository. It returns null when no session matches the id.
 */
package eu.jaldato.vprotect.api.access.session.query;

import eu.jaldato.vprotect.api.access.session.infrastructure.RequesterSessionRepository;
import eu.jaldato.vprotect.api.access.session.query.dto.RequesterSessionDetailsDto;
import eu.jaldato.vprotect.api.entity.session.RequesterSession;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@Default
@ApplicationScoped
public class DefaultRequesterSessionQuery implements RequesterSessionQuery {

  private RequesterSessionRepository repository;

  public DefaultRequesterSessionQuery(RequesterSessionRepository repository) {
    this.repository = repository;
  }

  @Override
  public RequesterSessionDetailsDto getDetailsDtoById(String id) {
    RequesterSession byId = repository.getById(id);
    if (byId == null) {
      return null;
    }
    // Copies the requester guid, type, session id, creation time and token in the order the DTO
    // constructor takes them.
    return new RequesterSessionDetailsDto(byId.getRequesterGuid(), byId.getType(), byId.getSessionId(),
            byId.getCreationTime(), byId.getKeycloakToken());
  }

  /**
   * Leaves repository null. The client proxy subclass uses this constructor and forwards calls to
   * a delegate that was built with the one-argument constructor.
   */
  public DefaultRequesterSessionQuery() {}
}
