/*
 * Turns database rows joining virtual machine and protected entity columns into an immutable list
 * of VM values, then into the response DTO. Rows are mapped in order by of(), and toDto() keeps
 * that order.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.InvSyncVmForDiskFetchResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.VirtualMachineResponseDto;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import org.jooq.Record;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
class VirtualMachines {

    private final List<VirtualMachine> list;

    /**
     * An empty record list gives an empty collection; the private constructor means this is the
     * only way in.
     */
    public static VirtualMachines of(List<Record> records) {
        return new VirtualMachines(records.stream().map(VirtualMachines::map).toList());
    }

    /**
     * PRESENT is a numeric column: any nonzero value becomes true, so 1 or 2 give true and 0 gives
     * false.
     */
    public static VirtualMachine map(Record record) {
        return new VirtualMachine(
                record.get(Tables.VIRTUALMACHINE.GUID),
                record.get(Tables.VIRTUALMACHINE.UUID),
                record.get(Tables.PROTECTEDENTITY.NAME),
                record.get(Tables.VIRTUALMACHINE.HVMTYPE),
                record.get(Tables.VIRTUALMACHINE.PRESENT) != 0
        );
    }

    @RequiredArgsConstructor
    static class VirtualMachine {
        private final String guid;
        private final String uuid;
        private final String name;
        private final HypervisorManagerType hvmType;
        private final boolean isPresent;


        /**
         * A null hypervisor manager type stays null in the DTO; otherwise the enum constant's name
         * is sent as text.
         */
        public VirtualMachineResponseDto toDto() {
            return new VirtualMachineResponseDto(
                    guid,
                    uuid,
                    name,
                    hvmType == null ? null : hvmType.name(),
                    isPresent
            );
        }
    }

    /**
     * Wraps the converted VMs, in the same order, as the response's virtualMachines list.
     */
    public InvSyncVmForDiskFetchResponseDto toDto() {
        return new InvSyncVmForDiskFetchResponseDto(
                list.stream()
                .map(VirtualMachine::toDto)
                .toList()
        );
    }

}
