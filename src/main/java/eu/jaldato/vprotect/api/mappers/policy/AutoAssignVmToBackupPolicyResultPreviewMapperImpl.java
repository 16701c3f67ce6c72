/*
 * Converts auto-assignment previews of a VirtualMachine against a Policy into
 * AutoAssignResultPreviewListRecord objects, singly or as a list. toListRecords loops over its
 * input and passes each element to toListRecord, which reads the protected entity, change type and
 * change reason. CommonMapper is injected by the container and must be set before either method
 * runs.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AutoAssignVmToBackupPolicyResultPreviewMapperImpl implements AutoAssignVmToBackupPolicyResultPreviewMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview<VirtualMachine, Policy> resultPreview) {
        // A null preview maps to null rather than an empty record.
        if ( resultPreview == null ) {
            return null;
        }

        AutoAssignResultPreviewListRecord autoAssignResultPreviewListRecord = new AutoAssignResultPreviewListRecord();

        // The virtual machine is reduced to whatever CommonMapper.mapEntityToNameAndGuid returns;
        // the change type and reason below are copied unchanged.
        autoAssignResultPreviewListRecord.setProtectedEntity( commonMapper.mapEntityToNameAndGuid( resultPreview.getProtectedEntity() ) );
        autoAssignResultPreviewListRecord.setChangeType( resultPreview.getChangeType() );
        autoAssignResultPreviewListRecord.setChangeReason( resultPreview.getChangeReason() );

        return autoAssignResultPreviewListRecord;
    }

    @Override
    public List<AutoAssignResultPreviewListRecord> toListRecords(List<AutoAssignResultPreview<VirtualMachine, Policy>> resultPreviews) {
        // A null list yields null, not an empty list.
        if ( resultPreviews == null ) {
            return null;
        }

        List<AutoAssignResultPreviewListRecord> list = new ArrayList<AutoAssignResultPreviewListRecord>( resultPreviews.size() );
        for ( AutoAssignResultPreview<VirtualMachine, Policy> autoAssignResultPreview : resultPreviews ) {
            // Order and size follow the input: three previews with a null last one give three
            // records, the last one null.
            list.add( toListRecord( autoAssignResultPreview ) );
        }

        return list;
    }
}
