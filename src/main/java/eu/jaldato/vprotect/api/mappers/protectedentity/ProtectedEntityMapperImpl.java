/*
 * Application-scoped CDI bean that inherits all mapping logic from ProtectedEntityMapper
 * unchanged.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProtectedEntityMapperImpl extends ProtectedEntityMapper {
}
