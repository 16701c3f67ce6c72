/*
 * Application-scoped CDI query that loads the privilege contexts of a role from the repository and
 * maps each one to a record DTO. The repository arrives by constructor injection, while the mapper
 * is created locally and shared by every call.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@Default
@ApplicationScoped
class DefaultPrivilegeContextQuery implements PrivilegeContextQueryUseCase {

    private PrivilegeContextQueryRepository repository;
    private PrivilegeContextQueryMapper mapper;

    /**
     * The mapper is built here rather than injected; an instance made through the public no-arg
     * constructor leaves both fields null and relies on delegation instead.
     */
    DefaultPrivilegeContextQuery(PrivilegeContextQueryRepository repository) {
        this.mapper = new PrivilegeContextQueryMapper();
        this.repository = repository;
    }

    @Override
    public List<PrivilegeContextRoleRecordDto> getRecordListByRoleGuid(String roleGuid) {
        // The result keeps the repository's order; an empty repository result gives an empty,
        // unmodifiable list from Stream.toList.
        return repository.findByRoleGuid(roleGuid)
                .stream()
                .map(mapper::toDetails)
                .toList();
    }

    // Required by the client proxy subclass
    public DefaultPrivilegeContextQuery() {
    }
}
