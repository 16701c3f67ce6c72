/*
 * Stands in for the application-scoped TaskRepository. It subclasses the repository so it can be
 * injected wherever one is expected, and each overridden method forwards to the real instance held
 * in the application context. The constructor resolves the bean by identifier and picks the
 * context for its scope. After that, every call asks arc$delegate for the current contextual
 * instance and invokes the same method on it with the same arguments. The proxy keeps no
 * repository state of its own. While the superclass constructor runs, the bean field is still
 * null, so any method called during that time falls back to the inherited implementation on the
 * proxy itself.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class TaskRepository_ClientProxy extends eu.jaldato.vprotect.api.task.infrastructure.command.dsl.TaskRepository implements ClientProxy {

    /**
     * Bean metadata looked up by identifier. The null check in every override tests this field,
     * not the context.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope, taken as the first one the container lists for that scope.
     */
    private final InjectableContext context;

    public TaskRepository_ClientProxy(String beanId) {
        // requireContainer fails when no ArC container is running, so a proxy can only be built
        // once the container is up.
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // get(0) needs at least one context registered for the scope; with none, the list access
        // throws.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TaskRepository arc$delegate() {
        // Looks up the instance in the application context on every call, so the proxy holds no
        // reference to it between calls.
        return (TaskRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PanacheQuery find(String s, Sort sort, Parameters parameters) {
        if (bean == null) {
            return super.find(s, sort, parameters);
        }
        return arc$delegate().find(s, sort, parameters);
    }

    @Override
    public long delete(String s, Parameters parameters) {
        if (bean == null) {
            return super.delete(s, parameters);
        }
        return arc$delegate().delete(s, parameters);
    }

    @Override
    public void persistAndFlush(eu.jaldato.vprotect.api.entity.Task o) {
        if (bean == null) {
            super.persistAndFlush(o);
            // Without this return, the fallback call would fall through to the delegate as well.
            return;
        }
        arc$delegate().persistAndFlush(o);
    }

    @Override
    public Stream stream(String s, Parameters parameters) {
        if (bean == null) {
            return super.stream(s, parameters);
        }
        return arc$delegate().stream(s, parameters);
    }

    @Override
    public java.util.Optional<eu.jaldato.vprotect.api.entity.Task> findByIdOptional(String o, LockModeType modeType) {
        if (bean == null) {
            return super.findByIdOptional(o, modeType);
        }
        // The call goes through the raw PanacheRepositoryBase type, and its Optional result needs
        // no cast.
        return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findByIdOptional(o, modeType);
    }

    @Override
    public org.hibernate.Session getSession() {
        if (bean == null) {
            return super.getSession();
        }
        return arc$delegate().getSession();
    }

    @Override
    public PanacheQuery find(String s, Map map) {
        if (bean == null) {
            return super.find(s, map);
        }
        return arc$delegate().find(s, map);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.Task findById(String o) {
        if (bean == null) {
            return super.findById(o);
        }
        // Through the raw PanacheRepositoryBase type, findById yields Object, hence the cast back
        // to Task.
        return (eu.jaldato.vprotect.api.entity.Task) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findById(o);
    }

    @Override
    public String getBackupDestinationGuid(String s) {
        if (bean == null) {
            return super.getBackupDestinationGuid(s);
        }
        return arc$delegate().getBackupDestinationGuid(s);
    }

    @Override
    public boolean deleteById(String o) {
        if (bean == null) {
            return super.deleteById(o);
        }
        return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).deleteById(o);
    }

    @Override
    public PanacheQuery find(String s, Object[] objects) {
        if (bean == null) {
            return super.find(s, objects);
        }
        return arc$delegate().find(s, objects);
    }

    @Override
    public Stream stream(String s, Sort sort, Map map) {
        if (bean == null) {
            return super.stream(s, sort, map);
        }
        return arc$delegate().stream(s, sort, map);
    }

    @Override
    public List findByIds(List list) {
        if (bean == null) {
            return super.findByIds(list);
        }
        return arc$delegate().findByIds(list);
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.entity.Task o, eu.jaldato.vprotect.api.entity.Task... objects) {
        if (bean == null) {
            super.persist(o, objects);
            return;
        }
        arc$delegate().persist(o, objects);
    }

    @Override
    public List list(String s, Parameters parameters) {
        if (bean == null) {
            return super.list(s, parameters);
        }
        return arc$delegate().list(s, parameters);
    }

    @Override
    public long count() {
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    @Override
    public PanacheQuery findAll() {
        if (bean == null) {
            return super.findAll();
        }
        return arc$delegate().findAll();
    }

    @Override
    public TaskType getTaskType(String s) {
        if (bean == null) {
            return super.getTaskType(s);
        }
        return arc$delegate().getTaskType(s);
    }

    @Override
    public List listAll() {
        if (bean == null) {
            return super.listAll();
        }
        return arc$delegate().listAll();
    }

    @Override
    public int update(String s, Map map) {
        if (bean == null) {
            return super.update(s, map);
        }
        return arc$delegate().update(s, map);
    }

    @Override
    public List list(String s, Sort sort, Map map) {
        if (bean == null) {
            return super.list(s, sort, map);
        }
        return arc$delegate().list(s, sort, map);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.Task findById(String o, LockModeType modeType) {
        // The lock mode passes through, and the cast back to Task is needed for the same reason as
        // in findById(String).
        if (bean == null) {
            return super.findById(o, modeType);
        }
        return (eu.jaldato.vprotect.api.entity.Task) ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findById(o, modeType);
    }

    @Override
    public long count(String s, Object[] objects) {
        if (bean == null) {
            return super.count(s, objects);
        }
        return arc$delegate().count(s, objects);
    }

    @Override
    public int update(String s, Parameters parameters) {
        if (bean == null) {
            return super.update(s, parameters);
        }
        return arc$delegate().update(s, parameters);
    }

    @Override
    public TaskState getTaskState(String s) {
        if (bean == null) {
            return super.getTaskState(s);
        }
        return arc$delegate().getTaskState(s);
    }

    @Override
    public long deleteAll() {
        if (bean == null) {
            return super.deleteAll();
        }
        return arc$delegate().deleteAll();
    }

    @Override
    public Stream stream(String s, Map map) {
        if (bean == null) {
            return super.stream(s, map);
        }
        return arc$delegate().stream(s, map);
    }

    @Override
    public List list(String s, Object[] objects) {
        if (bean == null) {
            return super.list(s, objects);
        }
        return arc$delegate().list(s, objects);
    }

    @Override
    public List list(String s, Sort sort, Parameters parameters) {
        if (bean == null) {
            return super.list(s, sort, parameters);
        }
        return arc$delegate().list(s, sort, parameters);
    }

    @Override
    public void deleteByWorkflowExecutionGuid(String s) {
        if (bean == null) {
            super.deleteByWorkflowExecutionGuid(s);
            return;
        }
        arc$delegate().deleteByWorkflowExecutionGuid(s);
    }

    @Override
    public java.util.Optional<eu.jaldato.vprotect.api.entity.Task> findByIdOptional(String o) {
        if (bean == null) {
            return super.findByIdOptional(o);
        }
        return ((io.quarkus.hibernate.orm.panache.PanacheRepositoryBase) arc$delegate()).findByIdOptional(o);
    }

    @Override
    public List list(String s, Map map) {
        if (bean == null) {
            return super.list(s, map);
        }
        return arc$delegate().list(s, map);
    }

    @Override
    public long delete(String s, Map map) {
        if (bean == null) {
            return super.delete(s, map);
        }
        return arc$delegate().delete(s, map);
    }

    @Override
    public PanacheQuery find(String s, Sort sort, Object[] objects) {
        if (bean == null) {
            return super.find(s, sort, objects);
        }
        return arc$delegate().find(s, sort, objects);
    }

    @Override
    public Stream streamAll(Sort sort) {
        if (bean == null) {
            return super.streamAll(sort);
        }
        return arc$delegate().streamAll(sort);
    }

    @Override
    public Stream stream(String s, Object[] objects) {
        if (bean == null) {
            return super.stream(s, objects);
        }
        return arc$delegate().stream(s, objects);
    }

    @Override
    public Stream stream(String s, Sort sort, Parameters parameters) {
        if (bean == null) {
            return super.stream(s, sort, parameters);
        }
        return arc$delegate().stream(s, sort, parameters);
    }

    @Override
    public long delete(String s, Object[] objects) {
        if (bean == null) {
            return super.delete(s, objects);
        }
        return arc$delegate().delete(s, objects);
    }

    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
            return;
        }
        arc$delegate().flush();
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.entity.Task o) {
        if (bean == null) {
            super.delete(o);
            return;
        }
        arc$delegate().delete(o);
    }

    @Override
    public PanacheQuery find(String s, Parameters parameters) {
        if (bean == null) {
            return super.find(s, parameters);
        }
        return arc$delegate().find(s, parameters);
    }

    @Override
    public void persist(Iterable iterable) {
        if (bean == null) {
            super.persist(iterable);
            return;
        }
        arc$delegate().persist(iterable);
    }

    @Override
    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String s) {
        if (bean == null) {
            return super.getProtectedEntityGuidTypeAndState(s);
        }
        return arc$delegate().getProtectedEntityGuidTypeAndState(s);
    }

    @Override
    public jakarta.persistence.EntityManager getEntityManager() {
        if (bean == null) {
            return super.getEntityManager();
        }
        return arc$delegate().getEntityManager();
    }

    @Override
    public Stream stream(String s, Sort sort, Object[] objects) {
        if (bean == null) {
            return super.stream(s, sort, objects);
        }
        return arc$delegate().stream(s, sort, objects);
    }

    @Override
    public String getTapeDriveGuid(String s) {
        if (bean == null) {
            return super.getTapeDriveGuid(s);
        }
        return arc$delegate().getTapeDriveGuid(s);
    }

    @Override
    public int update(String s, Object[] objects) {
        if (bean == null) {
            return super.update(s, objects);
        }
        return arc$delegate().update(s, objects);
    }

    @Override
    public void persist(Stream stream) {
        if (bean == null) {
            super.persist(stream);
            return;
        }
        arc$delegate().persist(stream);
    }

    @Override
    public long count(String s, Map map) {
        if (bean == null) {
            return super.count(s, map);
        }
        return arc$delegate().count(s, map);
    }

    @Override
    public List list(String s, Sort sort, Object[] objects) {
        if (bean == null) {
            return super.list(s, sort, objects);
        }
        return arc$delegate().list(s, sort, objects);
    }

    @Override
    public List listAll(Sort sort) {
        if (bean == null) {
            return super.listAll(sort);
        }
        return arc$delegate().listAll(sort);
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.entity.Task o) {
        if (bean == null) {
            super.persist(o);
            return;
        }
        arc$delegate().persist(o);
    }

    @Override
    public String getProtectedEntitySnapshotGuid(String s) {
        if (bean == null) {
            return super.getProtectedEntitySnapshotGuid(s);
        }
        return arc$delegate().getProtectedEntitySnapshotGuid(s);
    }

    @Override
    public boolean isPersistent(eu.jaldato.vprotect.api.entity.Task o) {
        if (bean == null) {
            return super.isPersistent(o);
        }
        return arc$delegate().isPersistent(o);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public PanacheQuery find(String s, Sort sort, Map map) {
        if (bean == null) {
            return super.find(s, sort, map);
        }
        return arc$delegate().find(s, sort, map);
    }

    @Override
    public Stream streamAll() {
        if (bean == null) {
            return super.streamAll();
        }
        return arc$delegate().streamAll();
    }

    @Override
    public long count(String s, Parameters parameters) {
        if (bean == null) {
            return super.count(s, parameters);
        }
        return arc$delegate().count(s, parameters);
    }

    @Override
    public PanacheQuery findAll(Sort sort) {
        if (bean == null) {
            return super.findAll(sort);
        }
        return arc$delegate().findAll(sort);
    }
}
