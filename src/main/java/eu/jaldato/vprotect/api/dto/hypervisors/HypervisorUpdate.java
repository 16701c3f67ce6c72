/*
 * Carries the fields a client sends to change a hypervisor's connection, ownership, storage and
 * per-platform export settings, checked with Jakarta Bean Validation. Lombok adds a getter and
 * setter for every field. The four settings objects marked @NotNull and @Valid must be present and
 * are validated recursively.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Host;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorUpdate {
    @NotNull
    @Size(min = 1, max = 255)
    @Host
    private String host;

    /**
     * Boxed, so null means no port was sent; no range is enforced here.
     */
    private Integer sshPort;

    @NotNull
    private NameAndGuid nodeConfig;

    @Size(max = 1024)
    @UnixPath
    private String sshKeyPath;

    @Size(max = 255)
    private String user;
    private VmExportImportMode vmExportImportMode;

    @Size(max = 255)
    private String transferNicAddress;

    @Size(max = 255)
    private String dataCenterName;

    private NameAndGuid cluster;

    @Size(max = 255)
    private String vmOwner;

    @Size(max = 255)
    private String vmOwningGroup;

    private NameAndGuid storageProvider;

    private StorageType storageType;

    /**
     * Primitive booleans read as false when no value is set, unlike the boxed fields above, which
     * stay null.
     */
    private boolean licenseCovered;

    private boolean useNetcat;

    private EndpointInterfaceType endpointInterfaceType;

    @NotNull
    @Valid
    private LibvirtSettingsRequest libvirtSettings;
    @NotNull
    @Valid
    private CitrixSettingsRequest citrixSettings;
    @NotNull
    @Valid
    private ProxmoxSettingsRequest proxmoxSettings;
    @NotNull
    @Valid
    private HvHypervSettingsRequest hvHypervSettings;
    @Valid
    protected VergeSettingsRequest vergeSettings;

    private boolean trustAllCerts;

    private String version;
}
