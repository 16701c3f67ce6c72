/*
 * Client proxy that stands in for LegacyProjectService wherever it is injected. It holds the bean
 * and that bean's scope context, and each override forwards the call to whatever instance the
 * context currently holds. Every public method of LegacyProjectService, plus toString, is
 * overridden this way. The bean and context are looked up once, in the constructor, from the bean
 * identifier. A method runs directly on the proxy's inherited state only while bean is still null.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * ClientProxy generated for bean
 * [identifier=CEQD2SP4OHC0bXjiJJfhuRACy4Y, beanClass=class eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService,
 * scope=RequestScoped]
 */
public class LegacyProjectService_ClientProxy extends LegacyProjectService implements ClientProxy {

    /**
     * Bean descriptor found by identifier; also returned by arc_bean.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope; the delegate is resolved against
     * it on every call.
     */
    private final InjectableContext context;

    /**
     * Both lookups happen here, once, so later calls only ask the context for an instance.
     */
    public LegacyProjectService_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanIdentifier);
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on every call; the proxy keeps no reference to it, so calls made
     * under different active contexts reach different instances.
     */
    private LegacyProjectService arc$delegate() {
        return (LegacyProjectService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Gives the real instance behind the proxy to code that needs to bypass forwarding.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void delete(String arg0) {
        // bean can be null only before this class's constructor has assigned it, for example if a
        // method runs during superclass construction. The call then uses the inherited
        // implementation on the proxy, whose own collaborator fields are null. The same guard
        // repeats in every override below.
        if (this.bean == null) {
            super.delete(arg0);
        } else {
            this.arc$delegate().delete(arg0);
        }
    }

    @Override
    public Project getByUuidAndHypervisorManager(String arg0,
            String arg1) {
        if (this.bean == null) {
            return super.getByUuidAndHypervisorManager(arg0, arg1);
        } else {
            return this.arc$delegate().getByUuidAndHypervisorManager(arg0, arg1);
        }
    }

    @Override
    public Project update(String arg0,
            Project arg1) {
        if (this.bean == null) {
            return super.update(arg0, arg1);
        } else {
            return this.arc$delegate().update(arg0, arg1);
        }
    }

    @Override
    public Project get(String arg0) {
        if (this.bean == null) {
            return super.get(arg0);
        } else {
            return this.arc$delegate().get(arg0);
        }
    }

    @Override
    public Project getByExternalId(String arg0) {
        if (this.bean == null) {
            return super.getByExternalId(arg0);
        } else {
            return this.arc$delegate().getByExternalId(arg0);
        }
    }

    /**
     * The raw List return type still overrides the generic signature, because erasure makes the
     * two identical; the same holds for the other raw types in this class.
     */
    @Override
    public List list() {
        if (this.bean == null) {
            return super.list();
        } else {
            return this.arc$delegate().list();
        }
    }

    @Override
    public List list(RbacContextQueryParameters arg0) {
        if (this.bean == null) {
            return super.list(arg0);
        } else {
            return this.arc$delegate().list(arg0);
        }
    }

    /**
     * Both arguments are forwarded untouched, so a null quota GUID still clears the quota on the
     * real instance.
     */
    @Override
    public BatchResult changeQuota(Set arg0, String arg1) {
        if (this.bean == null) {
            return super.changeQuota(arg0, arg1);
        } else {
            return this.arc$delegate().changeQuota(arg0, arg1);
        }
    }

    @Override
    public Project create(
            Project arg0) {
        if (this.bean == null) {
            return super.create(arg0);
        } else {
            return this.arc$delegate().create(arg0);
        }
    }

    @Override
    public void deleteProjects(List arg0) {
        if (this.bean == null) {
            super.deleteProjects(arg0);
        } else {
            this.arc$delegate().deleteProjects(arg0);
        }
    }

    @Override
    public Project updateInventory(String arg0,
            Project arg1) {
        if (this.bean == null) {
            return super.updateInventory(arg0, arg1);
        } else {
            return this.arc$delegate().updateInventory(arg0, arg1);
        }
    }

    /**
     * Also forwarded, so printing the proxy shows the current instance's text rather than the
     * proxy's own.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.arc$delegate().toString();
        }
    }

    @Override
    public List list(ProjectQueryParameters arg0,
            RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.list(arg0, arg1);
        } else {
            return this.arc$delegate().list(arg0, arg1);
        }
    }

    @Override
    public List listForRestore(ProjectQueryParameters arg0,
            RbacPrivilegeCacheInstance arg1) {
        if (this.bean == null) {
            return super.listForRestore(arg0, arg1);
        } else {
            return this.arc$delegate().listForRestore(arg0, arg1);
        }
    }

    /**
     * The boolean is passed through as given, and the count comes from the real instance.
     */
    @Override
    public int updateProjectsPresence(List arg0, boolean arg1) {
        if (this.bean == null) {
            return super.updateProjectsPresence(arg0, arg1);
        } else {
            return this.arc$delegate().updateProjectsPresence(arg0, arg1);
        }
    }
}
