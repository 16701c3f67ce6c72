/*
 * Checks the virtual machine front-end terabyte license limit by handing the license manager, the
 * virtual machine DAO and the VM feature to shared utility methods. The class keeps no state of
 * its own beyond the two injected collaborators, which must be set before use.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class VirtualMachineFrontendTerabytesValidator implements LicenseValidator<VirtualMachine> {
	/**
	 * All checks and statistics here use this single feature, so changing it retargets the whole
	 * validator.
	 */
	private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_VM_FETB;

	@Inject
	LicenseManager licenseManager;

	@Inject
	VirtualMachineDAO virtualMachineDAO;

	@Override
	public boolean isValid() {
		return MaxFrontendTerabytesUtils.isFrontendTerabytesExceededForProtectedEntity(licenseManager, virtualMachineDAO, LICENSE_FEATURE);
	}

	@Override
	public boolean isMaxLimitReached() {
		// Returns false for every call, so this flag never reports the VM limit as reached.
		return false;
	}

	@Override
	public boolean isBackupAllowed(VirtualMachine virtualMachine) {
		// The virtual machine argument is not consulted; only the manager, the DAO and the feature
		// reach the utility.
		return MaxFrontendTerabytesUtils.isBackupAllowed(licenseManager, virtualMachineDAO, LICENSE_FEATURE);
	}

	@Override
	public String getInvalidReason() {
		// The label "Virtual Machine" names the entity kind in the returned reason.
		return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, "Virtual Machine", LICENSE_FEATURE);
	}

	@Override
	public FeatureStats computeFeatureStats() {
		FeatureStats fes = new FeatureStats();
		// The maximum comes from the license; the available value is computed by the utility from
		// the DAO and the same feature.
		fes.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
		fes.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForProtectedEntity(virtualMachineDAO, licenseManager, LICENSE_FEATURE));
		return fes;
	}
}
