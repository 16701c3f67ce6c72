/*
 * Stands in for the application-scoped mapper bean. Each mapping call, and toString, is forwarded
 * to the instance that ArC holds in the bean's context, and that instance is looked up again on
 * every call. The constructor resolves the bean and its context once from the bean identifier.
 * Until the constructor has run, calls fall back to the inherited implementation.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;

import io.quarkus.arc.ClientProxy;

import java.util.List;
import java.util.Set;

public class PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl implements ClientProxy {

    /**
     * Holds the resolved bean metadata. It stays null while the superclass constructor runs, and
     * the null checks below rely on that.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy(String beanIdentifier) {
        // Requires a running ArC container to resolve the identifier.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. The scope must have at least
        // one registered context, or get(0) throws.
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);

    }

    /**
     * Fetches the contextual instance on every call instead of keeping it. Each forwarded call
     * therefore reaches whatever instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl arc$delegate() {
        eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl bean = (eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, this.bean);
        return bean;
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public Set hypervisorClusterSetToNameAndGuidSet(Set set) {
        // Java runs the superclass constructor before this class assigns its fields. A call made
        // from the superclass constructor sees bean as null and must use the inherited code.
        if (bean == null) {
            return super.hypervisorClusterSetToNameAndGuidSet(set);
        }
        return arc$delegate().hypervisorClusterSetToNameAndGuidSet(set);
    }

    public PolicyProjectAndClusterScopeValidationResultListRecord toListRecord(PolicyProjectAndClusterScopeValidationResult result) {
        if (bean == null) {
            return super.toListRecord(result);
        }
        return arc$delegate().toListRecord(result);
    }

    public List toListRecords(List list) {
        if (bean == null) {
            return super.toListRecords(list);
        }
        return arc$delegate().toListRecords(list);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public Set projectSetToNameAndGuidSet(Set set) {
        if (bean == null) {
            return super.projectSetToNameAndGuidSet(set);
        }
        return arc$delegate().projectSetToNameAndGuidSet(set);
    }
}
