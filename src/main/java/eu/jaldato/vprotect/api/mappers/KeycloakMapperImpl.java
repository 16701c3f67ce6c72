/*
 * Concrete application-scoped bean of KeycloakMapper, adding no members of its own.
 */
package eu.jaldato.vprotect.api.mappers;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class KeycloakMapperImpl extends KeycloakMapper {
}
