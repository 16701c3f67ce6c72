/*
 * Stands in for the application-scoped BackupFileLocationMapperImpl wherever it is injected,
 * forwarding each mapping call to the one instance held by the application context. The
 * constructor resolves the bean and its context from the Arc container by identifier. Every
 * overridden method then reads the bean field and, when it is set, calls arc$delegate(), which
 * asks the context for the current instance. While the field is still null, the call runs the
 * inherited superclass body instead.
 */
package eu.jaldato.vprotect.api.mappers;

/*
 * Generated subclass of the CDI client proxy, delegates to the "contextual" instance.
 */
public class BackupFileLocationMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl implements io.quarkus.arc.ClientProxy {

    /**
     * Bean metadata looked up by identifier; its scope selects the context, and it is passed along
     * on every delegate lookup.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public BackupFileLocationMapperImpl_ClientProxy(String beanId) {
        // requireContainer is used rather than a plain lookup, so the container must already be
        // running when the proxy is built.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is taken, and the delegate lookup
        // below relies on it.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl arc$delegate() {
        // Asks the context for the instance on each call rather than caching it here, so the proxy
        // always reaches whatever instance the context currently holds.
        return (eu.jaldato.vprotect.api.mappers.BackupFileLocationMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation update(eu.jaldato.vprotect.api.entity.BackupFileLocation arg0, eu.jaldato.vprotect.api.entity.BackupFileLocation arg1) {
        // Copied to a local so the field is read once. The field is null while the superclass
        // constructor is still running, because Java assigns this class's fields only after
        // super() returns; any overridden method called then runs the inherited body.
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.update(arg0, arg1);
        }
        return arc$delegate().update(arg0, arg1);
    }

    @Override
    public java.util.List projectSetToNameAndGuidList(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.projectSetToNameAndGuidList(arg0);
        }
        return arc$delegate().projectSetToNameAndGuidList(arg0);
    }

    @Override
    public java.util.List nodeConfigSetToNameAndGuidList(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(arg0);
        }
        return arc$delegate().nodeConfigSetToNameAndGuidList(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(arg0);
        }
        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails backupDestinationToBackupDestinationDetails(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.backupDestinationToBackupDestinationDetails(arg0);
        }
        return arc$delegate().backupDestinationToBackupDestinationDetails(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails toDetails(eu.jaldato.vprotect.api.entity.BackupFileLocation arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toDetails(arg0);
        }
        return arc$delegate().toDetails(arg0);
    }

    @Override
    public java.util.Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(java.util.Set arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(arg0);
        }
        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.BackupFileLocation toEntity(eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest arg0) {
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toEntity(arg0);
        }
        return arc$delegate().toEntity(arg0);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so logging the proxy shows the mapper instance's text rather
        // than the proxy's own.
        io.quarkus.arc.InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
