/*
 * Describes ScheduleExecutor to the container: its types, its application scope and a fixed
 * identifier. Six suppliers are stored at construction. create takes a reference provider from
 * each of them, fetches the six dependencies in constructor order and builds the executor.
 * get(CreationalContext) never returns that instance directly. It returns a lazily built client
 * proxy, which looks the bean up by the same identifier.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleExecutor_Bean implements InjectableBean,Supplier {

    private final Set types;
    private final Supplier repositoryProvider;
    private final Supplier cronGeneratorProvider;
    private final Supplier systemClockProvider;
    private final Supplier transactionProvider;
    private final Supplier preparationProvider;
    private final Supplier featureToggleClientProvider;

    public ScheduleExecutor_Bean(Supplier repositoryProvider,Supplier cronGeneratorProvider,Supplier systemClockProvider,Supplier transactionProvider,Supplier preparationProvider,Supplier featureToggleClientProvider) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread context class loader without being
            // initialized, since the second argument is false. The types set holds that class plus
            // Object.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor", false, tccl),Object.class);
            this.repositoryProvider=repositoryProvider;
            this.cronGeneratorProvider=cronGeneratorProvider;
            this.systemClockProvider=systemClockProvider;
            this.transactionProvider=transactionProvider;
            this.preparationProvider=preparationProvider;
            this.featureToggleClientProvider=featureToggleClientProvider;
        } catch (Throwable e) {
            // Passes any failure on unchanged, checked exceptions included.
            throw rethrow(e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider ip0=((InjectableReferenceProvider)repositoryProvider.get());
            CreationalContextImpl cc0=CreationalContextImpl.child(ip0,creationalContext);
            Object dependency0=ip0.get(cc0);

            InjectableReferenceProvider ip1=((InjectableReferenceProvider)cronGeneratorProvider.get());
            CreationalContextImpl cc1=CreationalContextImpl.child(ip1,creationalContext);
            Object dependency1=ip1.get(cc1);

            InjectableReferenceProvider ip2=((InjectableReferenceProvider)systemClockProvider.get());
            CreationalContextImpl cc2=CreationalContextImpl.child(ip2,creationalContext);
            Object dependency2=ip2.get(cc2);

            InjectableReferenceProvider ip3=((InjectableReferenceProvider)transactionProvider.get());
            CreationalContextImpl cc3=CreationalContextImpl.child(ip3,creationalContext);
            Object dependency3=ip3.get(cc3);

            InjectableReferenceProvider ip4=((InjectableReferenceProvider)preparationProvider.get());
            CreationalContextImpl cc4=CreationalContextImpl.child(ip4,creationalContext);
            Object dependency4=ip4.get(cc4);

            InjectableReferenceProvider ip5=((InjectableReferenceProvider)featureToggleClientProvider.get());
            CreationalContextImpl cc5=CreationalContextImpl.child(ip5,creationalContext);
            Object dependency5=ip5.get(cc5);

            return new eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor((eu.jaldato.vprotect.api.schedule.executor.Repository) dependency0,(eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter) dependency1,(eu.jaldato.vprotect.core.time.SystemClock) dependency2,(eu.jaldato.vprotect.core.db.transaction.Transaction) dependency3,(eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutionPreparation) dependency4,(eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) dependency5);
        }
        catch (Exception e) {
            // Runtime exceptions pass through as they are. Checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get(){
        // Returns itself, so the bean can serve as its own Supplier.
        return this;
    }

    private volatile ScheduleExecutor_ClientProxy proxy;

    /**
     * Builds the proxy on first use and reuses it on later calls. The volatile field makes the
     * stored proxy visible to other threads.
     */
    private ScheduleExecutor_ClientProxy proxy() {
        ScheduleExecutor_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // This is the same identifier as getIdentifier. The proxy uses it to find this bean in
            // the container.
            proxy = new ScheduleExecutor_ClientProxy("QfVOBI1ysdSTc-BIUWF2cyDmtuA");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor get(CreationalContext creationalContext) {
        // The creational context is ignored, and callers always receive the proxy. The real
        // instance is reached through the proxy's lookup in the scope's context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "QfVOBI1ysdSTc-BIUWF2cyDmtuA";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        if(!(obj instanceof InjectableBean)) return false;
        // Two beans count as equal when they report the same identifier, whatever their class.
        return "QfVOBI1ysdSTc-BIUWF2cyDmtuA".equals((((InjectableBean) obj).getIdentifier()));
    }

    @Override
    public int hashCode() {
        // A fixed value that doesn't depend on any field.
        return 2037027155;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave without wrapping. The
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
