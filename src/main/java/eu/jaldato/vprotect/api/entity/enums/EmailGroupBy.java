/*
 * Grouping criteria for email content, each with a display description stored by the explicit
 * constructor; getName returns the constant name, such as HVM.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum EmailGroupBy implements AbstractEnum {
    POLICY("Backup policy"),
    HV("hypervisor"),
    HVM("hypervisor manager"),
    DATACENTER("data center"),
    CLUSTER("cluster/server pool"),
    NONE("None");

    private final String description;

    EmailGroupBy(String desc) {
        description = desc;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return this.name();
    }
}
