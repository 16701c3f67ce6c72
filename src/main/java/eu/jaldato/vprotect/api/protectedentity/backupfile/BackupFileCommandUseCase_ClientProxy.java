/*
 * Client proxy for the application-scoped BackupFileCommandUseCase. It subclasses the use case so
 * it can be injected in its place, and each business call looks up the shared instance from the
 * scope's context and forwards to it.
 */
package eu.jaldato.vprotect.api.protectedentity.backupfile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class BackupFileCommandUseCase_ClientProxy extends BackupFileCommandUseCase implements ClientProxy {

    private final InjectableBean<BackupFileCommandUseCase> bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by identifier and takes the first context registered for its scope.
     */
    public BackupFileCommandUseCase_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the existing shared instance or has the context create it.
     */
    private BackupFileCommandUseCase arcDelegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    final public Object arc_contextualInstance() {
        return arcDelegate();
    }

    @Override
    final public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        // bean is still null while the superclass constructor runs, so calls made then go to the
        // inherited code.
        if (bean == null) {
            return super.toString();
        }
        return arcDelegate().toString();
    }

    /**
     * Same null guard as toString; afterwards every call is forwarded to the shared instance.
     */
    @Override
    public List getBackupCleanupPaths(BackupCleanupFilePathsQuery queryParameters) {
        if (bean == null) {
            return super.getBackupCleanupPaths(queryParameters);
        }
        return arcDelegate().getBackupCleanupPaths(queryParameters);
    }

}
