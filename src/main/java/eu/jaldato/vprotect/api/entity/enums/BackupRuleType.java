/*
 * Lists the kinds of backup rule, each with a display description; only APPLICATION carries
 * Enunciate facet tags, marking it for the cst and dell documentation facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum BackupRuleType implements AbstractEnum {
    @Facets({
            @Facet("cst"),
            @Facet("dell")
    })
    APPLICATION("Application Backup Rule"),
    VIRTUAL_MACHINE("Virtual Machine Backup Rule"),
    STORAGE("Storage Backup Rule"),
    CLOUD("Cloud Backup Rule"),
    OS("OS Backup Rule");

    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
