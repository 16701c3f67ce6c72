/*
 * Stands in for the controller and forwards each call to the application-scoped instance held by
 * the container. The constructor looks up the bean by identifier and keeps the first context
 * registered for its scope. arc$delegate fetches the current instance from that context on every
 * call. When bean is null, calls run the superclass code instead.
 */
package eu.jaldato.vprotect.api.backup.group.controller;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.details.BackupGroupDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class is intended for internal use only!!!
 */
public class BackupGroupController_ClientProxy extends eu.jaldato.vprotect.api.backup.group.controller.BackupGroupController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupGroupController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Needs at least one context for the bean's scope; get(0) fails on an empty list.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupGroupController arc$delegate() {
        return (BackupGroupController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public BackupGroupDetailsDto getBackupGroupDetails(java.lang.String arg0) {
        if (bean == null) {
            return super.getBackupGroupDetails(arg0);

        } else {
            return arc$delegate().getBackupGroupDetails(arg0);
        }
    }
}
