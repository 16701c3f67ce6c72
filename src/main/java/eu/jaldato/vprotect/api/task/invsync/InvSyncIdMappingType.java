/*
 * Lists the values accepted by the mapping endpoint's type query parameter. getName and
 * getDescription both return the constant name, so DATA_CENTER yields "DATA_CENTER" for each.
 */
package eu.jaldato.vprotect.api.task.invsync;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum InvSyncIdMappingType implements AbstractEnum {
    VIRTUAL_MACHINE,
    VM_FLAVOUR,
    PROJECT,
    NETWORK,
    HYPERVISOR_STORAGE,
    CLUSTER,
    DATA_CENTER,
    HYPERVISOR,
    ACCESS_KEY,
    AUTHENTICATION_DOMAIN;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
