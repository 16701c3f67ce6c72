/*
 * Picks between two optional filter sets, one for backup-size reports and one for transfer-size
 * reports, according to the report type. If the chosen set is present, both methods delegate to
 * it. Otherwise they fall back to an empty request of the entity type, or to grouping by backup
 * destination.
 */
package eu.jaldato.vprotect.api.dto.chargeback.emailreporting;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackSizeReportType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryParameter;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChargebackEmailRequest {

    private ChargebackBackupTransferSizeRequest backupSize;
    private ChargebackBackupTransferSizeRequest transferSize;
    private String value;

    /**
     * The fallback switch runs when the chosen set is missing or the report type is null, and it
     * covers only VM, APP, STORAGE, CLOUD and OS. CLOUD_USER therefore throws here, although the
     * delegated path maps it to a cloud request.
     */
    public ChargebackRequest generateProtectedEntityRequest(ProtectedEntityType type, ChargebackSizeReportType sizeReportType) {
        if ((sizeReportType == ChargebackSizeReportType.BACKUP_SIZE) && (backupSize != null)) {
            return backupSize.generateProtectedEntityRequest(type);
        } else if ((sizeReportType == ChargebackSizeReportType.TRANSFER_SIZE) && (transferSize != null)) {
            return transferSize.generateProtectedEntityRequest(type);
        }

        switch (type) {
            case VM:
                return new ChargebackVmRequest();
            case APP:
                return new ChargebackAppRequest();
            case STORAGE:
                return new ChargebackStorageRequest();
            case CLOUD:
                return new ChargebackCloudRequest();
            case OS:
                return new ChargebackOSRequest();
            default:
                throw new IllegalArgumentException("Type not recognized: " + type);
        }
    }

    /**
     * The default applies only when the chosen set is null; a present set with a null group-by
     * returns null. A null report type throws NullPointerException at the switch.
     */
    public String getGroupBy(ChargebackSizeReportType chargebackSizeReportType) {
        String groupByParameter = ChargebackQueryParameter.BACKUP_DESTINATION.getGroupByParameter();
        switch (chargebackSizeReportType) {
            case BACKUP_SIZE:
                return backupSize == null ? groupByParameter : backupSize.getGroupBy();
            case TRANSFER_SIZE:
                return transferSize == null ? groupByParameter : transferSize.getGroupBy();
            default:
                return ChargebackQueryParameter.BACKUP_DESTINATION.getGroupByParameter();
        }
    }
}
