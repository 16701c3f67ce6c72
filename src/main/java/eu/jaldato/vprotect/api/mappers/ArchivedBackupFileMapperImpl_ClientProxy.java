/*
 * Stands in for the mapper at injection points. Each public mapping method and toString forwards
 * to the application-scoped instance that the container holds for this bean, fetched again on
 * every call, so the real instance can be created lazily after the proxy is handed out. Because
 * the proxy subclasses the implementation, it fits wherever either mapper type is expected.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class ArchivedBackupFileMapperImpl_ClientProxy
extends ArchivedBackupFileMapperImpl
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by its identifier and uses the first context registered for its scope.
     * requireContainer needs a running container.
     */
    public ArchivedBackupFileMapperImpl_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Asks the scope's context for the instance, which the bean's create builds on first use.
     */
    private ArchivedBackupFileMapperImpl arc$delegate() {
        return (ArchivedBackupFileMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public List toArchivedBackupFiles(Set set) {
        // With no bean, the proxy runs the inherited mapping code on itself instead of delegating.
        // Every forwarded method below uses the same check.
        if (this.bean == null) {
            return super.toArchivedBackupFiles(set);
        }
        return this.arc$delegate().toArchivedBackupFiles(set);
    }

    @Override
    public ArchivedBackupFile updateIgnoreNulls(ArchivedBackupFile archivedBackupFile, ArchivedBackupFile archivedBackupFile2) {
        if (this.bean == null) {
            return super.updateIgnoreNulls(archivedBackupFile, archivedBackupFile2);
        }
        return this.arc$delegate().updateIgnoreNulls(archivedBackupFile, archivedBackupFile2);
    }

    @Override
    public List getSummariesMessage(Set set) {
        if (this.bean == null) {
            return super.getSummariesMessage(set);
        }
        return this.arc$delegate().getSummariesMessage(set);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public ArchivedBackupFile toArchivedBackupFile(BackupFile backupFile) {
        if (this.bean == null) {
            return super.toArchivedBackupFile(backupFile);
        }
        return this.arc$delegate().toArchivedBackupFile(backupFile);
    }
}
