/*
 * Stands in for ValidatorRepository at injection points, forwarding each call to the one
 * application-scoped instance held by the container. The constructor finds the bean by its
 * identifier and takes the context for its scope. Each overridden method then gets the current
 * instance through delegate and calls the same method on it. While bean is null, a call runs the
 * proxy's own inherited code instead.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ValidatorRepository_ClientProxy extends ValidatorRepository implements ClientProxy {
    /**
     * Descriptor found by key. The null tests below choose between the inherited code and
     * forwarding.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ValidatorRepository_ClientProxy(String key) {
        // Arc.requireContainer throws if no ArC container is running, so a proxy can only be built
        // inside one.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(key);
        this.bean = bean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private ValidatorRepository delegate() {
        // Asks the context for the application-scoped instance. ArC creates it on the first
        // request and returns the same one afterwards.
        return (ValidatorRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object arc_contextualInstance()
    {
        // Returns the real instance behind the proxy, not the proxy.
        return this.delegate();
    }

    @Override
    public List getNetworks()
    {
        // In this branch the proxy's own inherited fields would be used, and injection never fills
        // them on a proxy.
        if (bean == null)
        {
            return super.getNetworks();
        }
        // Every call re-resolves the instance, so callers holding the proxy always reach the
        // context's current instance.
        return delegate().getNetworks();
    }

    @Override
    public boolean isSubnetFromNetwork(String subnetInternalId, String networkInternalId)
    {
        if (bean == null)
        {
            return super.isSubnetFromNetwork(subnetInternalId, networkInternalId);
        }
        return delegate().isSubnetFromNetwork(subnetInternalId, networkInternalId);
    }

    @Override
    public HypervisorManager getHvm(String guid)
    {
        if (bean == null)
        {
            return super.getHvm(guid);
        }
        return delegate().getHvm(guid);
    }

    @Override
    public HypervisorStorage getStorageByExternalId(String storageId)
    {
        if (bean == null)
        {
            return super.getStorageByExternalId(storageId);
        }
        return delegate().getStorageByExternalId(storageId);
    }

    @Override
    public StorageProvider getStorageProvider(String guid)
    {
        if (bean == null)
        {
            return super.getStorageProvider(guid);
        }
        return delegate().getStorageProvider(guid);
    }

    @Override
    public boolean mountedBackupExists(String backupGuid)
    {
        if (bean == null)
        {
            return super.mountedBackupExists(backupGuid);
        }
        return delegate().mountedBackupExists(backupGuid);
    }

    @Override
    public Backup getBackupFromBackupLocation(String backupLocationGuid)
    {
        if (bean == null)
        {
            return super.getBackupFromBackupLocation(backupLocationGuid);
        }
        return delegate().getBackupFromBackupLocation(backupLocationGuid);
    }

    @Override
    public BackupFile getBackupFile(String backupFileGuid)
    {
        if (bean == null)
        {
            return super.getBackupFile(backupFileGuid);
        }
        return delegate().getBackupFile(backupFileGuid);
    }

    @Override
    public List findGroupsWithRuleByInternalIds(List internalIds)
    {
        if (bean == null)
        {
            return super.findGroupsWithRuleByInternalIds(internalIds);
        }
        return delegate().findGroupsWithRuleByInternalIds(internalIds);
    }

    @Override
    public Project getProject(String guid)
    {
        if (bean == null)
        {
            return super.getProject(guid);
        }
        return delegate().getProject(guid);
    }

    @Override
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        // toString is forwarded too, so logs show the real instance's text rather than the
        // proxy's.
        return delegate().toString();
    }

}
