/*
 * Declares the lookup of one requester session's details DTO by its identifier.
 */
package eu.jaldato.vprotect.api.access.session.query;

import eu.jaldato.vprotect.api.access.session.query.dto.RequesterSessionDetailsDto;

public interface RequesterSessionQuery {

  RequesterSessionDetailsDto getDetailsDtoById(String id);
}
