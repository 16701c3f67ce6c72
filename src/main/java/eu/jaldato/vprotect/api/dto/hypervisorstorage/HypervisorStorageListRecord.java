/*
 * Describes one hypervisor storage as listed through the REST API. It carries identity fields,
 * used and available byte counts, the underlying storage type, and references by name and guid to
 * its hypervisor, clusters, projects, storage provider and hvManager. The storage pool appears
 * both as a deprecated name and as a nested StoragePoolListRecord.
 */
package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * This object represents ID, name and all relationships as guid and name of Object
 * when returning a list of hypervisor storages using REST API
 *
 */
@Getter
@Setter
public class HypervisorStorageListRecord {
    @Schema(description = "Hypervisor storage's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;

    @Schema(description = "Hypervisor storage's uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;

    @Schema(description = "Hypervisor storage's name", example = "MyStorage")
    private String name;

    @Schema(deprecated = true)
    private String storagePoolName;

    /**
     * A boxed Long, so it can be null, unlike a primitive. The same holds for the available-space
     * field below.
     */
    @Schema(description = "Total amount of bytes that are used on hypervisor storage", example = "50000")
    private Long totalUsedSpace;

    @Schema(description = "Amount of bytes that are available on hypervisor storage", example = "100000")
    private Long totalAvailableSpace;

    @Schema(description = "NameAndGuid object representing hypervisor storage's hypervisor")
    private NameAndGuid hypervisor;

    /**
     * Starts as an empty HashSet, so callers can add entries without a null check. The projects
     * set below is initialised the same way.
     */
    @Schema(description = "List of NameAndGuid objects representing clusters available for hypervisor storage", example = "true")
    private Set<NameAndGuid> clusters = new HashSet<>();

    @Schema(description = "List of NameAndGuid objects representing projects available for hypervisor storage")
    private Set<NameAndGuid> projects = new HashSet<>();

    @Schema(description = "Boolean flag that specifies if hypervisor storage is visible for in projects", example = "true")
    private boolean visibleForAllProjects;

    //Type refers to the physical or logical type of storage infrastructure
    @Schema(description = "Type refers to the physical or logical type of storage infrastructure")
    private UnderlyingStorageType type;

    /**
     * A nested list record for the pool. It stands beside the deprecated storagePoolName string,
     * which carries only a name.
     */
    @Schema(description = "Details of storage pool")
    private StoragePoolListRecord storagePool;

    /**
     * Uses NameGuidAndType rather than NameAndGuid, so the provider's type travels with its name
     * and guid.
     */
    @Schema(description = "Hypervisor storage's storage provider")
    private NameGuidAndType storageProvider;

    /**
     * The only field here without a Schema annotation, so OpenAPI gets no description or example
     * for it.
     */
    private NameAndGuid hvManager;
}
