package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.configuration;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
public class TaskForSkippingFilterProducer {

    @Inject
    LicenseManager licenseManager;
    @Inject
    SystemClock systemClock;
    @Inject
    VirtualMachineDAO virtualMachineDAO;
    @Inject
    MaxV2VLicenseParameterValidator maxV2VLicenseParameterValidator;

    /**
     * Request scoped, so each request gets a new filter built from the current clock, license and
     * VM state, while the four injected collaborators live as long as the application-scoped
     * producer.
     */
    @Produces
    @RequestScoped
    public TaskForSkippingFilter create() {
        // The argument order must match the factory's parameter list.
        return TaskForSkippingFilter.toProdWithV2VAndLicenseCondition(systemClock, licenseManager, virtualMachineDAO, maxV2VLicenseParameterValidator);
    }
}
