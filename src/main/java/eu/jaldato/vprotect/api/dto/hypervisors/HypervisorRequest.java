package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A hypervisor host to add or update; the settings of the other hypervisor types stay null.
 */
@Getter
@Setter
@NoArgsConstructor
public class HypervisorRequest {
    @NotBlank
    private String host;

    @NotNull
    private HypervisorType type;

    private NameAndGuid nodeConfig;
    private String user;
    private String password;
    private String sshKeyPath;
    private Integer sshPort;
    private NameAndGuid storageProvider;
    private NameAndGuid hvManager;
    private VmExportImportMode vmExportImportMode;
    private String transferNicAddress;
    private String dataCenterName;
    private NameAndGuid dataCenter;
    private NameAndGuid cluster;
    private String vmOwner;
    private String vmOwningGroup;
    private StorageType storageType;
    private boolean licenseCovered;
    private boolean useNetcat;
    private boolean trustAllCerts;

    @Valid
    private CitrixSettingsRequest citrixSettings;

    @Valid
    private LibvirtSettingsRequest libvirtSettings;

    @Valid
    private ProxmoxSettingsRequest proxmoxSettings;

    @Valid
    private HvHypervSettingsRequest hvHypervSettings;

    @Valid
    private VergeSettingsRequest vergeSettings;
}
