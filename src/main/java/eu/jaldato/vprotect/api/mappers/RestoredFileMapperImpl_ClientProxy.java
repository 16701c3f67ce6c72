/*
 * Stands in for the application-scoped RestoredFileMapperImpl. Because the proxy subclasses the
 * mapper, it can be injected wherever the mapper type is expected. The constructor resolves the
 * bean and its context from the container once, by identifier. After that, every mapping method
 * and toString fetches the current contextual instance and forwards the call to it.
 */
package eu.jaldato.vprotect.api.mappers;

/**
 * Client proxy for the eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl bean.
 */
public class RestoredFileMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public RestoredFileMapperImpl_ClientProxy(java.lang.String targetBeanIdentifier)
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(targetBeanIdentifier);
        // Takes the first context the container lists for the bean's scope; getScope here is
        // ApplicationScoped.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl arc$delegate()
    {
        // Asks the application context for the bean's instance on every call instead of caching
        // it, so the proxy always reaches whatever instance the context currently holds.
        return (eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails toDetails(eu.jaldato.vprotect.api.entity.RestoredFile file)
    {
        // bean is still null while the superclass constructor runs, since subclass fields are not
        // yet assigned. Calls made during that phase fall back to the inherited code instead of
        // failing on a null bean.
        if (bean == null) {
                    return super.toDetails(file);
                }
        return arc$delegate().toDetails(file);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.RestoredFile toEntity(eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileRequest request)
    {
        if (bean == null) {
                    return super.toEntity(request);
                }
        return arc$delegate().toEntity(request);
    }

    @Override
    public java.util.List toDetailsList(java.util.List list)
    {
        if (bean == null) {
                    return super.toDetailsList(list);
                }
        return arc$delegate().toDetailsList(list);
    }

    @Override
    public java.lang.String toString()
    {
        if (bean == null) {
                    return super.toString();
                }
        // Forwards to the real instance, so the printed text describes the mapper rather than the
        // proxy.
        return arc$delegate().toString();
    }

}
