package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * @generated Quarkus ArC client proxy
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class ArchivedBackupMapperImpl_ClientProxy extends ArchivedBackupMapperImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ArchivedBackupMapperImpl_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private ArchivedBackupMapperImpl arc$delegate() {
        return (ArchivedBackupMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public ArchivedBackup update(ArchivedBackup source, ArchivedBackup target) {
        if (this.bean == null) {
            return super.update(source, target);
        } else {
            return arc$delegate().update(source, target);
        }
    }

    @Override
    public void afterMapping(Backup backup, ArchivedBackup archivedBackup) {
        if (this.bean == null) {
            super.afterMapping(backup, archivedBackup);
        } else {
            arc$delegate().afterMapping(backup, archivedBackup);
        }
    }

    @Override
    public void afterMapping(ArchivedBackup source, ArchivedBackup target) {
        if (this.bean == null) {
            super.afterMapping(source, target);
        } else {
            arc$delegate().afterMapping(source, target);
        }
    }

    @Override
    public ArchivedBackup updateMetadata(ArchivedBackup source, ArchivedBackup target) {
        if (this.bean == null) {
            return super.updateMetadata(source, target);
        } else {
            return arc$delegate().updateMetadata(source, target);
        }
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public Set warningListToArchivedWarningSet(List list) {
        if (this.bean == null) {
            return super.warningListToArchivedWarningSet(list);
        } else {
            return arc$delegate().warningListToArchivedWarningSet(list);
        }
    }

    @Override
    public ProtectedEntityBackupSizeRequest toProtectedEntityBackupSizeRequest(ArchivedBackup archivedBackup) {
        if (this.bean == null) {
            return super.toProtectedEntityBackupSizeRequest(archivedBackup);
        } else {
            return arc$delegate().toProtectedEntityBackupSizeRequest(archivedBackup);
        }
    }

    @Override
    public ProtectionReportDetailsRecord archivedBackupToProtectionReportDetailsRecord(ArchivedBackup archivedBackup) {
        if (this.bean == null) {
            return super.archivedBackupToProtectionReportDetailsRecord(archivedBackup);
        } else {
            return arc$delegate().archivedBackupToProtectionReportDetailsRecord(archivedBackup);
        }
    }

    @Override
    public ArchivedBackup toArchivedBackup(Backup backup) {
        if (this.bean == null) {
            return super.toArchivedBackup(backup);
        } else {
            return arc$delegate().toArchivedBackup(backup);
        }
    }

    @Override
    public ArchivedBackup toArchivedBackupUpdate(Backup backup) {
        if (this.bean == null) {
            return super.toArchivedBackupUpdate(backup);
        } else {
            return arc$delegate().toArchivedBackupUpdate(backup);
        }
    }
}
