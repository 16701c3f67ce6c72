/*
 * Kinds of provider that a system notification can name, exposed through the AbstractEnum
 * contract.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

public enum ProviderType implements AbstractEnum {
    HYPERVISOR,
    HYPERVISOR_MANAGER,
    STORAGE_PROVIDER,
    APP_CMD_EXEC_CONFIG,
    CLOUD_SERVICE_PROVIDER,
    TAPE_MANAGER,
    OS_AGENT;

    /**
     * Both description and name return the constant's own name, so renaming a constant changes
     * what callers see.
     */
    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * The returned list is immutable; adding to it throws.
     */
    public static List<ProviderType> getVirtualEnvironmentProviders() {
        return List.of(HYPERVISOR, HYPERVISOR_MANAGER);
    }
}
