/*
 * Kinds of protected entities. Each constant ties a display description to its entity class, a
 * snapshotable flag and the policy classes that apply to it. Static lists group the cloud and OS
 * agent kinds, and the is...Type checks and getTypesUsingEffectiveSize read those lists.
 * getForPolicy maps a policy object back to its kind by scanning the constants in declaration
 * order.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

public enum ProtectedEntityType implements AbstractEnum {
    /**
     * VM and STORAGE are the only snapshotable kinds, and the only ones that list two policy
     * classes.
     */
    VM("Virtual Machine", VirtualMachine.class, true, VmBackupPolicy.class, VmSnapshotMgmtPolicy.class),
    @Facets({
            @Facet("cst"),
            @Facet("dell"),
    })
    APP(
            "Application",
            Application.class,
            false,
            AppBackupPolicy.class
    ),
    @Facet("storage")
    STORAGE("Storage", Storage.class, true, StorageBackupPolicy.class, StorageSnapshotMgmtPolicy.class),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    CLOUD_USER("Cloud User", CloudUser.class, false, CloudBackupPolicy.class),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    CLOUD_SITE("Cloud Site", CloudSite.class, false, CloudBackupPolicy.class),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    CLOUD_GROUP("Cloud Group", CloudGroup.class, false, CloudBackupPolicy.class),
    /**
     * CLOUD_TEAMS reuses CloudGroup, so the entity class alone cannot tell it apart from
     * CLOUD_GROUP.
     */
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    CLOUD_TEAMS("Cloud Teams", CloudGroup.class, false, CloudBackupPolicy.class),
    /**
     * CLOUD and OS have a null entity class, so getEntityClass returns null for them, and neither
     * one is in CLOUD_TYPES or OS_TYPES.
     */
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    CLOUD("Cloud", null, false, CloudBackupPolicy.class),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    OS_AGENT("OS Agent", OSAgent.class, false, OSBackupPolicy.class),
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    OS("OS", null, false, OSBackupPolicy.class),
    ;

    /**
     * The order here is USER, GROUP, SITE, TEAMS, which is not the declaration order, and CLOUD is
     * left out.
     */
    public static final List<ProtectedEntityType> CLOUD_TYPES = List.of(CLOUD_USER, CLOUD_GROUP, CLOUD_SITE, CLOUD_TEAMS);
    public static final List<ProtectedEntityType> OS_TYPES = List.of(OS_AGENT);
    /**
     * Filled by the static block from copies of CLOUD_TYPES and OS_TYPES, giving five entries.
     * Static initializers run in text order, so the block must follow both of those declarations.
     */
    public static final List<ProtectedEntityType> AGENT_TYPES;
    static {
        ArrayList list = new ArrayList(CLOUD_TYPES);
        list.addAll(OS_TYPES);
        AGENT_TYPES = list;
    }

    private final String description;
    private final Class<? extends ProtectedEntity> entityClass;
    private final boolean snapshotable;
    private final List<Class<? extends Policy>> policyClasses;

    @SafeVarargs
    ProtectedEntityType(String description, Class<? extends ProtectedEntity> entityClass, boolean snapshotable, Class<? extends Policy>... policyClasses) {
        this.description = description;
        this.entityClass = entityClass;
        this.snapshotable = snapshotable;
        // Arrays.asList wraps the varargs array as a fixed-size list, and getPolicyClasses returns
        // that same list.
        this.policyClasses = Arrays.asList(policyClasses);
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name();
    }

    public Class<? extends ProtectedEntity> getEntityClass() {
        return entityClass;
    }

    public boolean isSnapshotable() {
        return snapshotable;
    }

    public static <P extends Policy> ProtectedEntityType getForPolicy(P policy) {
        // Compares policy.getClass() exactly, so a subclass of a listed policy gets null, and a
        // null policy throws NullPointerException. Shared classes resolve to the first constant
        // that lists them: CloudBackupPolicy gives CLOUD_USER, and OSBackupPolicy gives OS_AGENT.
        return Arrays.stream(ProtectedEntityType.values()).filter(type -> type.policyClasses.contains(policy.getClass())).findFirst().orElse(null);
    }

    public boolean isCloudType() {
        return CLOUD_TYPES.contains(this);
    }

    public boolean isOSType() {
        return OS_TYPES.contains(this);
    }

    public boolean isAgentType() {
        // True for the four cloud kinds and OS_AGENT; false for VM, APP, STORAGE, CLOUD and OS.
        return AGENT_TYPES.contains(this);
    }

    public List<Class<? extends Policy>> getPolicyClasses() {
        return policyClasses;
    }

    public static List<ProtectedEntityType> getTypesUsingEffectiveSize() {
        // Concatenates OS_TYPES and then AGENT_TYPES into an unmodifiable list of six entries:
        // OS_AGENT, CLOUD_USER, CLOUD_GROUP, CLOUD_SITE, CLOUD_TEAMS, OS_AGENT.
        return Stream.of(OS_TYPES, AGENT_TYPES)
                .flatMap(Collection::stream)
                .toList();
    }
}
