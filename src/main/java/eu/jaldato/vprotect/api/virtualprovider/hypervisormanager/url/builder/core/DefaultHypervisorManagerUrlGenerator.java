/*
 * Builds a console sign-in URL for a hypervisor manager. The request factory extracts the
 * manager's account, and the result holds either the built URL with a true flag or a null URL with
 * a false flag.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.core;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.model.GeneratedHypervisorManagerUrl;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.request.factory.DefaultHvmGenerateUrlRequestFactory;

/**
 * An AWS manager's URL is its account's console sign-in address, the inverse of
 * HypervisorManagerAccountUrlBuilder.buildAccount.
 */
public class DefaultHypervisorManagerUrlGenerator implements HvmGenerateUrlUseCase {

    static final String HTTPS_PROTOCOL = "https://";
    static final String AWS_CONSOLE_PATH = ".signin.aws.amazon.com/console";

    private final DefaultHvmGenerateUrlRequestFactory requestFactory;

    public DefaultHypervisorManagerUrlGenerator(DefaultHvmGenerateUrlRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    public GeneratedHypervisorManagerUrl generate(HypervisorManager hypervisorManager) {
        // When the factory finds no account, the result is a null URL flagged false rather than an
        // exception, so callers must check the flag first.
        return requestFactory.accountFor(hypervisorManager)
                .map(account -> new GeneratedHypervisorManagerUrl(HTTPS_PROTOCOL + account + AWS_CONSOLE_PATH, true))
                .orElseGet(() -> new GeneratedHypervisorManagerUrl(null, false));
    }
}
