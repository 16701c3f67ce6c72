/*
 * Carries the fields for adding or updating a hypervisor host, with field initializers supplying
 * defaults so that a field left out of the request still has a usable value. Bean Validation
 * checks host and type, and through @Valid it also checks every settings block that is not null.
 */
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

import java.util.concurrent.TimeUnit;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A hypervisor host to add or update. A settings block the request leaves out gets the defaults of its entity, as its
 * columns are NOT NULL; the Verge block stays null.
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
    /**
     * Defaults to 22 when no port is given; an explicit value replaces it.
     */
    private Integer sshPort = 22;
    private NameAndGuid storageProvider;
    private NameAndGuid hvManager;
    private VmExportImportMode vmExportImportMode;
    private String transferNicAddress;
    private String dataCenterName;
    private NameAndGuid dataCenter;
    private NameAndGuid cluster;
    private String vmOwner;
    private String vmOwningGroup;
    private StorageType storageType = StorageType.DEFAULT;
    /**
     * Starts true, while the two primitive flags below start false.
     */
    private boolean licenseCovered = true;
    private boolean useNetcat;
    private boolean trustAllCerts;

    @Valid
    private CitrixSettingsRequest citrixSettings = citrixDefaults();

    @Valid
    private LibvirtSettingsRequest libvirtSettings = libvirtDefaults();

    @Valid
    private ProxmoxSettingsRequest proxmoxSettings = proxmoxDefaults();

    @Valid
    private HvHypervSettingsRequest hvHypervSettings = hvHypervDefaults();

    @Valid
    private VergeSettingsRequest vergeSettings;

    /**
     * Runs from a field initializer, so each request gets its own new object and changing one
     * request's block never affects another; the other three factories work the same way.
     */
    private static CitrixSettingsRequest citrixDefaults() {
        CitrixSettingsRequest settings = new CitrixSettingsRequest();
        // 15 seconds and 3 hours become 15000 and 10800000 milliseconds.
        settings.setCitrixExportRefreshRate(TimeUnit.SECONDS.toMillis(15));
        settings.setCitrixEnableXvaCompression(true);
        settings.setCitrixSnapshotRemovalTimeout(TimeUnit.HOURS.toMillis(3));
        return settings;
    }

    private static LibvirtSettingsRequest libvirtDefaults() {
        LibvirtSettingsRequest settings = new LibvirtSettingsRequest();
        settings.setLibvirtSshTimeout(60000L);
        settings.setLibvirtSshKnownHostsPath("/opt/vprotect/.ssh/known_hosts");
        settings.setLibvirtSshProgressRefreshRate(20);
        settings.setLibvirtLvmSnapshotSize("");
        settings.setLibvirtLvmSnapshotExtents("100%ORIGIN");
        settings.setLibvirtAlwaysExportFullIfVmTurnedOff(true);
        return settings;
    }

    private static ProxmoxSettingsRequest proxmoxDefaults() {
        ProxmoxSettingsRequest settings = new ProxmoxSettingsRequest();
        settings.setProxmoxBackupStorage("");
        settings.setProxmoxNbdBufferReleaseMaxAttempts(10);
        settings.setProxmoxNbdBufferReleaseTimeout(1800000);
        settings.setProxmoxNbdBufferReleaseWaitPeriod(5000);
        settings.setProxmoxAvailableNbdWaitPeriod(20000);
        settings.setProxmoxConnectQcow2ToNbdWaitPeriod(20000);
        return settings;
    }

    private static HvHypervSettingsRequest hvHypervDefaults() {
        HvHypervSettingsRequest settings = new HvHypervSettingsRequest();
        settings.setHypervExportChunksNumber(2);
        return settings;
    }
}
