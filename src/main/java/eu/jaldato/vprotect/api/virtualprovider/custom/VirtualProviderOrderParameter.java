/*
 * Maps a sort key accepted from API query parameters to the column alias from
 * VirtualProviderAliasConstants that ordering uses. Each constant pairs its request value with its
 * alias. getBy resolves a request string to a constant and defaults to NAME.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_INV_SYNC_DATE;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_LICENSE_COVERED;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_NAME;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_NODE_CONFIG_NAME;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_TYPE;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_VERSION;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderAliasConstants.VIRTUAL_PROVIDER_VM_COUNT;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
@Getter
public enum VirtualProviderOrderParameter implements AbstractEnum {

    NAME("name", VIRTUAL_PROVIDER_NAME),
    VERSION("version", VIRTUAL_PROVIDER_VERSION),
    TYPE("type", VIRTUAL_PROVIDER_TYPE),
    NODE_CONFIG("nodeConfig", VIRTUAL_PROVIDER_NODE_CONFIG_NAME),
    INVENTORY_SYNC_DATE("inventorySyncDate", VIRTUAL_PROVIDER_INV_SYNC_DATE),
    VM_COUNT("vmCount", VIRTUAL_PROVIDER_VM_COUNT),
    LICENCE_COVERED("licenseCovered", VIRTUAL_PROVIDER_LICENSE_COVERED);

    /**
     * parameterValue is what clients send, and sqlValue is the alias the ordering is applied to.
     */
    private final String parameterValue;
    private final String sqlValue;

    /**
     * Both this method and getName return the constant's name, for example NODE_CONFIG, not the
     * request value nodeConfig.
     */
    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }

    /**
     * Blank input (null, empty or whitespace) and unknown keys both fall back to NAME rather than
     * failing. Matching is exact and case-sensitive: "vmCount" gives VM_COUNT, but "vmcount" gives
     * NAME.
     */
    public static VirtualProviderOrderParameter getBy(String queryParameter) {
        if (StringUtils.isBlank(queryParameter)) {
            return NAME;
        }
        return Arrays.stream(VirtualProviderOrderParameter.values())
                .filter(it -> it.getParameterValue().equals(queryParameter))
                .findFirst()
                .orElse(NAME);
    }
}
