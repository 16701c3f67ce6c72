package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The object a backup's protected entity comes from (hypervisor, manager, storage provider,
 * application configuration, cloud service provider or the agent itself) and its kind.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SourceNameAndGuid {
    private String guid;
    private String name;
    /**
     * The kind of the source; guid and name alone do not say what sort of object they belong to.
     */
    private InstancePrivilegeType type;
}
