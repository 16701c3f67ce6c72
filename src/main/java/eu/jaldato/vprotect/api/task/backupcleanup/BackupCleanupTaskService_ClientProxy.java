/*
 * Forwards calls on BackupCleanupTaskService to the application-scoped instance. It finds its bean
 * by identifier and uses the first context registered for that scope. On each call it asks the
 * context for the current instance, so it keeps no service state of its own.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupCleanupTaskService_ClientProxy extends BackupCleanupTaskService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The implicit superclass constructor runs before bean is assigned; the null checks in the
     * overrides cover calls made during that time.
     */
    public BackupCleanupTaskService_ClientProxy(String arg) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(arg);
        this.bean = bean;
        InjectableContext context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
        this.context = context;
    }

    private BackupCleanupTaskService delegate() {
        // Looked up on every call instead of being cached in a field.
        return (BackupCleanupTaskService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public BackupCleanupConfigurationResponseDto backupCleanupConfiguration(BackupCleanupConfigurationRequestDto requestDto) {
        return this.bean == null ? super.backupCleanupConfiguration(requestDto) : this.delegate().backupCleanupConfiguration(requestDto);
    }

    public BackupCleanupConfigurationSizeResponseDto backupCleanupConfigurationSize(BackupCleanupConfigurationRequestDto requestDto) {
        return this.bean == null ? super.backupCleanupConfigurationSize(requestDto) : this.delegate().backupCleanupConfigurationSize(requestDto);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
