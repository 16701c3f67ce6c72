/*
 * Stands in for BackupCleanupTaskController at injection points. It looks up its bean by
 * identifier and takes the first context registered for that bean's scope. It then forwards each
 * business call and toString to the contextual instance, which it fetches from that context on
 * every call.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupCleanupTaskController_ClientProxy extends BackupCleanupTaskController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Java runs the superclass constructor before this body. While that constructor runs, bean is
     * still null, so each override falls back to super in that case instead of delegating.
     */
    public BackupCleanupTaskController_ClientProxy(String arg) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(arg);
        this.bean = bean;
        InjectableContext context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
        this.context = context;
    }

    private BackupCleanupTaskController delegate() {
        // Fetched anew on each call rather than stored, so the proxy itself never keeps a
        // reference to the instance.
        return (BackupCleanupTaskController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public BackupCleanupConfigurationSizeResponseDto getBackupCleanupConfigurationSize(BackupCleanupConfigurationRequestDto requestDto) {
        return this.bean == null ? super.getBackupCleanupConfigurationSize(requestDto) : this.delegate().getBackupCleanupConfigurationSize(requestDto);
    }

    public BackupCleanupConfigurationResponseDto getBackupCleanupConfiguration(BackupCleanupConfigurationRequestDto requestDto) {
        return this.bean == null ? super.getBackupCleanupConfiguration(requestDto) : this.delegate().getBackupCleanupConfiguration(requestDto);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
