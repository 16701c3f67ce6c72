/*
 * Lists workload resource kinds, such as deployments, stateful sets and virtual machines, each
 * with a label. The class-level Getter exposes the label, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum VmResourceType implements AbstractEnum {
    DEPLOYMENT("Deployment"),
    DEPLOYMENT_CONFIG("Deployment Config"),
    STATEFUL_SET("Stateful Set"),
    DAEMON_SET("Daemon Set"),
    VIRTUAL_MACHINE("Virtual Machine"),
    UNDEFINED("Undefined");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }

}
