/*
 * Wraps nine public methods of LegacyAppUserService so each call passes through one around-invoke
 * interceptor bound to Transactional with TxType.REQUIRED. The constructor builds a single
 * interceptor chain and binding set, and initMetadata turns them into one metadata object per
 * method. Each metadata object holds a callback that unpacks the call's parameters and calls the
 * matching $$superforward method, which runs the superclass body. Until arc$markConstructed sets
 * the flag, every override skips the interceptor and calls the superclass directly. Runtime
 * exceptions from the chain pass through unchanged, and checked ones are wrapped in
 * ArcUndeclaredThrowableException.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.RequesterSessionDAO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/*
 * Subclass that routes the transactional methods of LegacyAppUserService through the around invoke interceptor.
 */
@SuppressWarnings("all")
public class LegacyAppUserService_Subclass extends LegacyAppUserService implements Subclass {

    /**
     * One metadata object per intercepted method, assigned only in initMetadata during
     * construction; all of them share the same interceptor list and binding set, and each stays
     * null until initMetadata runs.
     */
    private InterceptedMethodMetadata changePasswordMetadata;
    private InterceptedMethodMetadata createMetadata;
    private InterceptedMethodMetadata updateMetadata;
    private InterceptedMethodMetadata updateUserBasicSettingsMetadata;
    private InterceptedMethodMetadata changeActiveStateMetadata;
    private InterceptedMethodMetadata updateSettingsMetadata;
    private InterceptedMethodMetadata changeCurrentUserPasswordMetadata;
    private InterceptedMethodMetadata deleteUserByIdMetadata;
    private InterceptedMethodMetadata updateInfoTourMetadata;

    /**
     * The first eleven parameters go unchanged to the superclass; the creational context and
     * interceptor bean are used only to build the interceptor chain.
     */
    public LegacyAppUserService_Subclass(LegacyAppUserRepository userRepository, LegacyAppUserGroupRepository userGroupRepository, AppUserMapper appUserMapper, AppUserSettingsMapper appUserSettingsMapper, RequesterSessionService requesterSessionService, AuditLogAdapter auditLogAdapter, BatchService batchService, RequesterSessionDAO requesterSessionDAO, DefaultBrandingManager brandingManager, PasswordProvider passwordProvider, RbacProvider rbacProvider, CreationalContext creationalContext, InjectableInterceptor interceptor) {

        // The superclass constructor runs before any metadata field is set, so an override it
        // reaches must not use the interceptor path; the constructed flag (still false here)
        // guards that.
        super(userRepository, userGroupRepository, appUserMapper, appUserSettingsMapper, requesterSessionService, auditLogAdapter, batchService, requesterSessionDAO, brandingManager, passwordProvider, rbacProvider);
        // The interceptor instance is obtained through a child of this bean's creational context,
        // and that one instance serves every intercepted method.
        Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
        HashMap interceptorChains = new HashMap();
        HashMap bindings = new HashMap();
        // The key "i1" must match the key initMetadata reads back; the chain holds exactly one
        // around-invoke step.
        interceptorChains.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        // The binding set carries Transactional with REQUIRED and empty rollbackOn and
        // dontRollbackOn arrays, and the same set is attached to all nine methods.
        bindings.put("b1", Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, (Class[]) AnnotationLiterals.EMPTY_CLASS_ARRAY, (Class[]) AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Metadata is built only after the chain and bindings exist, but constructed remains false
        // until arc$markConstructed is called separately.
        initMetadata(interceptorChains, bindings);
    }

    /**
     * Volatile, so a flag set by one thread is visible to callers on other threads; it defaults to
     * false, and while false all nine overrides bypass the interceptor.
     */
    private volatile boolean constructed;

    /**
     * Must be called once construction has fully finished; calling it earlier would route calls
     * through metadata fields that may still be null.
     */
    public void arc$markConstructed(){
        this.constructed = true;
    }

    /**
     * End point of the interceptor chain: it reaches the superclass body directly, because calling
     * the override here would enter the interceptor again and recurse.
     */
    public AppUser changePassword$$superforward(String guid, String password) {
        return super.changePassword(guid, password);
    }

    @Override
    public AppUser changePassword(String guid, String password) {
        // While not yet constructed, for example when the superclass constructor calls this
        // method, the plain superclass body runs with no interceptor.
        if (!this.constructed) {
            return super.changePassword(guid, password);
        }
        // Arguments are stored in declaration order; the callback in initMetadata reads them back
        // by the same indices, so the two must stay in step.
        Object[] args = new Object[2];
        args[0]=guid;
        args[1]=password;
        InterceptedMethodMetadata metadata = this.changePasswordMetadata;
        try {
            // performAroundInvoke runs the chain, which ends in the metadata callback; the
            // callback's Object result is cast back to the declared return type.
            return (AppUser) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            // Unchecked exceptions, including those raised by the interceptor itself, reach the
            // caller unchanged.
            throw __cause;
        }
        catch (Exception __cause) {
            // The overridden method declares no checked exceptions, so any checked exception from
            // the chain is wrapped rather than rethrown.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public AppUser create$$superforward(AppUser user) {
        return super.create(user);
    }

    @Override
    public AppUser create(AppUser user) {
        if (!this.constructed) {
            return super.create(user);
        }
        Object[] args = new Object[1];
        args[0]=user;
        InterceptedMethodMetadata metadata = this.createMetadata;
        try {
            return (AppUser) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public AppUser update$$superforward(String guid, AppUser user, boolean flag) {
        return super.update(guid, user, flag);
    }

    @Override
    public AppUser update(String guid, AppUser user, boolean flag) {
        if (!this.constructed) {
            return super.update(guid, user, flag);
        }
        Object[] args = new Object[3];
        args[0]=guid;
        args[1]=user;
        // The primitive flag is autoboxed into the array; the callback unboxes it through a
        // Boolean cast, so the chain must leave a non-null Boolean in that slot.
        args[2]=flag;
        InterceptedMethodMetadata metadata = this.updateMetadata;
        try {
            return (AppUser) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public AppUser updateUserBasicSettings$$superforward(UpdatedUserSettings settings) {
        return super.updateUserBasicSettings(settings);
    }

    @Override
    public AppUser updateUserBasicSettings(UpdatedUserSettings settings) {
        if (!this.constructed) {
            return super.updateUserBasicSettings(settings);
        }
        Object[] args = new Object[1];
        args[0]=settings;
        InterceptedMethodMetadata metadata = this.updateUserBasicSettingsMetadata;
        try {
            return (AppUser) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    /**
     * Takes a raw Set, matching the Set.class parameter type that initMetadata uses to look up the
     * method.
     */
    public BatchResult changeActiveState$$superforward(Set guids, boolean active) {
        return super.changeActiveState(guids, active);
    }

    @Override
    public BatchResult changeActiveState(Set guids, boolean active) {
        if (!this.constructed) {
            return super.changeActiveState(guids, active);
        }
        Object[] args = new Object[2];
        args[0]=guids;
        args[1]=active;
        InterceptedMethodMetadata metadata = this.changeActiveStateMetadata;
        try {
            // The chain's result is cast to BatchResult, which is what the changeActiveState
            // callback returns.
            return (BatchResult) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public AppUserSettings updateSettings$$superforward(String guid, AppUserSettings settings) {
        return super.updateSettings(guid, settings);
    }

    @Override
    public AppUserSettings updateSettings(String guid, AppUserSettings settings) {
        if (!this.constructed) {
            return super.updateSettings(guid, settings);
        }
        Object[] args = new Object[2];
        args[0]=guid;
        args[1]=settings;
        InterceptedMethodMetadata metadata = this.updateSettingsMetadata;
        try {
            return (AppUserSettings) InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public void changeCurrentUserPassword$$superforward(StringDTO password) {
        super.changeCurrentUserPassword(password);
    }

    @Override
    public void changeCurrentUserPassword(StringDTO password) {
        if (!this.constructed) {
            // For void methods the early return keeps the call from also running through the
            // interceptor after the superclass body.
            super.changeCurrentUserPassword(password);
            return;
        }
        Object[] args = new Object[1];
        args[0]=password;
        InterceptedMethodMetadata metadata = this.changeCurrentUserPasswordMetadata;
        try {
            // For void methods, the callback returns null, and that result is discarded here.
            InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public void deleteUserById$$superforward(String id) {
        super.deleteUserById(id);
    }

    @Override
    public void deleteUserById(String id) {
        if (!this.constructed) {
            super.deleteUserById(id);
            return;
        }
        Object[] args = new Object[1];
        args[0]=id;
        InterceptedMethodMetadata metadata = this.deleteUserByIdMetadata;
        try {
            InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    public void updateInfoTour$$superforward(String guid, boolean enabled) {
        super.updateInfoTour(guid, enabled);
    }

    @Override
    public void updateInfoTour(String guid, boolean enabled) {
        if (!this.constructed) {
            super.updateInfoTour(guid, enabled);
            return;
        }
        Object[] args = new Object[2];
        args[0]=guid;
        args[1]=enabled;
        InterceptedMethodMetadata metadata = this.updateInfoTourMetadata;
        try {
            InvocationContexts.performAroundInvoke(this, args, metadata);
        }
        catch (RuntimeException __cause) {
            throw __cause;
        }
        catch (Exception __cause) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method",__cause);
        }
    }

    /**
     * Looks up each intercepted method on LegacyAppUserService by name and exact parameter types,
     * then builds its metadata from the shared chain and binding set; the names and parameter
     * types here must match the superclass declarations.
     */
    private void initMetadata(Map interceptorChains, Map bindingsByKey) {

        // The "i1" and "b1" lookups are made once and reused for every method below.
        Object chain = interceptorChains.get("i1");
        List interceptors = (List) chain;
        // This Method object is stored in the metadata as the method being intercepted.
        Method method = Reflections.findMethod(LegacyAppUserService.class, "changePassword", new Class[] {String.class, String.class});
        Object bindings = bindingsByKey.get("b1");

        // The callback receives the target instance and the InvocationContext, and it reads the
        // parameters from the context, so any parameters an interceptor replaced on the context
        // are used.
        this.changePasswordMetadata = new InterceptedMethodMetadata(interceptors, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                // The casts must match the types that changePassword packed into the array; a
                // mismatch fails with ClassCastException only when the chain reaches this point.
                return ((LegacyAppUserService_Subclass) target).changePassword$$superforward((String) parameters[0], (String) parameters[1]);
            }
        });

        // The method variable is reused; only the looked-up method and the callback differ between
        // entries.
        method = Reflections.findMethod(LegacyAppUserService.class, "create", new Class[] {AppUser.class});

        this.createMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                return ((LegacyAppUserService_Subclass) target).create$$superforward((AppUser) parameters[0]);
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "update", new Class[] {String.class, AppUser.class, boolean.class});

        this.updateMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                // The Boolean in slot 2 is unboxed to the primitive flag; a null there would throw
                // during unboxing.
                return ((LegacyAppUserService_Subclass) target).update$$superforward((String) parameters[0], (AppUser) parameters[1], (Boolean) parameters[2]);
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "updateUserBasicSettings", new Class[] {UpdatedUserSettings.class});

        this.updateUserBasicSettingsMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                return ((LegacyAppUserService_Subclass) target).updateUserBasicSettings$$superforward((UpdatedUserSettings) parameters[0]);
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "changeActiveState", new Class[] {Set.class, boolean.class});

        this.changeActiveStateMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                // The raw Set and the unboxed Boolean mirror the two slots packed by
                // changeActiveState.
                return ((LegacyAppUserService_Subclass) target).changeActiveState$$superforward((Set) parameters[0], (Boolean) parameters[1]);
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "updateSettings", new Class[] {String.class, AppUserSettings.class});

        this.updateSettingsMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                return ((LegacyAppUserService_Subclass) target).updateSettings$$superforward((String) parameters[0], (AppUserSettings) parameters[1]);
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "changeCurrentUserPassword", new Class[] {StringDTO.class});

        this.changeCurrentUserPasswordMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                ((LegacyAppUserService_Subclass) target).changeCurrentUserPassword$$superforward((StringDTO) parameters[0]);
                // Void methods yield null as the chain's result, because the callback must still
                // return an Object.
                return null;
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "deleteUserById", new Class[] {String.class});

        this.deleteUserByIdMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                ((LegacyAppUserService_Subclass) target).deleteUserById$$superforward((String) parameters[0]);
                // Returns null for the same reason, after the superclass deleteUserById has run.
                return null;
            }
        });

        method = Reflections.findMethod(LegacyAppUserService.class, "updateInfoTour", new Class[] {String.class, boolean.class});

        this.updateInfoTourMetadata = new InterceptedMethodMetadata((List) chain, method, (Set) bindings, new BiFunction() {
            @Override
            public Object apply(Object target, Object params) {
                Object[] parameters = ((InvocationContext) params).getParameters();

                ((LegacyAppUserService_Subclass) target).updateInfoTour$$superforward((String) parameters[0], (Boolean) parameters[1]);
                // Returns null for the same reason, after the superclass updateInfoTour has run.
                return null;
            }
        });
    }
}
