/*
 * Supplies a request-scoped MaxV2VLicenseParameterValidator built from five injected
 * collaborators. The container fills the fields of one application-scoped instance of this class.
 * Each request then calls create, which passes those shared collaborators to the toProd factory,
 * so every request gets its own validator.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.license.LicenseManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
public class MaxV2VMigrationValidatorProducer {
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    @Inject
    PasswordProvider passwordProvider;
    @Inject
    IntegrityCounterClient integrityCounterClient;
    @Inject
    LicenseManager licenseManager;
    @Inject
    VirtualMachineDAO virtualMachineDAO;


    /**
     * The container calls this once for each request scope. A null result is refused for this
     * normal-scoped product.
     */
    @RequestScoped
    @Produces
    public MaxV2VLicenseParameterValidator create() {
        return MaxV2VLicenseParameterValidator.toProd(
                integrityCounterClient,
                globalSettingsQueryUseCase,
                passwordProvider,
                licenseManager,
                virtualMachineDAO
        );
    }
}
