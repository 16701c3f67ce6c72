/*
 * Stands in for the application-scoped validator. It extends the validator class, so it fits
 * wherever a validator is expected. At construction it looks up its bean and that bean's context
 * from the ArC container once, and it then forwards validate and toString to the instance that the
 * context holds.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.vdo;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy class for {@link DefaultVdoBackupDestinationValidator}.
 *
 * @see InjectableBean
 */
public class DefaultVdoBackupDestinationValidator_ClientProxy extends DefaultVdoBackupDestinationValidator
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultVdoBackupDestinationValidator_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc
                .requireContainer();
        InjectableBean bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which the bean class reports as
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    private DefaultVdoBackupDestinationValidator delegate() {
        // Resolved on every call rather than stored, so each call reaches the instance the context
        // currently holds.
        return (DefaultVdoBackupDestinationValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        if (bean == null) {
            // invoked before the proxy fields are set
            return super.toString();
        }
        return delegate().toString();
    }

    public void validate(BackupDestination backupDestination) {
        if (bean == null) {
            // invoked before the proxy fields are set
            super.validate(backupDestination);
            return;
        }
        // Once the fields are set, each call goes to the shared scoped instance.
        delegate().validate(backupDestination);
    }

}
