/*
 * Turns a jOOQ record into a VirtualMachineUuidAndOriginalName by reading the virtual machine
 * table's uuid and original name columns through the CommonRecordMapper helpers.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import org.jooq.Record;

public class VirtualMachineUuidAndOriginalNameMapper extends CommonRecordMapper<VirtualMachineUuidAndOriginalName> {
    @Override
    public VirtualMachineUuidAndOriginalName map(Record dbRecord) {
        // Hands the record to the base class before the getOrNull calls, which receive only the
        // field and not the record.
        initializeRecordInstance(dbRecord);
        // Arguments follow the field order of the all-args constructor: uuid first, then original
        // name.
        return new VirtualMachineUuidAndOriginalName(
                getOrNull(Tables.VIRTUALMACHINE.UUID),
                getOrNull(Tables.VIRTUALMACHINE.ORIGINALNAME)
        );
    }
}
