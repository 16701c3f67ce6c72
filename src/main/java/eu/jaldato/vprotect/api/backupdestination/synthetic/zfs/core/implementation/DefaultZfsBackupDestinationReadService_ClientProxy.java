/*
 * Stands in for the application-scoped read service wherever it is injected. The proxy subclasses
 * the service, and each business method fetches the current contextual instance from the container
 * and forwards the call to it. The bean and its scope context are resolved once, in the
 * constructor, from the identifier the bean class passes in.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings("unchecked")
public class DefaultZfsBackupDestinationReadService_ClientProxy extends DefaultZfsBackupDestinationReadService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultZfsBackupDestinationReadService_ClientProxy(String beanId) {
        ArcContainer container = (Arc.requireContainer());
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private DefaultZfsBackupDestinationReadService arc$delegate() {
        // Looked up on every call, so the container can create the instance on first use and every
        // caller shares that same instance.
        return (DefaultZfsBackupDestinationReadService)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

        public eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails getByGuid(java.lang.String arg0,jakarta.persistence.LockModeType arg1,boolean arg2) {
        // Without a bean, the call runs on this object's own inherited, dependency-free fields.
        if (bean == null) {
            return super.getByGuid(arg0,arg1,arg2);
        }
        return arc$delegate().getByGuid(arg0,arg1,arg2);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public java.util.List getList(java.lang.String arg0) {
        if (bean == null) {
            return super.getList(arg0);
        }
        return arc$delegate().getList(arg0);
    }

}
