/*
 * JPA static metamodel for the LibvirtSettings embeddable. The String constants give the
 * persistent attribute names for string-based lookups, and the volatile fields give typed
 * attribute handles for criteria queries.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LibvirtSettings.class)
public abstract class LibvirtSettings_
{
    public static final String LIBVIRT_SSH_TIMEOUT = "libvirtSshTimeout";
    public static final String LIBVIRT_SSH_KNOWN_HOSTS_PATH = "libvirtSshKnownHostsPath";
    public static final String LIBVIRT_SSH_PROGRESS_REFRESH_RATE = "libvirtSshProgressRefreshRate";
    public static final String LIBVIRT_LVM_SNAPSHOT_SIZE = "libvirtLvmSnapshotSize";
    public static final String LIBVIRT_LVM_SNAPSHOT_EXTENTS = "libvirtLvmSnapshotExtents";
    public static final String LIBVIRT_ALWAYS_EXPORT_FULL_IF_VM_TURNED_OFF = "libvirtAlwaysExportFullIfVmTurnedOff";
    /**
     * These fields are null until the persistence provider fills them in during bootstrap, and
     * volatile makes those writes visible to other threads. Primitive attributes appear as wrapper
     * types, so the long timeout is typed Long.
     */
    public static volatile EmbeddableType<LibvirtSettings> class_;
    public static volatile SingularAttribute<LibvirtSettings, Long> libvirtSshTimeout;
    public static volatile SingularAttribute<LibvirtSettings, String> libvirtSshKnownHostsPath;
    public static volatile SingularAttribute<LibvirtSettings, Integer> libvirtSshProgressRefreshRate;
    public static volatile SingularAttribute<LibvirtSettings, String> libvirtLvmSnapshotSize;
    public static volatile SingularAttribute<LibvirtSettings, String> libvirtLvmSnapshotExtents;
    public static volatile SingularAttribute<LibvirtSettings, Boolean> libvirtAlwaysExportFullIfVmTurnedOff;
}
