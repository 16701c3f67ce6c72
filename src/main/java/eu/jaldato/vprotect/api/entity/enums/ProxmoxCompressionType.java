/*
 * Proxmox compression choices whose description is the lowercased name, so GZIP gives gzip and
 * DISABLED gives disabled.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum ProxmoxCompressionType implements AbstractEnum {
    DISABLED,GZIP,LZO;
    @Override
    public String getDescription() {
        return name().toLowerCase();
    }

    @Override
    public String getName() {
        return name();
    }
}
