/*
 * Sends a chargeback report request to a helper for the requested entity kind (VM, APP, STORAGE,
 * CLOUD or OS) and returns that helper's report rows unchanged. Each call creates a new helper,
 * casts the generic request down to that kind's request type, and passes in the entity manager em
 * inherited from AbstractDAO. The DAO keeps no state of its own. As a CDI application-scoped bean,
 * one instance serves all callers.
 */
package eu.jaldato.vprotect.api.dao.chargeback;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.chargeback.backupsize.ApplicationBackupSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.backupsize.CloudBackupSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.backupsize.OSBackupSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.backupsize.StorageBackupSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.backupsize.VirtualMachineBackupSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.transfersize.AppTransferSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.transfersize.CloudTransferSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.transfersize.OSTransferSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.transfersize.StorageTransferSizeUtils;
import eu.jaldato.vprotect.api.dao.chargeback.transfersize.VmTransferSizeUtils;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCountType;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryType;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
public class ChargebackDAO extends AbstractDAO<BackupFile> {

    /**
     * Passing BackupFile.class sets the entity type that the inherited AbstractDAO operations work
     * on. The report methods below use only the inherited em.
     */
    public ChargebackDAO() {
        super(BackupFile.class);
    }

    /**
     * The request must be the subtype that matches queryType, or the cast throws
     * ClassCastException before any query runs. For example, CLOUD with a ChargebackVmRequest
     * fails at the cast. The final boolean is true for CLOUD and OS and false for VM, APP and
     * STORAGE. What it changes is decided inside each helper's getReport.
     */
    public List<ChargebackDTO> getTransferSizeReport(ChargebackQueryType queryType, ChargebackRequest chargebackRequest, ChargebackTransferSizeQueryParameters queries) {
        return switch (queryType){
            case VM -> new VmTransferSizeUtils().getReport(em,(ChargebackVmRequest) chargebackRequest, queries, false);
            case APP -> new AppTransferSizeUtils().getReport(em, (ChargebackAppRequest) chargebackRequest, queries, false);
            case STORAGE -> new StorageTransferSizeUtils().getReport(em, (ChargebackStorageRequest) chargebackRequest, queries, false);
            case CLOUD -> new CloudTransferSizeUtils().getReport(em, (ChargebackCloudRequest) chargebackRequest, queries, true);
            case OS -> new OSTransferSizeUtils().getReport(em, (ChargebackOSRequest) chargebackRequest, queries, true);
            // Catches any enum constant not listed above. A null queryType never reaches this
            // branch, because the switch itself throws NullPointerException.
            default -> throw new IllegalStateException("Unexpected value: " + queryType);
        };
    }

    /**
     * The same cast rule applies as for the transfer-size report. chargebackCountType is passed on
     * untouched. The application, cloud and OS helpers share one getReport, which treats null and
     * every value other than FRONTEND_BYTES alike and sums stored bytes.
     */
    public List<ChargebackDTO> getBackupSizeReport(ChargebackQueryType queryType, ChargebackRequest chargebackRequest,ChargebackCountType chargebackCountType) {
        return switch (queryType) {
            case VM -> new VirtualMachineBackupSizeUtils().getReport(em, (ChargebackVmRequest) chargebackRequest, chargebackCountType);
            case APP -> new ApplicationBackupSizeUtils().getReport(em, (ChargebackAppRequest) chargebackRequest, chargebackCountType);
            case STORAGE -> new StorageBackupSizeUtils().getReport(em, (ChargebackStorageRequest) chargebackRequest, chargebackCountType);
            case CLOUD -> new CloudBackupSizeUtils().getReport(em, (ChargebackCloudRequest) chargebackRequest, chargebackCountType);
            case OS -> new OSBackupSizeUtils().getReport(em, (ChargebackOSRequest) chargebackRequest, chargebackCountType);
            default -> throw new IllegalStateException("Unexpected value: " + queryType);
        };
    }
}
