/*
 * Stands in for the application-scoped ArchivedTaskDatabase so that injection points receive a
 * stable reference. The constructor resolves the bean by id and takes the first context for its
 * scope. Every repository method, including the interface's default methods, and toString fetch
 * the current instance through arc$delegate and call the same method on it. The proxy adds no
 * behaviour of its own, so the transaction around deleteExpiredBefore applies only if the instance
 * it reaches carries that interception.
 */
package eu.jaldato.vprotect.api.task.archived.repository;

import eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters;
import eu.jaldato.vprotect.api.entity.ArchivedTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * WARNING! This code was generated for the purposes of the Quarkus programming model
 * and is not intended to be used directly from java applications!
 *
 */
public class ArchivedTaskDatabase_ClientProxy extends ArchivedTaskDatabase implements ClientProxy {

    /**
     * Once the constructor finishes, this cannot be null, since a null lookup result fails at
     * bean.getScope().
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * There is no explicit super call, so the no-argument ArchivedTaskDatabase constructor runs
     * and this object's own em and pagingParameters stay null. The inherited code is used only in
     * the null-bean branches.
     */
    public ArchivedTaskDatabase_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the container for the instance on each call rather than caching it in the proxy.
     */
    private ArchivedTaskDatabase arc$delegate() {
        return (ArchivedTaskDatabase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ArchivedTask getByTaskGuid(String taskGuid) {
        // bean is null only while the superclass constructor is running; the inherited method then
        // runs on the proxy, whose em is null.
        if(this.bean == null) {
            return super.getByTaskGuid(taskGuid);
        } else {
            // Forwarding the default method keeps the NONE lock variant on the delegate, which
            // then calls its own two-argument getByTaskGuid.
            return arc$delegate().getByTaskGuid(taskGuid);
        }
    }

    public void updateStartTime(String taskGuid, Timestamp time) {
        if(this.bean == null) {
            super.updateStartTime(taskGuid, time);
        } else {
            arc$delegate().updateStartTime(taskGuid, time);
        }
    }

    public List saveAll(Collection tasks) {
        if(this.bean == null) {
            return super.saveAll(tasks);
        } else {
            return arc$delegate().saveAll(tasks);
        }
    }

    public void updateFinishTime(String taskGuid, Timestamp finishTime) {
        if(this.bean == null) {
            super.updateFinishTime(taskGuid, finishTime);
        } else {
            arc$delegate().updateFinishTime(taskGuid, finishTime);
        }
    }

    public ArchivedTask getByTaskGuid(String taskGuid, LockModeType lockModeType) {
        if(this.bean == null) {
            return super.getByTaskGuid(taskGuid, lockModeType);
        } else {
            return arc$delegate().getByTaskGuid(taskGuid, lockModeType);
        }
    }

    /**
     * Reaches ArchivedTaskDatabase's persist-based override, not the interface default that calls
     * saveAll.
     */
    public List persistAllNew(Collection tasks) {
        if(this.bean == null) {
            return super.persistAllNew(tasks);
        } else {
            return arc$delegate().persistAllNew(tasks);
        }
    }

    /**
     * Forwarded whole, so the PESSIMISTIC_WRITE lookup runs on the delegate's EntityManager.
     */
    public ArchivedTask getByTaskGuidAndLockForWrite(String taskGuid) {
        if(this.bean == null) {
            return super.getByTaskGuidAndLockForWrite(taskGuid);
        } else {
            return arc$delegate().getByTaskGuidAndLockForWrite(taskGuid);
        }
    }

    public void setArchivedBackup(String backupGuid, String archivedBackupGuid) {
        if(this.bean == null) {
            super.setArchivedBackup(backupGuid, archivedBackupGuid);
        } else {
            arc$delegate().setArchivedBackup(backupGuid, archivedBackupGuid);
        }
    }

    public List getByBackup(String backupGuid) {
        if(this.bean == null) {
            return super.getByBackup(backupGuid);
        } else {
            return arc$delegate().getByBackup(backupGuid);
        }
    }

    public List getByTaskGuids(List taskGuids, LockModeType lockModeType) {
        if(this.bean == null) {
            return super.getByTaskGuids(taskGuids, lockModeType);
        } else {
            return arc$delegate().getByTaskGuids(taskGuids, lockModeType);
        }
    }

    public ArchivedTask save(ArchivedTask task) {
        if(this.bean == null) {
            return super.save(task);
        } else {
            return arc$delegate().save(task);
        }
    }

    /**
     * Forwarded, so printing the proxy shows the delegate's text.
     */
    public String toString() {
        if(this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    /**
     * Whether this runs inside a transaction depends on the delegate; the proxy opens none.
     */
    public void deleteExpiredBefore(Timestamp expiryDateTime) {
        if(this.bean == null) {
            super.deleteExpiredBefore(expiryDateTime);
        } else {
            arc$delegate().deleteExpiredBefore(expiryDateTime);
        }
    }

    public List getListByQuery(ArchivedTaskQueryParameters qp, LockModeType lockModeType) {
        if(this.bean == null) {
            return super.getListByQuery(qp, lockModeType);
        } else {
            return arc$delegate().getListByQuery(qp, lockModeType);
        }
    }
}
