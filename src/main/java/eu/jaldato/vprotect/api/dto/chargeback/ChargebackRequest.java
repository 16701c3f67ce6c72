package eu.jaldato.vprotect.api.dto.chargeback;

import com.fasterxml.jackson.annotation.JsonIgnore;

import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryHavingGroupBy;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryParameter;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Filters and grouping shared by every chargeback report; each protected entity family adds its
 * own filters. Groups by backup destination unless told otherwise.
 */
@Getter
@Setter
@NoArgsConstructor
public class ChargebackRequest {
    private List<String> guids;
    private List<String> uuids;
    private List<String> backupPolicyGuids;
    private List<String> backupDestinationGuids;
    /**
     * Default grouping when the request leaves groupBy out.
     */
    private String groupBy = ChargebackQueryParameter.BACKUP_DESTINATION.getGroupByParameter();

    /**
     * The grouping must be a known one, and uuids may be given only for a grouping that can be
     * filtered by uuid.
     */
    @JsonIgnore
    public boolean isValid() {
        if (!ChargebackQueryHavingGroupBy.isGroupByParameterValid(groupBy)) {
            return false;
        }
        // Null or empty uuids need no further check.
        if (CollectionUtils.isEmpty(uuids)) {
            return true;
        }
        // getByName is reached only after the name passed the validity check. A grouping with no
        // allowed fields rejects uuids.
        List<String> allowedFields = ChargebackQueryHavingGroupBy.getByName(groupBy).getAllowedFilterGroupByFields();
        return allowedFields != null && allowedFields.contains("uuid");
    }
}
