/*
 * Converts auto-assignment previews for CloudSite entities into list records for the API.
 * toListRecords walks the input list and maps each element through toListRecord. toListRecord
 * copies the change type and reason as they are and turns the protected entity into a
 * name-and-GUID value through the injected CommonMapper.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl implements AutoAssignCloudSiteToBackupPolicyResultPreviewMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview<CloudSite, Policy> autoAssignResultPreview) {
        // Null in gives null out, so a null element in a list becomes a null entry rather than an
        // error.
        if (autoAssignResultPreview == null) {
            return null;
        }

        AutoAssignResultPreviewListRecord autoAssignResultPreviewListRecord = new AutoAssignResultPreviewListRecord();

        // Only the protected entity needs conversion; the two change fields are copied directly.
        autoAssignResultPreviewListRecord.setProtectedEntity(commonMapper.mapEntityToNameAndGuid(autoAssignResultPreview.getProtectedEntity()));
        autoAssignResultPreviewListRecord.setChangeType(autoAssignResultPreview.getChangeType());
        autoAssignResultPreviewListRecord.setChangeReason(autoAssignResultPreview.getChangeReason());

        return autoAssignResultPreviewListRecord;
    }

    @Override
    public List<AutoAssignResultPreviewListRecord> toListRecords(List<AutoAssignResultPreview<CloudSite, Policy>> autoAssignResultPreviewList) {
        if (autoAssignResultPreviewList == null) {
            return null;
        }

        // Pre-sized to the input; the output keeps the input's order and length, and an empty
        // input yields an empty list.
        List<AutoAssignResultPreviewListRecord> list = new ArrayList<AutoAssignResultPreviewListRecord>(autoAssignResultPreviewList.size());
        // Each element goes through this object's toListRecord, so a subclass that overrides it
        // changes how every element is mapped.
        for (AutoAssignResultPreview autoAssignResultPreview : autoAssignResultPreviewList) {
            list.add(toListRecord(autoAssignResultPreview));
        }

        return list;
    }
}
