/*
 * Stands in for the application-scoped JooqTapeLibraryDAO wherever it is injected. It subclasses
 * the DAO and, at construction, finds its bean in the Arc container by identifier and keeps the
 * first context registered for that bean's scope. Every overridden method fetches the current
 * contextual instance from that context on each call. It forwards the call and its arguments
 * unchanged and returns the result. While bean is still null, calls instead fall through to the
 * inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class JooqTapeLibraryDAO_ClientProxy extends JooqTapeLibraryDAO implements ClientProxy
{

    /**
     * Null only while the superclass constructor is still running, before this class assigns its
     * fields, because a missing bean would already fail at bean.getScope(); the null checks below
     * rely on this.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqTapeLibraryDAO_ClientProxy(String identifier)
    {
        // requireContainer fails when the Arc container is not running, so a proxy can only be
        // built inside a started container.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Assumes at least one context is registered for the scope; get(0) throws on an empty
        // list.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private JooqTapeLibraryDAO arc$delegate()
    {
        // The delegate is looked up on every call and not cached, so each forwarded call reaches
        // whatever instance the application context holds at that moment.
        return (JooqTapeLibraryDAO)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance()
    {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return this.bean;
    }

    /**
     * Every method below follows this pattern. The bean == null branch covers calls made from the
     * inherited constructor, before fields are set, and runs superclass code on the proxy itself.
     * Otherwise the call goes to the contextual instance.
     */
    public long count()
    {
        if (this.bean == null)
        {
            return super.count();
        }
        return this.arc$delegate().count();
    }

    public void delete(String guid)
    {
        if (this.bean == null)
        {
            super.delete(guid);
        }
        else
        {
            this.arc$delegate().delete(guid);
        }
    }

    /**
     * This two-argument form and the one-argument getByGuidOrNull further down are forwarded
     * separately, each to the same overload on the delegate.
     */
    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid, LockModeType lockModeType)
    {
        if (this.bean == null)
        {
            return super.getByGuidOrNull(guid, lockModeType);
        }
        return this.arc$delegate().getByGuidOrNull(guid, lockModeType);
    }

    public List getListByGuids(Collection guids)
    {
        if (this.bean == null)
        {
            return super.getListByGuids(guids);
        }
        return this.arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities)
    {
        if (this.bean == null)
        {
            return super.saveAll(entities);
        }
        return this.arc$delegate().saveAll(entities);
    }

    public List hydrateByGuidsAndLockForWrite(List guids)
    {
        if (this.bean == null)
        {
            return super.hydrateByGuidsAndLockForWrite(guids);
        }
        return this.arc$delegate().hydrateByGuidsAndLockForWrite(guids);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.TapeLibrary entity)
    {
        if (this.bean == null)
        {
            super.refreshAndLockForWrite(entity);
        }
        else
        {
            this.arc$delegate().refreshAndLockForWrite(entity);
        }
    }

    public List getListByGuidsAndLockForWrite(Collection guids)
    {
        if (this.bean == null)
        {
            return super.getListByGuidsAndLockForWrite(guids);
        }
        return this.arc$delegate().getListByGuidsAndLockForWrite(guids);
    }

    public List list()
    {
        if (this.bean == null)
        {
            return super.list();
        }
        return this.arc$delegate().list();
    }

    public List persistAllNew(Collection entities)
    {
        if (this.bean == null)
        {
            return super.persistAllNew(entities);
        }
        return this.arc$delegate().persistAllNew(entities);
    }

    public List hydrateByGuids(List guids)
    {
        if (this.bean == null)
        {
            return super.hydrateByGuids(guids);
        }
        return this.arc$delegate().hydrateByGuids(guids);
    }

    /**
     * The two hydrateByGuids overloads are forwarded independently, and the consumer object is
     * passed through untouched.
     */
    public List hydrateByGuids(List guids, Consumer consumer)
    {
        if (this.bean == null)
        {
            return super.hydrateByGuids(guids, consumer);
        }
        return this.arc$delegate().hydrateByGuids(guids, consumer);
    }

    /**
     * Once bean is set, this changes state on the shared application-scoped instance that every
     * proxy forwards to, not on the proxy. Only in the bean == null case does it set the proxy's
     * own inherited state.
     */
    public void setCollectionSize(long collectionSize)
    {
        if (this.bean == null)
        {
            super.setCollectionSize(collectionSize);
        }
        else
        {
            this.arc$delegate().setCollectionSize(collectionSize);
        }
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary hydrateOneByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null)
        {
            return super.hydrateOneByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().hydrateOneByGuidAndLockForWrite(guid);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuid(String guid)
    {
        if (this.bean == null)
        {
            return super.getByGuid(guid);
        }
        return this.arc$delegate().getByGuid(guid);
    }

    /**
     * This overload and delete(String) are distinct methods; Java chooses between them at compile
     * time from the argument's static type.
     */
    public void delete(Collection entities)
    {
        if (this.bean == null)
        {
            super.delete(entities);
        }
        else
        {
            this.arc$delegate().delete(entities);
        }
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary save(eu.jaldato.vprotect.api.entity.TapeLibrary entity)
    {
        if (this.bean == null)
        {
            return super.save(entity);
        }
        return this.arc$delegate().save(entity);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the contextual instance's text
     * rather than a proxy description.
     */
    public String toString()
    {
        if (this.bean == null)
        {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidOrNull(String guid)
    {
        if (this.bean == null)
        {
            return super.getByGuidOrNull(guid);
        }
        return this.arc$delegate().getByGuidOrNull(guid);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary get(String guid, LockModeType lockModeType, boolean flag)
    {
        if (this.bean == null)
        {
            return super.get(guid, lockModeType, flag);
        }
        return this.arc$delegate().get(guid, lockModeType, flag);
    }

    /**
     * Both arguments reach the delegate as given; the proxy applies no filtering or checks of its
     * own.
     */
    public List getListByQuery(TapeLibraryQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance)
    {
        if (this.bean == null)
        {
            return super.getListByQuery(queryParameters, cacheInstance);
        }
        return this.arc$delegate().getListByQuery(queryParameters, cacheInstance);
    }

    public eu.jaldato.vprotect.api.entity.TapeLibrary getByGuidAndLockForWrite(String guid)
    {
        if (this.bean == null)
        {
            return super.getByGuidAndLockForWrite(guid);
        }
        return this.arc$delegate().getByGuidAndLockForWrite(guid);
    }

    public List getList(SingularAttribute attribute, boolean flag)
    {
        if (this.bean == null)
        {
            return super.getList(attribute, flag);
        }
        return this.arc$delegate().getList(attribute, flag);
    }
}
