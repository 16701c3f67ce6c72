/*
 * Tells a hypervisor apart from a hypervisor manager; both description and name return the
 * constant's own name, such as HYPERVISOR.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum VirtualProviderType implements AbstractEnum {

    HYPERVISOR,
    HYPERVISOR_MANAGER;

    @Override
    public String getDescription(){
        return name();
    };
    
    @Override
    public String getName(){
        return name();
    };

}
