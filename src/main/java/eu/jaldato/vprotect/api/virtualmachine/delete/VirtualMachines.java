/*
 * Holds the machines found for deletion and narrows them by the requester's privileges. of maps
 * each jOOQ record to a VirtualMachine, filterBy keeps the ones the requester may write, and guids
 * supplies the ids used for the delete and for the backup cleanup.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
class VirtualMachines {
    private final List<VirtualMachine> list;

    /**
     * A null list is rejected; an empty one gives an empty collection.
     */
    static VirtualMachines of(List<org.jooq.Record> vmRecords) {
        if (vmRecords == null) {
            throw new IllegalArgumentException("Virtual machines is null");
        }

        return new VirtualMachines(
                vmRecords.stream()
                        .map(VirtualMachine::of)
                        .toList()
        );
    }

    boolean empty() {
        return list.isEmpty();
    }

    List<String> guids() {
        return list.stream().map(VirtualMachine::guid).toList();
    }

    VirtualMachines filterBy(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // A system-wide grant of VE_INSTANCE_WRITE keeps every machine and returns this same
        // object.
        if (rbacPrivilegeCacheInstance.containsSystemPrivilege(VE_INSTANCE_WRITE)) {
            return this;
        }

        return new VirtualMachines(
                list.stream()
                        .filter(vm -> canAccess(vm, rbacPrivilegeCacheInstance))
                        .toList()
        );
    }

    /**
     * Tries a grant on the machine itself, then on its hypervisor manager, hypervisor and cluster,
     * stopping at the first match. For example, a machine with no direct grant whose cluster
     * grants VE_INSTANCE_WRITE is kept by the last check.
     */
    private boolean canAccess(VirtualMachine vm, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (rbacPrivilegeCacheInstance.contains(vm.guid(), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, VE_INSTANCE_WRITE)) {
            return true;
        }

        if (rbacPrivilegeCacheInstance.contains(vm.hypervisorManagerGuid(), InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INSTANCE_WRITE)) {
            return true;
        }

        if (rbacPrivilegeCacheInstance.contains(vm.hypervisorGuid(), InstancePrivilegeType.HYPERVISOR, VE_INSTANCE_WRITE)) {
            return true;
        }

        return rbacPrivilegeCacheInstance.contains(vm.clusterGuid(), InstancePrivilegeType.CLUSTER, VE_INSTANCE_WRITE);
    }

    record VirtualMachine(String guid, String hypervisorGuid, String hypervisorManagerGuid, String clusterGuid) {
        static VirtualMachine of(org.jooq.Record record) {
            // Only GUID must be present in the record; the other three columns are read without
            // that check.
            assertThat(record).contains(Tables.VIRTUALMACHINE.GUID).execute();

            return new VirtualMachine(
                    record.get(Tables.VIRTUALMACHINE.GUID),
                    record.get(Tables.VIRTUALMACHINE.HYPERVISOR_GUID),
                    record.get(Tables.VIRTUALMACHINE.HVMANAGER_GUID),
                    record.get(Tables.VIRTUALMACHINE.HVCLUSTER_GUID)
            );
        }
    }
}
