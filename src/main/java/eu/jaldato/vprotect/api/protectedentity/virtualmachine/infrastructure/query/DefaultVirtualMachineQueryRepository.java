/*
 * Reads virtual machines from the database with jOOQ, joining each VIRTUALMACHINE row to its
 * PROTECTEDENTITY row on GUID and mapping the combined columns into VirtualMachine. get, list and
 * getByUuidAndHVMGuid share the same select, distinct and left join. They differ only in their
 * filter and in whether one row or many are fetched. getDetails throws on every call.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.query;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.inventory.model.NonImplementedException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@ApplicationScoped
class DefaultVirtualMachineQueryRepository implements VirtualMachineQueryRepository {

    @Override
    public VirtualMachineDetails getDetails(String guid) {
        throw new NonImplementedException("this method is not implemented yet");
    }

    @Override
    public VirtualMachine get(String guid) {
        // The left join keeps machines that have no protected-entity row, and their
        // protected-entity columns come back null. distinct drops exact duplicate rows produced by
        // the join.
        return JooqQueryProvider.select(
                VIRTUALMACHINE.asterisk(),
                PROTECTEDENTITY.asterisk())
                .distinct()
                .from(VIRTUALMACHINE)
                .leftJoin(PROTECTEDENTITY)
                .on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
                .where(VIRTUALMACHINE.GUID.eq(guid))
                .fetchOneInto(VirtualMachine.class);
    }

    @Override
    public List<VirtualMachine> list() {
        return JooqQueryProvider.select(
                VIRTUALMACHINE.asterisk(),
                PROTECTEDENTITY.asterisk())
                .distinct()
                .from(VIRTUALMACHINE)
                .leftJoin(PROTECTEDENTITY)
                .on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
                .fetchInto(VirtualMachine.class);

    }

    @Override
    public VirtualMachine getByUuidAndHVMGuid(String uuid, String hvmGuid) {
        return JooqQueryProvider.select(
                VIRTUALMACHINE.asterisk(),
                PROTECTEDENTITY.asterisk())
                .distinct()
                .from(VIRTUALMACHINE)
                .leftJoin(PROTECTEDENTITY)
                .on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
                .where(VIRTUALMACHINE.UUID.eq(uuid).and(VIRTUALMACHINE.HVMANAGER_GUID.eq(hvmGuid)))
                .fetchOneInto(VirtualMachine.class);
    }
}
