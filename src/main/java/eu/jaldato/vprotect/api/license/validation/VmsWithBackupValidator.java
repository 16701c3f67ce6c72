/*
 * Enforces the MAX_VMS_WITH_BACKUP license limit against the number of virtual machines that
 * already have a backup, as counted by VirtualMachineDAO. A null limit means unlimited, so isValid
 * and isBackupAllowed both return true. isValid holds while the count does not exceed the limit.
 * isBackupAllowed admits any machine below the limit and, at or above it, only machines already in
 * the backed-up list.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import static eu.jaldato.vprotect.api.license.LicenseFeature.MAX_VMS_WITH_BACKUP;
import static eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils.calculateFreeInstances;
import static java.lang.String.format;

@ApplicationScoped
class VmsWithBackupValidator implements LicenseValidator<VirtualMachine> {
    @Inject
    LicenseManager lm;
    @Inject
    VirtualMachineDAO vmDAO;

    @Override
    public boolean isValid() {
        Integer maxVmsWithBackup = lm.getFeatureIntValue(MAX_VMS_WITH_BACKUP);

        if (maxVmsWithBackup == null) return true;

        // The Integer limit is widened to long, so the comparison with the DAO count is done in
        // long.
        long allowedVms = maxVmsWithBackup;

        // Example: a limit of 10 with 10 VMs backed up is still valid, while 11 backed-up VMs make
        // it invalid.
        return (allowedVms >= vmDAO.countVmsWithBackup());
    }

    @Override
    public String getInvalidReason() {
        // %s renders a null feature value as the text null.
        return format("Max VMs allowed to have backup reached, MAX_VMS_WITH_BACKUP = %s", lm.getFeatureValue(MAX_VMS_WITH_BACKUP));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(lm.getFeatureValue(MAX_VMS_WITH_BACKUP));
        featureStats.setAvailableValue(calculateFreeInstances(lm.getFeatureIntValue(MAX_VMS_WITH_BACKUP), vmDAO.countVmsWithBackup()));
        return featureStats;
    }

    @Override
    public boolean isMaxLimitReached() {
        return false;
    }

    @Override
    public boolean isBackupAllowed(VirtualMachine pe) {
        Integer maxVmsWithBackup = lm.getFeatureIntValue(MAX_VMS_WITH_BACKUP);

        if (maxVmsWithBackup == null) return true;

        long allowedVms = maxVmsWithBackup;

        // Example: with a limit of 10, a count of 9 admits any VM, and a count of 10 falls through
        // to the membership check below.
        if (allowedVms > vmDAO.countVmsWithBackup())
           return true;

        // At the limit, only VMs that already have a backup may continue
        return vmDAO.getVmsWithBackup().contains(pe);
    }
}
