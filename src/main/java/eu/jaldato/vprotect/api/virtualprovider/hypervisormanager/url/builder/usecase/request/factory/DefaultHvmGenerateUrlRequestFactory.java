package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.request.factory;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * Picks the input a URL is generated from: the account of an AWS manager. Other types, and an AWS
 * manager without an account, give nothing to generate from.
 */
public class DefaultHvmGenerateUrlRequestFactory {

    /**
     * A null manager is accepted and gives empty. An account of only spaces counts as missing, and
     * "  acct  " comes back as "acct".
     */
    public Optional<String> accountFor(HypervisorManager hypervisorManager) {
        if (hypervisorManager == null || hypervisorManager.getType() != HypervisorManagerType.AWS
                || StringUtils.isBlank(hypervisorManager.getAccount())) {
            return Optional.empty();
        }
        // The trim runs after the blank check, so the returned value is never empty.
        return Optional.of(hypervisorManager.getAccount().trim());
    }
}
