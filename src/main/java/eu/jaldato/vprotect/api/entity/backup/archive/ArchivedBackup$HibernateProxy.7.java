package eu.jaldato.vprotect.api.entity.backup.archive;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Hibernate proxy for ArchivedBackup: the property getters and setters are routed through the
// proxy interceptor, using the cached reflection handles below.
public class ArchivedBackup$HibernateProxy extends ArchivedBackup implements HibernateProxy, ProxyConfiguration {
    /**
     * One interceptor per proxy instance, unlike the static Method handles below that all
     * instances share. Every accessor reads this field at call time and passes it to the
     * dispatcher with no check of its own, so whatever it holds then, null included, is what
     * handles the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These handles are static final, so each is fixed once for the whole class and must be
     * assigned exactly once while the class initializes. Accessors are tied to handles by exact
     * field, not by declaration order. The read and write of one property use different handles:
     * write_type uses umbidq2 while read_type uses jte62r1. All of them are typed Method, so
     * copying a handle from a neighbouring accessor still compiles but sends the call to the wrong
     * target.
     */
    private static final Method cachedValue$fUWqfDb5$f19db33;
    private static final Method cachedValue$fUWqfDb5$l0m7pu3;
    private static final Method cachedValue$fUWqfDb5$2tv7p72;
    private static final Method cachedValue$fUWqfDb5$2pb1bf0;
    private static final Method cachedValue$fUWqfDb5$0p2l2f2;
    private static final Method cachedValue$fUWqfDb5$tl60da1;
    private static final Method cachedValue$fUWqfDb5$2illcq2;
    private static final Method cachedValue$fUWqfDb5$vcv5pv0;
    private static final Method cachedValue$fUWqfDb5$cu11260;
    private static final Method cachedValue$fUWqfDb5$vtccu92;
    private static final Method cachedValue$fUWqfDb5$v2ne9b3;
    private static final Method cachedValue$fUWqfDb5$ht31p83;
    private static final Method cachedValue$fUWqfDb5$1t6q3t3;
    private static final Method cachedValue$fUWqfDb5$09e15h3;
    private static final Method cachedValue$fUWqfDb5$4pqr6d2;
    private static final Method cachedValue$fUWqfDb5$tg4ibq0;
    private static final Method cachedValue$fUWqfDb5$q144ir2;
    private static final Method cachedValue$fUWqfDb5$5ioonm0;
    private static final Method cachedValue$fUWqfDb5$umbidq2;
    private static final Method cachedValue$fUWqfDb5$c00ufi2;
    private static final Method cachedValue$fUWqfDb5$7ejc5s0;
    private static final Method cachedValue$fUWqfDb5$17vk9f3;
    private static final Method cachedValue$fUWqfDb5$ahf1r02;
    private static final Method cachedValue$fUWqfDb5$bs94e61;
    private static final Method cachedValue$fUWqfDb5$iadqnd1;
    private static final Method cachedValue$fUWqfDb5$3pr7qh1;
    private static final Method cachedValue$fUWqfDb5$on8cis3;
    private static final Method cachedValue$fUWqfDb5$8thl8f0;
    private static final Method cachedValue$fUWqfDb5$t6sqr53;
    private static final Method cachedValue$fUWqfDb5$qj30020;
    private static final Method cachedValue$fUWqfDb5$7i774d1;
    private static final Method cachedValue$fUWqfDb5$jte62r1;
    private static final Method cachedValue$fUWqfDb5$t1iog42;
    private static final Method cachedValue$fUWqfDb5$pkv4vk2;
    private static final Method cachedValue$fUWqfDb5$mbr4so0;
    private static final Method cachedValue$fUWqfDb5$lr1mki3;
    private static final Method cachedValue$fUWqfDb5$2lt8gk2;
    private static final Method cachedValue$fUWqfDb5$vh1kqf1;
    private static final Method cachedValue$fUWqfDb5$e3ijde2;
    private static final Method cachedValue$fUWqfDb5$a45a2d2;
    private static final Method cachedValue$fUWqfDb5$stunv03;
    private static final Method cachedValue$fUWqfDb5$s9rh0p2;

    /**
     * Setter shape shared by every write below: the new value goes in as the only element of the
     * argument array. A null value therefore still yields a one-element array, never an empty one,
     * and nothing here rejects it.
     */
    @Override
    public void $$_hibernate_write_groupId(String string) {
        try {
            // The call passes the proxy itself as the first argument, so the interceptor gets the
            // proxy, not a separate target object.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2illcq2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            // The accessor declares no checked exceptions, so every Throwable from the dispatcher,
            // checked or unchecked, is caught here and handed to rethrow$. The leading throw makes
            // the catch block end abruptly as far as the compiler is concerned. In the read
            // accessors, that is what lets the method compile with no return after the catch.
            throw rethrow$(t);
        }
    }

    /**
     * Getter shape shared by every read below: an empty argument array is passed because the
     * target takes no parameters. The dispatcher returns Object, which is cast to the declared
     * return type here. A null result passes through the cast as null; a result of any other type
     * fails here with ClassCastException, before the caller sees it.
     */
    @Override
    public BackupType $$_hibernate_read_type() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$jte62r1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The enum value is forwarded as given; a null BackupType is not replaced by a default here.
     */
    @Override
    public void $$_hibernate_write_type(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$umbidq2, new Object[]{backupType}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_backupDestinationGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$on8cis3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupDestinationGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tg4ibq0, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_backupDestinationName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$qj30020, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupDestinationName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vcv5pv0, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_protectedEntityGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$t1iog42, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2tv7p72, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_protectedEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vtccu92, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$4pqr6d2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same cast rule as the other reads: a null ProtectedEntityType comes back as null, so callers
     * that switch on it must handle null themselves.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$l0m7pu3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$cu11260, new Object[]{protectedEntityType}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        try {
            return (VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$lr1mki3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_vmExportImportMode(VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$e3ijde2, new Object[]{vmExportImportMode}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The result is cast to ArchivedBackup, the type this class extends, so the cast accepts both
     * a plain ArchivedBackup and another instance of this proxy class.
     */
    @Override
    public ArchivedBackup $$_hibernate_read_parentBackup() {
        try {
            return (ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$3pr7qh1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The parent reference is forwarded unchanged, so passing this same proxy as its own parent is
     * not blocked here.
     */
    @Override
    public void $$_hibernate_write_parentBackup(ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$iadqnd1, new Object[]{archivedBackup}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Reads of the backup reference use handle 09e15h3 and writes use 1t6q3t3; keep the two apart
     * when touching either accessor.
     */
    @Override
    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$09e15h3, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$1t6q3t3, new Object[]{backup}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_backupGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$8thl8f0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$bs94e61, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_backupPolicyName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$stunv03, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupPolicyName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$v2ne9b3, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_backupPolicyGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$q144ir2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_backupPolicyGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$t6sqr53, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorManagerUrl() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$mbr4so0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorManagerUrl(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$pkv4vk2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorManagerGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2pb1bf0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorManagerGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7i774d1, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$vh1kqf1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$2lt8gk2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$tl60da1, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$0p2l2f2, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_sourceProjectName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$c00ufi2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_sourceProjectName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ht31p83, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_sourceProjectGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$a45a2d2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_sourceProjectGuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$f19db33, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_sourceProjectUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$s9rh0p2, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_sourceProjectUuid(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$17vk9f3, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The name and guid accessors for data centers, projects, hypervisors and policies all have
     * the same String shape. A wrong handle would therefore still return a String from another
     * property instead of failing with a cast error, so a mix-up shows only as wrong data.
     */
    @Override
    public String $$_hibernate_read_dataCenterName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$7ejc5s0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public void $$_hibernate_write_dataCenterName(String string) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$ahf1r02, new Object[]{string}, null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public String $$_hibernate_read_dataCenterGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$fUWqfDb5$5ioonm0, new Object[0], null, $$_hibernate_interceptor);
        } catch(Throwable t) {
            throw rethrow$(t);
        }
    }
}
