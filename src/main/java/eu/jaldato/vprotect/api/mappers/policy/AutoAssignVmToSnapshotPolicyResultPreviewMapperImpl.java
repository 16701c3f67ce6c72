/*
 * Converts VirtualMachine auto-assignment previews against a Policy into
 * AutoAssignResultPreviewListRecord rows. toListRecords maps each element through toListRecord.
 * That method copies the change type and reason, and reduces the protected entity to name-and-guid
 * form using the injected commonMapper.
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
public class AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl implements AutoAssignVmToSnapshotPolicyResultPreviewMapper {

    /**
     * Package-private, so the bean class in the same package can assign it directly after
     * construction; null until then.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview<VirtualMachine, Policy> resultPreview) {
        // A null preview maps to a null record.
        if ( resultPreview == null ) {
            return null;
        }

        AutoAssignResultPreviewListRecord autoAssignResultPreviewListRecord = new AutoAssignResultPreviewListRecord();

        // Requires commonMapper to have been injected; the preview's entity is passed straight to
        // it.
        autoAssignResultPreviewListRecord.setProtectedEntity( commonMapper.mapEntityToNameAndGuid( resultPreview.getProtectedEntity() ) );
        autoAssignResultPreviewListRecord.setChangeType( resultPreview.getChangeType() );
        autoAssignResultPreviewListRecord.setChangeReason( resultPreview.getChangeReason() );

        return autoAssignResultPreviewListRecord;
    }

    @Override
    public List<AutoAssignResultPreviewListRecord> toListRecords(List<AutoAssignResultPreview<VirtualMachine, Policy>> resultPreviews) {
        // A null list gives null, and an empty list gives a new empty list.
        if ( resultPreviews == null ) {
            return null;
        }

        // Sized to the input and keeps its order. Null elements become null records, so [p1, null]
        // gives [record1, null].
        List<AutoAssignResultPreviewListRecord> list = new ArrayList<AutoAssignResultPreviewListRecord>( resultPreviews.size() );
        for ( AutoAssignResultPreview<VirtualMachine, Policy> autoAssignResultPreview : resultPreviews ) {
            list.add( toListRecord( autoAssignResultPreview ) );
        }

        return list;
    }
}
