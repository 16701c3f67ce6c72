/*
 * Stands in for CloudProtectedEntityService. Each overridden method forwards to the current
 * application-scoped instance, which delegate() looks up through the container on every call. The
 * constructor resolves the bean and its context once, by identifier. When bean is null, a method
 * runs the inherited implementation on this object instead of forwarding. Callers therefore hold
 * one stable object, while the real instance is obtained from the context when a method is
 * invoked.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserAvailableFeaturesForRestore;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudProtectedEntityService_ClientProxy extends CloudProtectedEntityService
    implements ClientProxy
{

    /**
     * Both fields are final and set once in the constructor; all forwarding depends on them.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Nothing is cached here: each call asks the context again, so the proxy always reaches
     * whatever instance the context currently holds.
     */
    private CloudProtectedEntityService delegate()
    {
        return (CloudProtectedEntityService)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the underlying instance through the same lookup as the forwarded calls.
     */
    @Override
    public Object arc_contextualInstance()
    {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Takes the bean identifier, which must match the one the bean class reports.
     */
    public CloudProtectedEntityService_ClientProxy(String beanIdentifier)
    {
        InjectableContext injectablecontext = null;
        // requireContainer fails if no container is running, so a proxy can only be built once the
        // container has started.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Uses the first of the contexts the container returns for the bean's scope.
        injectablecontext = (InjectableContext)container.getContexts(bean.getScope()).get(0);
        context = injectablecontext;
    }

    @Override
    public String getPreviewStagingPath(String nodeGuid, String guid)
    {
        // The null check on bean chooses between forwarding and running the superclass code on
        // this object; every method below follows the same pattern.
        if (bean == null)
        {
            return super.getPreviewStagingPath(nodeGuid, guid);
        } else
        {
            return delegate().getPreviewStagingPath(nodeGuid, guid);
        }
    }

    @Override
    public List getSubsites(String guid)
    {
        if (bean == null)
        {
            return super.getSubsites(guid);
        } else
        {
            return delegate().getSubsites(guid);
        }
    }

    @Override
    public StorageUsage getStorageUsage(String guid, String feature)
    {
        if (bean == null)
        {
            return super.getStorageUsage(guid, feature);
        } else
        {
            return delegate().getStorageUsage(guid, feature);
        }
    }

    @Override
    public List getContainerFolderForFeatures(String guid, String tab, String containerName)
    {
        if (bean == null)
        {
            return super.getContainerFolderForFeatures(guid, tab, containerName);
        } else
        {
            return delegate().getContainerFolderForFeatures(guid, tab, containerName);
        }
    }

    @Override
    public CloudUserAvailableFeaturesForRestore getAvailableFeaturesForUserRestore(String guid, String backupGuid)
    {
        if (bean == null)
        {
            return super.getAvailableFeaturesForUserRestore(guid, backupGuid);
        } else
        {
            return delegate().getAvailableFeaturesForUserRestore(guid, backupGuid);
        }
    }

    @Override
    public CloudProtectedEntityDetails getProtectedEntityDetails(String guid, String tab)
    {
        if (bean == null)
        {
            return super.getProtectedEntityDetails(guid, tab);
        } else
        {
            return delegate().getProtectedEntityDetails(guid, tab);
        }
    }

    @Override
    public Backup searchForLastSuccessfulBackupAllTypes(String guid)
    {
        if (bean == null)
        {
            return super.searchForLastSuccessfulBackupAllTypes(guid);
        } else
        {
            return delegate().searchForLastSuccessfulBackupAllTypes(guid);
        }
    }

    @Override
    public CloudProtectedEntity getByExternalSourceId(String externalSourceId)
    {
        if (bean == null)
        {
            return super.getByExternalSourceId(externalSourceId);
        } else
        {
            return delegate().getByExternalSourceId(externalSourceId);
        }
    }

    /**
     * A void method, so both branches only invoke the target and return nothing.
     */
    @Override
    public void resetPresentAndAssignedPolicies()
    {
        if (bean == null)
        {
            super.resetPresentAndAssignedPolicies();
        } else
        {
            delegate().resetPresentAndAssignedPolicies();
        }
    }

    @Override
    public List listProtectedEntityDropdownRecord(String filter)
    {
        if (bean == null)
        {
            return super.listProtectedEntityDropdownRecord(filter);
        } else
        {
            return delegate().listProtectedEntityDropdownRecord(filter);
        }
    }

    @Override
    public String getNodeGuid(String guid)
    {
        if (bean == null)
        {
            return super.getNodeGuid(guid);
        } else
        {
            return delegate().getNodeGuid(guid);
        }
    }

    @Override
    public List listAllCloudProtectedEntities()
    {
        if (bean == null)
        {
            return super.listAllCloudProtectedEntities();
        } else
        {
            return delegate().listAllCloudProtectedEntities();
        }
    }

    @Override
    public CloudServiceProviderBackupDetails getCloudServiceProviderBackupDetails(String guid)
    {
        if (bean == null)
        {
            return super.getCloudServiceProviderBackupDetails(guid);
        } else
        {
            return delegate().getCloudServiceProviderBackupDetails(guid);
        }
    }

    /**
     * Forwards too, so printing the proxy shows the underlying instance's text rather than the
     * proxy's.
     */
    @Override
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        } else
        {
            return delegate().toString();
        }
    }

    /**
     * Overload that also takes a ProtectedEntityType; it is forwarded separately from the
     * single-argument getNodeGuid.
     */
    @Override
    public String getNodeGuid(ProtectedEntityType type, String guid)
    {
        if (bean == null)
        {
            return super.getNodeGuid(type, guid);
        } else
        {
            return delegate().getNodeGuid(type, guid);
        }
    }

    @Override
    public CloudFeature getFeatureForTab(String tab)
    {
        if (bean == null)
        {
            return super.getFeatureForTab(tab);
        } else
        {
            return delegate().getFeatureForTab(tab);
        }
    }

    /**
     * Last forwarded method. A method added to the service class is forwarded only if it is also
     * overridden here.
     */
    @Override
    public List listProtectedEntityDetails(String guid)
    {
        if (bean == null)
        {
            return super.listProtectedEntityDetails(guid);
        } else
        {
            return delegate().listProtectedEntityDetails(guid);
        }
    }
}
