/*
 * Stands in for the single application-scoped repository wherever it is injected. The constructor
 * looks up the bean by its identifier, together with the first context registered for the bean's
 * scope. Each overridden method then gets the current real instance from that context and forwards
 * the call unchanged. When bean is still null, as it is while the superclass constructor runs and
 * before this constructor assigns its fields, calls run the superclass's own code instead.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

/**
 * Subclassing the repository makes the proxy usable wherever DatabaseSettingsRepository or
 * SettingsRepository is expected.
 */
public class DatabaseSettingsRepository_ClientProxy extends DatabaseSettingsRepository
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseSettingsRepository_ClientProxy(String str) {

        // requireContainer fails when no container is running, so a proxy can only be built once
        // the container is up.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(str);
        // Takes the first context registered for the bean's scope. All later delegate lookups go
        // through this one context.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);

    }

    private DatabaseSettingsRepository arc$delegate() {
        // Resolved again on every call. The context builds the instance through the bean's create
        // on first access and returns that same instance afterwards.
        return (DatabaseSettingsRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Backup getBackup(String arg0) {
        // bean is final but still null if this method runs from within the superclass constructor.
        // There is no delegate to reach yet, so the inherited code runs on the proxy itself.
        if (this.bean == null) {
            return super.getBackup(arg0);
        }
        // Each of the forwarding methods below follows this same pattern: a null-bean fallback to
        // super, otherwise the call goes to the contextual instance with the arguments unchanged.
        return arc$delegate().getBackup(arg0);
    }

    @Override
    public HypervisorClusterForRestoreRecord getClusterForRestore(String arg0, String arg1, String arg2) {
        if (this.bean == null) {
            return super.getClusterForRestore(arg0, arg1, arg2);
        }
        return arc$delegate().getClusterForRestore(arg0, arg1, arg2);
    }

    @Override
    public AccessKeySettings fetchAccessKeySettings(String arg0, String arg1) {
        if (this.bean == null) {
            return super.fetchAccessKeySettings(arg0, arg1);
        }
        return arc$delegate().fetchAccessKeySettings(arg0, arg1);
    }

    @Override
    public List listVmDisk(VmDiskQueryParameters arg0) {
        if (this.bean == null) {
            return super.listVmDisk(arg0);
        }
        return arc$delegate().listVmDisk(arg0);
    }

    @Override
    public FlavorSettings fetchFlavorSettings(String arg0, String arg1, String arg2) {
        if (this.bean == null) {
            return super.fetchFlavorSettings(arg0, arg1, arg2);
        }
        return arc$delegate().fetchFlavorSettings(arg0, arg1, arg2);
    }

    @Override
    public List listBackupFileForRestore(BackupFileQueryParameters arg0) {
        if (this.bean == null) {
            return super.listBackupFileForRestore(arg0);
        }
        return arc$delegate().listBackupFileForRestore(arg0);
    }

    /**
     * The argument list is passed to the delegate as the same object, with no copy made.
     */
    @Override
    public List findGroupsWithRuleByInternalIds(List arg0) {
        if (this.bean == null) {
            return super.findGroupsWithRuleByInternalIds(arg0);
        }
        return arc$delegate().findGroupsWithRuleByInternalIds(arg0);
    }

    @Override
    public List listNetwork(NetworkQueryParameters arg0) {
        if (this.bean == null) {
            return super.listNetwork(arg0);
        }
        return arc$delegate().listNetwork(arg0);
    }

    @Override
    public List listAccessKeyForRestore(AccessKeyQueryParameters arg0) {
        if (this.bean == null) {
            return super.listAccessKeyForRestore(arg0);
        }
        return arc$delegate().listAccessKeyForRestore(arg0);
    }

    @Override
    public Optional fetchBackup(String arg0) {
        if (this.bean == null) {
            return super.fetchBackup(arg0);
        }
        return arc$delegate().fetchBackup(arg0);
    }

    @Override
    public List listHvStorage(HypervisorStorageQueryParameters arg0) {
        if (this.bean == null) {
            return super.listHvStorage(arg0);
        }
        return arc$delegate().listHvStorage(arg0);
    }

    @Override
    public List findSecurityGroupRuleBySecurityGroup(String arg0) {
        if (this.bean == null) {
            return super.findSecurityGroupRuleBySecurityGroup(arg0);
        }
        return arc$delegate().findSecurityGroupRuleBySecurityGroup(arg0);
    }

    @Override
    public List listSharedNetwork(NetworkQueryParameters arg0) {
        if (this.bean == null) {
            return super.listSharedNetwork(arg0);
        }
        return arc$delegate().listSharedNetwork(arg0);
    }

    @Override
    public List listVmFlavor(VmFlavorQueryParameters arg0) {
        if (this.bean == null) {
            return super.listVmFlavor(arg0);
        }
        return arc$delegate().listVmFlavor(arg0);
    }

    @Override
    public List findNicSecurityGroupsFromBackup(String arg0, String arg1) {
        if (this.bean == null) {
            return super.findNicSecurityGroupsFromBackup(arg0, arg1);
        }
        return arc$delegate().findNicSecurityGroupsFromBackup(arg0, arg1);
    }

    @Override
    public VirtualMachine getVm(String arg0) {
        if (this.bean == null) {
            return super.getVm(arg0);
        }
        return arc$delegate().getVm(arg0);
    }

    @Override
    public String toString() {
        // Forwarded like the other methods, so logging a proxy prints the real instance's text.
        // The superclass's text appears only before the fields are set.
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String arg0, String arg1) {
        if (this.bean == null) {
            return super.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
        }
        return arc$delegate().findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
    }
}
