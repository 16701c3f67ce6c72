/*
 * Wraps LegacyNodeService for injection by subclassing it and overriding each public method shown,
 * forwarding to the application-scoped instance that the container holds. The constructor resolves
 * the bean, and the first context of its scope, from the identifier. Each call then asks that
 * context for the current instance. Because the proxy extends the service through its no-argument
 * constructor, the collaborator fields it inherits are never set.
 */
package eu.jaldato.vprotect.api.node.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LegacyNodeService_ClientProxy extends eu.jaldato.vprotect.api.node.service.LegacyNodeService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyNodeService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public eu.jaldato.vprotect.api.node.service.LegacyNodeService arc_contextualInstance() {
      // The instance is fetched on every call rather than stored, so the proxy keeps no reference
      // of its own to the service.
      return (eu.jaldato.vprotect.api.node.service.LegacyNodeService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

          public java.util.List getNodesAvailableForRestore(java.lang.String arg0) {
              // When bean is null, the call runs the inherited code on this proxy object, whose
              // collaborator fields are unset; otherwise it goes to the container's instance.
              // Every method below follows the same rule.
              if (bean == null) {
            return super.getNodesAvailableForRestore(arg0);
        } else {
            return arc_contextualInstance().getNodesAvailableForRestore(arg0);
        }
      }
          public eu.jaldato.vprotect.api.node.model.Node getCurrentNodeAndLockForWrite() {
              if (bean == null) {
            return super.getCurrentNodeAndLockForWrite();
        } else {
            return arc_contextualInstance().getCurrentNodeAndLockForWrite();
        }
      }
          public void stop(java.lang.String arg0) {
              if (bean == null) {
            super.stop(arg0);
        } else {
            arc_contextualInstance().stop(arg0);
        }
      }
          public java.util.List list(eu.jaldato.vprotect.api.dto.node.NodeQueryParameters arg0) {
              if (bean == null) {
            return super.list(arg0);
        } else {
            return arc_contextualInstance().list(arg0);
        }
      }
          public void update(eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest arg0) {
              if (bean == null) {
            super.update(arg0);
        } else {
            arc_contextualInstance().update(arg0);
        }
      }
          public void updateProxyVmUuid(java.lang.String arg0) {
              if (bean == null) {
            super.updateProxyVmUuid(arg0);
        } else {
            arc_contextualInstance().updateProxyVmUuid(arg0);
        }
      }
          public void update(eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest arg0) {
              if (bean == null) {
            super.update(arg0);
        } else {
            arc_contextualInstance().update(arg0);
        }
      }
          public java.util.List getNodesAvailableForRestore(eu.jaldato.vprotect.api.backup.core.model.Backup arg0) {
              if (bean == null) {
            return super.getNodesAvailableForRestore(arg0);
        } else {
            return arc_contextualInstance().getNodesAvailableForRestore(arg0);
        }
      }
          /**
           * toString follows the same rule, so printing the proxy shows the delegate's text.
           */
          public java.lang.String toString() {
              if (bean == null) {
            return super.toString();
        } else {
            return arc_contextualInstance().toString();
        }
      }
          /**
           * Forwarded as a whole, so the monitor-then-notification order stays that of the
           * delegate.
           */
          public void nodeStarted(java.lang.String arg0) {
              if (bean == null) {
            super.nodeStarted(arg0);
        } else {
            arc_contextualInstance().nodeStarted(arg0);
        }
      }

}
