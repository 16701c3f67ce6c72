/*
 * Carries the editable fields of a storage provider, checked by Jakarta Bean Validation. The three
 * settings objects are optional, and only pureSettings cascades validation into its nested fields.
 * Pool handling pairs storagePoolManagementStrategy with a set of pool names.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Host;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("storage")
@Getter
@Setter
public class StorageProviderUpdate {

    @Size(max = 255)
    @Host
    private String host;
    /**
     * A name of only spaces is rejected; at least one non-whitespace character is required.
     */
    @NotBlank(message = "Name cannot be blank")
    @Size(max = 255)
    private String name;
    @NotNull
    private NameAndGuid nodeConfig;
    @Size(max = 255)
    private String user;

    private CephSettingsRequest cephSettings;

    /**
     * Cascades into the nested url and token rules only when this object is non-null, so omitting
     * it passes.
     */
    @Valid
    private PureSettingsRequest pureSettings;

    private AfsSettingsRequest afsSettings;

    private String availabilityZone;

    /**
     * Starts as EXCLUDE, so an instance never given a strategy keeps EXCLUDE rather than null.
     */
    private StoragePoolManagementStrategy storagePoolManagementStrategy = StoragePoolManagementStrategy.EXCLUDE;

    private Set<String> managedStoragePools;

    /**
     * Primitive, so it is false unless set and can never be null.
     */
    private boolean trustAllCerts;
}
