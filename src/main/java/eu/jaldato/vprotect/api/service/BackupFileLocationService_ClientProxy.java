/*
 * Forwards each call on BackupFileLocationService to the current request's instance, which is
 * looked up afresh on every call in the request context kept at construction. Each overridden
 * method runs the superclass body itself only while bean is null. That holds during the superclass
 * constructor, before this class's fields are set.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupFileLocationService_ClientProxy
    extends BackupFileLocationService
    implements ClientProxy {

    private final InjectableBean<BackupFileLocationService> bean;
    private final InjectableContext context;

    public BackupFileLocationService_ClientProxy(String beanId) {
        // requireContainer fails if no container is running, so a proxy can only exist after
        // startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Keeps the first context registered for the request scope; each call then needs that
        // context to be active on the calling thread.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private BackupFileLocationService delegate() {
        // No instance is cached here, so two requests using the same proxy reach different
        // instances.
        return ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
                return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
                return bean;
    }

    @Override
    public BackupFileLocation get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return delegate().get(guid);
    }

    @Override
    public BackupFileLocation create(BackupFileLocation location) {
        if (bean == null) {
            return super.create(location);
        }
        return delegate().create(location);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public List setBackupFileLocationsAsRemoved(String guid) {
        if (bean == null) {
            return super.setBackupFileLocationsAsRemoved(guid);
        }
        return delegate().setBackupFileLocationsAsRemoved(guid);
    }

    @Override
    public BackupFileLocation update(BackupFileLocationRequest request, String guid) {
        if (bean == null) {
            return super.update(request, guid);
        }
        return delegate().update(request, guid);
    }

}
