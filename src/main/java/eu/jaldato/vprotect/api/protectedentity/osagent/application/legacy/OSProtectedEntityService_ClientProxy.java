/*
 * Stands in for the application-scoped OSProtectedEntityService wherever it is injected. It
 * extends the service, and each overridden method fetches the current instance from the bean's
 * context and forwards the call with its arguments unchanged. The constructor finds the bean by
 * identifier in the running container and keeps the first context registered for the bean's scope.
 * While bean is still null, a call runs the inherited implementation on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OSProtectedEntityService_ClientProxy extends OSProtectedEntityService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OSProtectedEntityService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Takes element 0 of the contexts for the scope, so at least one context must be
        // registered for it.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    private OSProtectedEntityService delegate() {
        // Looked up on every call rather than stored, so the proxy keeps no instance of its own
        // and always reaches whatever the context currently holds.
        return (OSProtectedEntityService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the underlying instance, not the proxy, for code that needs the real object.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // bean is null while the superclass constructor runs, since Java assigns this class's
        // final fields only afterwards; a method called from that constructor therefore falls back
        // to the inherited code.
        if(bean == null) {
            super.resetPresentAndAssignedPolicies();
            return;
        }
        delegate().resetPresentAndAssignedPolicies();
    }

    @Override
    public String getPreviewStagingPath(String arg0, String arg1) {
        if(bean == null) {
            return super.getPreviewStagingPath(arg0, arg1);
        }
        return delegate().getPreviewStagingPath(arg0, arg1);
    }

    @Override
    public String getNodeGuid(String arg0) {
        if(bean == null) {
            return super.getNodeGuid(arg0);
        }
        return delegate().getNodeGuid(arg0);
    }

    @Override
    public List listAllOSProtectedEntities() {
        if(bean == null) {
            return super.listAllOSProtectedEntities();
        }
        return delegate().listAllOSProtectedEntities();
    }

    @Override
    public StorageUsage getStorageUsage(String arg0, String arg1) {
        if(bean == null) {
            return super.getStorageUsage(arg0, arg1);
        }
        return delegate().getStorageUsage(arg0, arg1);
    }

    @Override
    public String toString() {
        // Forwarded like the business methods, so printing the proxy shows the text of the real
        // instance.
        if(bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public String getNodeGuid(ProtectedEntityType arg0, String arg1) {
        if(bean == null) {
            return super.getNodeGuid(arg0, arg1);
        }
        return delegate().getNodeGuid(arg0, arg1);
    }

    @Override
    public OSProtectedEntityDetails getProtectedEntityDetails(String arg0, String arg1) {
        if(bean == null) {
            return super.getProtectedEntityDetails(arg0, arg1);
        }
        return delegate().getProtectedEntityDetails(arg0, arg1);
    }

    @Override
    public Backup searchForLastSuccessfulBackupAllTypes(String arg0) {
        if(bean == null) {
            return super.searchForLastSuccessfulBackupAllTypes(arg0);
        }
        return delegate().searchForLastSuccessfulBackupAllTypes(arg0);
    }

    @Override
    public List listProtectedEntityDetails(String arg0) {
        if(bean == null) {
            return super.listProtectedEntityDetails(arg0);
        }
        return delegate().listProtectedEntityDetails(arg0);
    }

    @Override
    public List listAvailableBackups(ProtectedEntityType arg0, String arg1, OSProtectedObjectDestinationRequest arg2) {
        if(bean == null) {
            return super.listAvailableBackups(arg0, arg1, arg2);
        }
        return delegate().listAvailableBackups(arg0, arg1, arg2);
    }
}
