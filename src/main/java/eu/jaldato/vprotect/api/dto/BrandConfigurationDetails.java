/*
 * Lists which features and integration types a brand configuration supports, with Lombok supplying
 * accessors, equality and both constructors.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Dto for brand configuration
 */
@Facet("cst")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BrandConfigurationDetails {

    /**
     * These boxed flags may be null, unlike the primitive sparsify and dedup flags, which default
     * to false.
     */
    private Boolean applicationSupport;
    private Boolean insightSupport;
    private boolean sparsifySupported;
    private boolean dedupSupported;
    /**
     * These lists name the supported hypervisors, managers, backup destinations, storage providers
     * and built-in application configs, and stay null until set.
     */
    private List<HypervisorType> hypervisors;
    private List<HypervisorManagerType> hypervisorManagers;
    private List<BackupDestinationType> backupDestinations;
    private List<StorageProviderType> storageProviders;
    private List<BuildInType> applicationConfigs;

}
