/*
 * Answers virtual machine reads from a VirtualMachineQueryRepository, a mapper to
 * VirtualMachineDetails and a direct jOOQ query. Only get applies access control: the VM must
 * match the request's third-party project header when one is sent, and the RBAC cache must grant
 * instance read. getInternal and the hvm lookup map to details without those checks, and list
 * returns the repository result as is.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalNameMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.List;

import lombok.NoArgsConstructor;

/**
 * Lombok adds a no-argument constructor beside the three-argument one that the bean's create uses.
 */
@ApplicationScoped
@NoArgsConstructor
class DefaultVirtualMachineQueryUseCase implements VirtualMachineQueryUseCase {

    /**
     * Set after construction and may be null, which canReadVirtualMachineByProject treats the same
     * as a missing project header.
     */
    @Context
    HttpHeaders httpHeaders;

    private VirtualMachineQueryRepository repository;

    private LegacyVirtualMachineMapper machineMapper;

    private RbacService rbacService;

    @Override
    public VirtualMachine get(String uuid) {
        VirtualMachine vm = repository.get(uuid);
        // A missing VM gives an ApiException with DB_ENTITY_NOT_FOUND and a message such as
        // Virtual Machine (abc) for uuid abc; the project check runs before the RBAC lookup, and
        // failing either one gives ForbiddenException.
        if (vm == null) {
            throw new ApiException(
                    new EntityNotFoundException(String.format("%s (%s)", "Virtual Machine", uuid)),
                    ResultCode.DB_ENTITY_NOT_FOUND);
        } else if (canReadVirtualMachineByProject(vm)
                && rbacService.getRbacCache().contains(vm, Privilege.VE_INSTANCE_READ)) {
            return vm;
        } else {
            throw new ForbiddenException();
        }
    }

    private boolean canReadVirtualMachineByProject(VirtualMachine virtualMachine) {
        // With no headers object or no project header, every VM passes; with header p1, only a VM
        // whose project UUID is p1 passes, and a VM with no project fails.
        String projectUuid =
                httpHeaders == null
                        ? null
                        : httpHeaders.getHeaderString(ProjectHeader.THIRD_PARTY_PROJECT.getValue());
        if (projectUuid == null) {
            return true;
        } else if (virtualMachine.getProject() != null
                && projectUuid.equals(virtualMachine.getProject().getUuid())) {
            return true;
        }
        return false;
    }

    @Override
    public VirtualMachineDetails getInternal(String uuid) {
        VirtualMachine vm = repository.get(uuid);
        if (vm == null) {
            throw new ApiException(
                    new EntityNotFoundException(String.format("%s (%s)", "Virtual Machine", uuid)),
                    ResultCode.DB_ENTITY_NOT_FOUND);
        } else {
            // Same not-found rule as get, but no project or RBAC check; the mapper receives null
            // as its second argument.
            return machineMapper.toDetails(vm, null);
        }
    }

    @Override
    public List<VirtualMachine> list() {
        return repository.list();
    }

    @Override
    public VirtualMachineUuidAndOriginalName getUuidAndOriginalName(String uuid) {
        // Matches the argument against the GUID column and maps the UUID and original name columns
        // through the mapper, with no access check.
        return JooqQueryProvider.select(
                        Tables.VIRTUALMACHINE.UUID, Tables.VIRTUALMACHINE.ORIGINALNAME)
                .from(Tables.VIRTUALMACHINE)
                .where(Tables.VIRTUALMACHINE.GUID.eq(uuid))
                .fetchOneInto(new VirtualMachineUuidAndOriginalNameMapper());
    }

    @Override
    public VirtualMachineDetails getByUuidAndHvmGuild(String uuid, String hvmUuid) {
        // The repository result goes straight to the mapper, with no not-found or access check
        // here.
        return machineMapper.toDetails(repository.getByUuidAndHVMGuid(uuid, hvmUuid), null);
    }

    /**
     * Sets only the three dependencies; httpHeaders is written separately once the instance
     * exists.
     */
    public DefaultVirtualMachineQueryUseCase(
            final VirtualMachineQueryRepository repository,
            final LegacyVirtualMachineMapper machineMapper,
            final RbacService rbacService) {
        this.repository = repository;
        this.machineMapper = machineMapper;
        this.rbacService = rbacService;
    }
}
