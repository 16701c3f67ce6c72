/*
 * Describes one directory range that an OS rule includes or excludes, together with its walk
 * options and optional filters.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.entity.enums.OSRuleRangeType;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Generated equals and hashCode cover every field, including the nested filters. Two ranges that
 * differ only in filter order are therefore separate elements of a rule's Set. Changing a field
 * after the range is added to a HashSet leaves it stored under a stale hash.
 */
@Setter
@Getter
@EqualsAndHashCode
public class OSRuleRangeDTO {

    @Schema(description = "Classifies the rule: INCLUDE or EXCLUDE.")
    private OSRuleRangeType type;

    @Schema(description = "GUID of the protected entity instance the rule belongs to.")
    private String protectedEntityGuid;

    @Schema(description = "Base path the agent starts scanning from.")
    private String directory;

    @Schema(description = "A boolean flag indicating whether the process should traverse sub-directories.")
    private boolean recursive;

    @Schema(description = "A boolean flag that indicates whether the agent should descend into other mount points found under the directory.")
    private boolean includeMountedFileSystems;

    @Schema(description = "Zero or more extra filters applied after the directory walk.")
    private List<OSRuleFilterDTO> filters;
}
