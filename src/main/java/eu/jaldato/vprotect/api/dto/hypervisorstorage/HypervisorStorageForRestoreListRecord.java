/*
 * Describes one hypervisor storage offered as a target when restoring, as returned in REST API
 * lists. It pairs identity fields with its hypervisor and the clusters and projects it is linked
 * to. Schema annotations supply the OpenAPI descriptions.
 */
package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * This object represents a hypervisor storage available for restore
 * when returning a list using REST API
 *
 */
@Getter
@Setter
public class HypervisorStorageForRestoreListRecord {
    @Schema(description = "Hypervisor storage's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;

    @Schema(description = "Hypervisor storage's uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;

    @Schema(description = "Hypervisor storage's name", example = "MyStorage")
    private String name;

    /**
     * The schema marks this field deprecated. It remains a plain name field alongside the others.
     */
    @Schema(deprecated = true)
    private String storagePoolName;

    //Type refers to the physical or logical type of storage infrastructure
    @Schema(description = "Type refers to the physical or logical type of storage infrastructure")
    private UnderlyingStorageType type;

    @Schema(description = "NameAndGuid object representing hypervisor storage's hypervisor")
    private NameAndGuid hypervisor;

    /**
     * Starts as an empty HashSet, so the field is non-null unless a setter passes null. Entries
     * that are equal under NameAndGuid's equals and hashCode collapse into one.
     */
    @Schema(description = "List of NameAndGuid objects representing clusters available for hypervisor storage", example = "true")
    private Set<NameAndGuid> clusters = new HashSet<>();

    /**
     * Initialised the same way as clusters, with duplicates folded by the set.
     */
    @Schema(description = "List of NameAndGuid objects representing projects available for hypervisor storage")
    private Set<NameAndGuid> projects = new HashSet<>();

    /**
     * A primitive boolean, so it reads as false when never set.
     */
    @Schema(description = "Boolean flag that specifies if hypervisor storage is visible for in projects", example = "true")
    private boolean visibleForAllProjects;
}
